/*
 * Lets a single request override its connect, read or write timeout through custom headers holding
 * milliseconds. The values go onto a derived chain, and the request goes out without those
 * headers.
 */
package net.landevex

import net.torranor.HeaderNames.CONNECT_TIMEOUT
import net.torranor.HeaderNames.READ_TIMEOUT
import net.torranor.HeaderNames.WRITE_TIMEOUT
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 根据请求队列中自定义的超时头重新配置本次请求的超时时间
 */
class TimeoutHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val timeoutConfig = request.headers
            .map {
                it
            }
            .filter {
                // If a name appears twice, both pairs are applied in order, so the later value
                // wins.
                it.first == CONNECT_TIMEOUT || it.first == READ_TIMEOUT || it.first == WRITE_TIMEOUT
            }

        if (timeoutConfig.isEmpty())
            return chain.proceed(request)

        val builder = request.newBuilder()

        // withXxxTimeout returns a new chain, so the configured one is kept for proceeding
        var timeoutChain = chain
        timeoutConfig.forEach {
            // "1500" becomes 1500 ms. A non-numeric value throws NumberFormatException out of
            // intercept, because nothing catches it.
            val time = it.second.toInt()
            when (it.first) {
                CONNECT_TIMEOUT -> timeoutChain = timeoutChain.withConnectTimeout(time, TimeUnit.MILLISECONDS)
                READ_TIMEOUT -> timeoutChain = timeoutChain.withReadTimeout(time, TimeUnit.MILLISECONDS)
                WRITE_TIMEOUT -> timeoutChain = timeoutChain.withWriteTimeout(time, TimeUnit.MILLISECONDS)
                else -> return@forEach
            }
            builder.removeHeader(it.first)
        }

        // All three names are stripped whether or not they were present. Proceeding on
        // timeoutChain is what applies the overrides.
        return timeoutChain.proceed(
            request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build()
        )
    }
}
