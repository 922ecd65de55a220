package com.dorronor.tvremote.moudle.home.air_remote

import toast.ToastUtil

class AirPowerToggle(private val fragment: AirFragment) : () -> Unit {
    override fun invoke() {
        // switchOn true means the power is off, so clearing it turns the remote on; a null value
        // counts as on, so the toggle turns it off.
        if (fragment.getViewModel().switchOn.get() == true) {
            fragment.getViewModel().switchOn.set(false)
            ToastUtil.show(fragment, "已开启")
        } else {
            fragment.getViewModel().switchOn.set(true)
            ToastUtil.show(fragment, "已关闭")
        }
        // Clears showDialog after any toggle, so later dialog checks read false.
        fragment.getViewModel().showDialog.set(false)
    }
}
