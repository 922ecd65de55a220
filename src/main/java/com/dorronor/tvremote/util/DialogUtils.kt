/*
 * Builds modal dialogs from custom layouts and shows them on the given activity. Each button runs
 * the caller's callback and then dismisses the dialog. Tapping outside and pressing Back are both
 * disabled, so the buttons are the only way to close it.
 */
package com.dorronor.tvremote.util

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorronor.tvremote.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.commonDialog

object DialogUtils {

    /**
     * 单按钮弹窗，点击后执行 getPart 并关闭
     */
    fun matchDialog(context: FragmentActivity, getPart: () -> Unit) {
        commonDialog {
            //自定义布局
            setLayoutRes(R.layout.dialog_part) { v, d ->
                v.findViewById<QMUIRoundButton>(R.id.ok_game_btn).setOnClickListener {
                    // The callback runs before the dismiss, so it still runs while the dialog is
                    // on screen; if the dialog reference is null, the dismiss is skipped.
                    getPart()
                    d?.dismiss()
                }
            }
            //不允许点击旁边Dialog取消
            setCancelableOutside(false)
            //不允许点击Back按钮隐藏
            setCancelableOnBackPressed(false)
        }.show(context)
    }

    /**
     * 取消/确认弹窗
     */
    fun reactiveDialog(
        context: FragmentActivity,
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        commonDialog {
            //自定义布局
            setLayoutRes(R.layout.dialog_reactive) { v, d ->
                v.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
                    // Cancel and confirm differ only in which callback runs; both close the dialog
                    // afterwards.
                    cancel()
                    d?.dismiss()
                }
                v.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
                    confirm()
                    d?.dismiss()
                }

            }
            //不允许点击旁边Dialog取消
            setCancelableOutside(false)
            //不允许点击Back按钮隐藏
            setCancelableOnBackPressed(false)
        }.show(context)
    }


}
