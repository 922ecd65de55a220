/*
 * Each line goes through one synchronized call: the first call on a printer deletes stale files,
 * then every call picks today's first file still under maxFileSize and appends one timestamped
 * line, so lines from threads sharing this printer never mix within a file.
 */
package printer

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to files in the configured directory, one series per day named
 * prefix + date (+ "_n" once a file reaches the size limit); files older than keepDays are deleted.
 */
class FilePrinter : Printer {
    private var cleaned = false
    // Made at the first line written; print is synchronized, so no two threads share a format.
    private val dayFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    private val timeFormat by lazy { SimpleDateFormat("HH:mm:ss.SSS", Locale.US) }

    @Synchronized
    override fun print(config: LogConfig, level: LogLevel, tag: String, message: String) {
        val dir = File(config.logDir)
        if (!dir.exists() && !dir.mkdirs()) return
        // Cleanup runs only once per printer instance, at its first line.
        if (!cleaned) {
            cleaned = true
            // 24L makes the arithmetic Long; with keepDays 7 the cutoff is 604,800,000 ms before
            // now.
            val oldest = System.currentTimeMillis() - config.keepDays * 24L * 3600 * 1000
            dir.listFiles()?.filter { it.name.startsWith(config.fileNamePrefix) && it.lastModified() < oldest }
                ?.forEach { it.delete() }
        }
        val now = Date()
        val day = dayFormat.format(now)
        var index = 0
        var file = File(dir, "${config.fileNamePrefix}$day.log")
        // If today's .log and _1.log files are both at or over the limit, the loop stops at
        // _2.log.
        while (file.exists() && file.length() >= config.maxFileSize) {
            index++
            file = File(dir, "${config.fileNamePrefix}${day}_$index.log")
        }
        val time = timeFormat.format(now)
        file.appendText("$time ${level.name} ${config.tagPrefix}$tag: $message\n")
    }
}
