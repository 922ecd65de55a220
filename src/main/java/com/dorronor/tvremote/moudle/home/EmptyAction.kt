/*
 * A no-op function object for any place that needs a () -> Unit callback.
 */
package com.dorronor.tvremote.moudle.home

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
