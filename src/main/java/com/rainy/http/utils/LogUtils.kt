/*
 * Forwards an HTTP log line to LogPrinterManager at DEBUG level under the given tag.
 */
package com.rainy.http.utils

import com.rainy.log.mode.LogLevel
import logprinter.LogPrinterManager

/** The HTTP library's log line, written through the log library's printers. */
object LogUtils {
    @JvmStatic
    fun log(tag: String, message: String) = LogPrinterManager.print(LogLevel.DEBUG, tag, message)
}
