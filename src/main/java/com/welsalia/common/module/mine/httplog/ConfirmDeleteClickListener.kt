/*
 * The owner's listener runs before the dismiss, so it still sees the dialog open. A null listener
 * or a null dialog simply skips that step.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog

/**
 * The delete confirmation's confirm: tells the owner's delete listener to delete, then closes
 * the dialog.
 */
class ConfirmDeleteClickListener(
    private val kind: Int,
    private val owner: ConfirmDialog,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.deleteListener?.onDelete()
        dialog?.dismiss()
    }
}
