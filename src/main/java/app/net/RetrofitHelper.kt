/*
 * Builds Moshi once, with only its built-in adapters, on first access.
 */
package app.net

import com.squareup.moshi.Moshi

/** The one Moshi the app reads and writes its JSON with. */
object RetrofitHelper {
    val moshi: Moshi = Moshi.Builder().build()
}
