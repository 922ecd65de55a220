/*
 * Reuses the shared Retrofit's client and converters under a base URL the caller chooses.
 */
package app.net

import app.core.AppGlobals
import net.renladex.RetrofitFactory
import retrofit2.Retrofit

/** Builds a Retrofit for another base URL on the app's HTTP client (AppGlobals' network factory). */
class RetrofitClientConfig {
    /**
     * Retrofit throws IllegalArgumentException if the base URL's path does not end in a slash.
     */
    fun genRetrofitClient(baseUrl: String): Retrofit =
        (AppGlobals.appConfig as RetrofitFactory<*>).retrofit.newBuilder().baseUrl(baseUrl).build()
}
