/*
 * Wraps a no-argument lambda as a function object that runs it when invoked.
 */
package com.dorronor.tvremote.moudle.base

/**
 * 执行传入的 action
 */
class ActionRunnable(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
