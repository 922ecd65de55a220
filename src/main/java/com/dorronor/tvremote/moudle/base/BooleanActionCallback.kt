/*
 * Adapts a no-argument action to a Boolean callback that runs the action only when the result is
 * true.
 */
package com.dorronor.tvremote.moudle.base

/**
 * 结果为 true 时执行 action
 */
class BooleanActionCallback(private val action: () -> Unit): (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            action()
        }
    }

}
