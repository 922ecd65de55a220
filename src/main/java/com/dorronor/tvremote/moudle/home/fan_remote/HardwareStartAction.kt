/*
 * When invoked, launches the hardware screen on behalf of the fan fragment, nothing more.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

import com.dorronor.tvremote.moudle.hardware.HardwareFragment

class HardwareStartAction(
    private val fragment: HgFanFragment
) : () -> Unit {
    override fun invoke() {
        HardwareFragment.HardwareLauncher.launch(fragment)
    }
}
