/*
 * Adds one to the view model's level, for example 1 to 2; a null level throws.
 */
package com.dorronor.tvremote.moudle.home.air_remote

class AirTemperatureUp(private val fragment: AirFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().level.set(fragment.getViewModel().level.get()!! + 1)
    }
}
