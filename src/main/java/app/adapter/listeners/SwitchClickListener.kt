/*
 * Handles a click in one of three ways chosen by kind, casting target to the type that branch
 * expects. Kind 0 runs the adapter's action listener, kind 1 closes a dialog, and any other kind
 * opens a centred add-category dialog over the home fragment's activity, with a confirm dialog
 * whose listener is that fragment.
 */
package app.adapter.listeners

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.AddCategoryDialogBinder
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.databinding.PwAddCategoryLayoutBinding
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment
import com.rainy.dialog.CommonBindDialog

class SwitchClickListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val config = (target as BaseAdapter).actionListener
                config?.onAction()
            }
            1 -> {
                // A null target is allowed here; the safe calls turn the click into a no-op.
                val dialog = target as Dialog?
                dialog?.dismiss()
                dialog?.cancel()
            }
            else -> {
                // Any kind other than 0 or 1 needs target to be a PwHomeFragment, or this cast
                // throws.
                val fragment = target as PwHomeFragment
                PwHomeFragment.initialPosition
                val dialog =  ConfirmDialog().apply {
                    confirmListener = fragment
                }
                // Nothing is shown while the fragment has no activity.
                fragment.activity?.let {
                CommonBindDialog<PwAddCategoryLayoutBinding>().apply {
                    this.layoutId = R.layout.pw_add_category_layout
                    this.bindAction = AddCategoryDialogBinder(this,
                        it, dialog)
                    setCancelableOutside(true)
                    setFullScreen(false)
                    setGravity(Gravity.CENTER)
                    show(it)
                }

                    }
            }
        }
    }
}
