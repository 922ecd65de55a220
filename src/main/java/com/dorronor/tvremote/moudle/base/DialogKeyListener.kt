/*
 * Key listener for BaseDialogFragment dialogs that consumes every key event.
 */
package com.dorronor.tvremote.moudle.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截弹窗的所有按键事件
 */
class DialogKeyListener(private val fragment: BaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true marks each key as handled, so the back key never reaches the dialog.
        return true
    }
}
