/*
 * Adds every entry of the given map as a header on each request. addHeader appends, so existing
 * headers with the same name stay.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val build = chain.request().newBuilder()
        headers.forEach {
            build.addHeader(it.key, it.value)
        }
        return chain.proceed(build.build())
    }
}
