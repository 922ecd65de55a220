/*
 * Handles the confirm button of the add-category dialog. Empty input gets a toast and nothing
 * else. Otherwise it inserts a new category row through the repository's category DAO, notifies
 * the owning ConfirmDialog's confirm listener and closes the dialog. The insert runs on the
 * calling thread, which the database built with allowMainThreadQueries permits.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddCategoryClickListener(
    private val inputField: EditText,
    private val bindDialog: CommonBindDialog<*>,
    private val activity: FragmentActivity,
    private val owner: ConfirmDialog,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Only an empty string is rejected, so a name made only of spaces passes and is stored.
        if (inputField.text.toString().isEmpty()) {
            ToastUtil.show(bindDialog, "请输入")
            return
        }

        // Lazily creates the repository singleton
        if (PwRepository.instance == null) {
            synchronized(PwRepository::class.java) {
                if (PwRepository.instance == null) {
                    PwRepository.instance = PwRepository()
                }
            }
        }
        // The color is a random pick among the category color resources, resolved to a color int
        // through the activity.
        PwRepository.getCategoryDao().insert(
            PwCategoryBean(
                null,
                inputField.text.toString(),
                0L,
                "pw_file",
                activity.getColor(ClipboardUtil.getCategoryColors()[ClipboardUtil.getCategoryColors().indices.random()])
            )
        )

        // This runs after the synchronous insert, so the confirm listener can already query the
        // new row.
        owner.confirmListener?.onConfirm()

        dialog?.dismiss()
        dialog?.cancel()
    }
}
