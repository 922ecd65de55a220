/*
 * Holds the log settings: level, console and file output, naming, file size and age limits, and
 * the log folder. built and printers hold the setup state.
 */
package com.rainy.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import printer.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** Settings of the log library; the application fills them in and builds the printers once. */
class Builder(context: Context) {
    var logLevel: LogLevel = LogLevel.DEBUG
    var filePrintLog = false
    var consolePrintLog = true
    var fileNamePrefix = "log_"
    var tagPrefix = ""
    /** Largest size of one log file, in bytes. */
    var maxFileSize: Long = 1024 * 1024L
    /** Log files older than this many days are deleted. */
    var keepDays = 7
    /**
     * Defaults to a log folder inside the app's private files directory.
     */
    var logDir: String = File(context.filesDir, "log").absolutePath
    val built = AtomicBoolean(false)
    val printers: MutableList<Printer> = mutableListOf()
}
