/*
 * Passes level.priority to Log.println as the logcat priority; the message is printed unchanged
 * and only the tag gains the prefix.
 */
package printer

import android.util.Log
import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

/** Writes log lines to the console (logcat), the tag led by the configured prefix. */
class ConsolePrinter : Printer {
    override fun print(config: LogConfig, level: LogLevel, tag: String, message: String) {
        Log.println(level.priority, config.tagPrefix + tag, message)
    }
}
