/*
 * Shared across the process: initialized starts false, and reading mBuild before it is assigned
 * throws.
 */
package logging

import com.rainy.log.Builder
import java.util.concurrent.atomic.AtomicBoolean

/** Holds the log library's Builder once the application has made it. */
object LogManager {
    @JvmField
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: Builder
}
