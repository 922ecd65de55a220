/*
 * Logs a Throwable's toString at error level under the tag NetError. The private constructor makes
 * INSTANCE the only object.
 */
package com.rainy.base

import logging.Logger

/** Handler for network errors: logs them. */
class NetErrorAction private constructor() : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.tag("NetError")
        Logger.error(error.toString())
    }

    companion object {
        @JvmField
        val INSTANCE = NetErrorAction()
    }
}
