/*
 * Logs a message string at error level under the tag Request. The private constructor makes
 * INSTANCE the only object.
 */
package com.rainy.base

import logging.Logger

/** Listener for network error messages: logs them. */
class RequestAction private constructor() : (String) -> Unit {
    override fun invoke(message: String) {
        Logger.tag("Request")
        Logger.error(message)
    }

    companion object {
        @JvmField
        val INSTANCE = RequestAction()
    }
}
