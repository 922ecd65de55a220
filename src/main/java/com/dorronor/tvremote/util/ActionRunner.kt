/*
 * Wraps a lambda as a named function type; invoking it just runs the wrapped action.
 */
package com.dorronor.tvremote.util

internal class ActionRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
