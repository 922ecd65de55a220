package net.torranor

import java.util.concurrent.TimeUnit

/**
 * the time from okhttp config
 */
data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10L
)
