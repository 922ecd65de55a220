/*
 * Adds one to the view model's channelNumber, which TVViewModel starts at 1.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

class IncrementNumberAction(private val fragment: AVFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().channelNumber.set(fragment.getViewModel().channelNumber.get()!! + 1)
    }
}
