/*
 * Each call of this () -> Unit function object launches HardwareFragment through HardwareLauncher,
 * from the AirFragment given at construction.
 */
package com.dorronor.tvremote.moudle.home.air_remote

import com.dorronor.tvremote.moudle.hardware.HardwareFragment

/**
 * Click handler that opens HardwareFragment from the given AirFragment.
 */
class AirSyncHardwareClock(private val fragment: AirFragment) : () -> Unit {
    override fun invoke() {
        HardwareFragment.HardwareLauncher.launch(fragment)
    }
}
