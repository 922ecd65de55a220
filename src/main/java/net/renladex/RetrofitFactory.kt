/*
 * Builds the shared Retrofit instance during init from the app-wide HttpConfig. Its OkHttp client
 * takes default timeouts, logging and interceptors from that config. init must run before retrofit
 * or config is read, and buildClientBuilder needs config already assigned. If init throws, the
 * error handler gets it and retrofit stays unset, so a later access fails.
 */
package net.renladex

import android.content.Context
import app.core.AppGlobals
import com.rainy.http.utils.LogUtils
import net.torranor.HttpConfig
import net.landevex.BaseUrlInterceptor
import net.landevex.HeaderInterceptor
import net.landevex.TimeoutHeaderInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : BaseInitializer() {

    lateinit var retrofit: Retrofit

    lateinit var config: HttpConfig

    override fun init(context: Context) {
        LogUtils.log("RetrofitFactory", "create retrofit factory")
        try {
            config = AppGlobals.networkHelper

            val build = buildClientBuilder().build()

            // Retrofit rejects an invalid base URL such as the empty default, and that error lands
            // in the catch below.
            retrofit = Retrofit.Builder().client(build).baseUrl(config.baseUrl).build()
        } catch (throwable: Throwable) {
            AppGlobals.errorHandler?.invoke(throwable)
        }
    }

    fun buildClientBuilder(): okhttp3.OkHttpClient.Builder {
        val builder = okhttp3.OkHttpClient.Builder()

        builder.connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
        builder.readTimeout(config.readTime.time, config.readTime.timeUnit)
        builder.writeTimeout(config.writeTime.time, config.writeTime.timeUnit)

        val logging =
            HttpLoggingInterceptor { LogUtils.log("OkHttp", it) }.also {
                // logLevel 2, 3 and 4 map to BASIC, HEADERS and BODY. Any other value, such as 0
                // or 5, turns logging off.
                it.level = when (AppGlobals.logLevel) {
                    2 -> HttpLoggingInterceptor.Level.BASIC
                    3 -> HttpLoggingInterceptor.Level.HEADERS
                    4 -> HttpLoggingInterceptor.Level.BODY
                    else -> HttpLoggingInterceptor.Level.NONE
                }
            }

        // As a network interceptor it logs the request after the application interceptors have
        // rewritten the URL and stripped custom headers.
        builder.addNetworkInterceptor(logging)

        // the interceptor
        builder.addInterceptor(HeaderInterceptor(config.heard))
        // HeaderInterceptor is added first, so any BASE_URL or timeout headers in the config are
        // seen by these later interceptors.
        builder.addInterceptor(BaseUrlInterceptor())
        builder.addInterceptor(TimeoutHeaderInterceptor())

        return builder
    }
}
