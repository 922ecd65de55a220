package com.dorronor.tvremote.moudle.home.air_remote

import toast.ToastUtil

class AirPowerToggle(private val fragment: AirFragment) : () -> Unit {
    override fun invoke() {
        // A null switch value counts as off, so the toggle turns it on.
        if (fragment.getViewModel().switchOn.get() == true) {
            fragment.getViewModel().switchOn.set(false)
            ToastUtil.show(fragment, "已关闭")
        } else {
            fragment.getViewModel().switchOn.set(true)
            ToastUtil.show(fragment, "已开启")
        }
        // Clears showDialog after any toggle, so later dialog checks read false.
        fragment.getViewModel().showDialog.set(false)
    }
}
