package logconfig

import com.rainy.log.mode.LogLevel

/** The settings the printers follow (taken from com.rainy.log.Builder when it is built). */
class LogConfig(
    val level: LogLevel,
    val keepDays: Int,
    val maxFileSize: Long,
    val logDir: String,
    val fileNamePrefix: String,
    val tagPrefix: String
)
