/*
 * Compile-time constants, so Kotlin callers get the header names inlined where they use them.
 */
package net.torranor

/** Request header names a call sets to change its base URL or its time-outs (in ms) for itself. */
object HeaderNames {
    const val BASE_URL = "Domain-Base-Url"
    const val CONNECT_TIMEOUT = "Connect-Timeout"
    const val READ_TIMEOUT = "Read-Timeout"
    const val WRITE_TIMEOUT = "Write-Timeout"
}
