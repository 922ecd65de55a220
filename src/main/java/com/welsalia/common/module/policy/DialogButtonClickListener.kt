/*
 * Routes one click to one of two behaviours chosen by type. With 0, ref1 is a Dialog that may be
 * null and ref2 is a no-argument callback. Any other type treats ref1 as a SweetDialog.Wrapper and
 * ref2 as the SweetDialog that shows it.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

/**
 * type 为 0 时处理同意按钮，否则处理 SweetDialog 的按钮
 */
class DialogButtonClickListener(
    private val type: Int,
    private val ref1: Any?,   // -> dialog / wrapper
    private val ref2: Any?    // -> agree callback / SweetDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = ref1 as Dialog?
                val agree = ref2 as () -> Unit
                dialog?.dismiss()
                agree.invoke()
            }
            else -> {
                val wrapper = ref1 as SweetDialog.Wrapper
                val fragmentSC = ref2 as SweetDialog
                // The dialog closes before the wrapper's action runs, and only when dismissOnClick
                // is set. A null clickAction is skipped.
                if (wrapper.dismissOnClick) {
                    val dialog = fragmentSC.dialog
                    dialog?.dismiss()
                }
                wrapper.clickAction?.invoke()
            }
        }
    }
}
