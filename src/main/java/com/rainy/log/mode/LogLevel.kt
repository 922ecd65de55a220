/*
 * Orders the log levels from VERBOSE to ERROR, each with its android.util.Log priority.
 */
package com.rainy.log.mode

import android.util.Log

/** Log levels of the maker's log library, lowest first; priority is android.util.Log's. */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR)
}
