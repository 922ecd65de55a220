/*
 * Applied as a function to a CommonDialog, it sets the tip layout, binds the cancel and confirm
 * callbacks through DialogButtonBinder, and stops outside taps and Back from dismissing it.
 */
package com.dorronor.tvremote.util

import com.dorronor.tvremote.R
import com.rainy.dialog.CommonDialog

/**
 * 配置对话框的布局与按钮回调
 */
class CommonDialogSetup(
    private val cancel: () -> Unit,
    private val confirm: () -> Unit
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        val action = DialogButtonBinder(cancel, confirm)
        dialog.layoutId = R.layout.hg_dialog_tip
        dialog.layoutAction = action
        dialog.setCancelableOutside(false)
        dialog.setCancelableOnBackPressed(false)
    }
}
