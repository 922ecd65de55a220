/*
 * Opens HardwareFragment from the given AVFragment, as a no-argument callback.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

import com.dorronor.tvremote.moudle.hardware.HardwareFragment

class ShowHardwareAction(private val fragment: AVFragment) : () -> Unit {
    override fun invoke() {
        HardwareFragment.HardwareLauncher.launch(fragment)
    }
}
