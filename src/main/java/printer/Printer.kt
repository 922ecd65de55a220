/*
 * Implementations receive the active config alongside every line they print.
 */
package printer

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/** One output of the log library. */
interface Printer {
    fun print(config: LogConfig, level: LogLevel, tag: String, message: String)
}
