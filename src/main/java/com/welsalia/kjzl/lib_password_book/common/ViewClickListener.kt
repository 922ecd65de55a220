package com.welsalia.kjzl.lib_password_book.common

import android.app.Dialog
import android.view.View
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment

/**
 * Action 0 dismisses the given dialog; any other action starts suggestions on the given fragment.
 */
class ViewClickListener(private val target: View.OnCreateContextMenuListener, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as Dialog?)?.apply {
                    dismiss()
                }
            }
            else -> {
                (target as PwAddFragment).startSuggestions()
            }
        }


    }
}
