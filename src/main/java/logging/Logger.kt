/*
 * One tag is shared by all callers: a tag() call changes it for every later debug and error line,
 * and each line goes through LogPrinterManager.print.
 */
package logging

import com.rainy.log.mode.LogLevel
import logprinter.LogPrinterManager

/** The maker's logger: writes through the log library's printers under the last tag set. */
object Logger {
    private var currentTag = "Logger"

    @JvmStatic
    fun tag(tag: String) {
        currentTag = tag
    }

    @JvmStatic
    fun debug(message: String) = LogPrinterManager.print(LogLevel.DEBUG, currentTag, message)

    @JvmStatic
    fun error(message: String) = LogPrinterManager.print(LogLevel.ERROR, currentTag, message)
}
