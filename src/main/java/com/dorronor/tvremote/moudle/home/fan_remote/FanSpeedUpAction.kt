/*
 * Adds one to the fan speed held in the fragment's view model on each call.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

class FanSpeedUpAction(
    private val fragment: HgFanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().fanSpeed.let {
            it.set(it.get()!!.plus(1))
        }
    }
}
