/*
 * Hides the dialog flag, then flips the view model's isMuted flag and shows a toast for the new
 * state.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

import toast.ToastUtil

class ToggleFanAction(
    private val fragment: HgFanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().showDialog.set(false)
        fragment.getViewModel().isMuted.let { isMuted ->
            if (isMuted.get() == true) {
                isMuted.set(false)
                ToastUtil.show(fragment, "已开启")
            } else {
                isMuted.set(true)
                ToastUtil.show(fragment, "已关闭")
            }
        }
    }
}
