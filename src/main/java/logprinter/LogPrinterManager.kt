/*
 * Every printer in the shared list gets each line, in list order; nothing prints while config is
 * null, and lines whose level compares below config.level are dropped.
 */
package logprinter

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import printer.Printer

/** Sends each log line at or above the configured level to every printer. */
object LogPrinterManager {
    var config: LogConfig? = null

    @JvmField
    val printers: MutableList<Printer> = mutableListOf()

    @JvmStatic
    fun print(level: LogLevel, tag: String, message: String) {
        val config = config ?: return
        if (level < config.level) return
        printers.forEach { it.print(config, level, tag, message) }
    }
}
