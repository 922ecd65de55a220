/*
 * Click handler that runs the cancel callback while the dialog is still showing and only then
 * dismisses it; a missing listener or a null dialog just skips that step.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog

/**
 * The delete confirmation's cancel: tells the owner's delete listener, then closes the dialog.
 */
class DismissOnClickListener(
    private val owner: ConfirmDialog,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.deleteListener?.onCancel()
        dialog?.dismiss()
    }
}
