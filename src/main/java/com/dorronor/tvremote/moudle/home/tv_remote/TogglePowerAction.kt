/*
 * Flips the view model's powerOn flag and shows a toast. It first clears showDialog, so
 * AVFragment's startup check no longer opens the hardware dialog.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

import toast.ToastUtil

class TogglePowerAction(private val fragment: AVFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().showDialog.set(false)

        val tips: String
        // A null powerOn counts as off and is set to true.
        if (fragment.getViewModel().powerOn.get() == true) {
            fragment.getViewModel().powerOn.set(false)
            tips = "已开启"
        } else {
            fragment.getViewModel().powerOn.set(true)
            tips = "已关闭"
        }
        ToastUtil.show(fragment, tips)
    }
}
