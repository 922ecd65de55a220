/*
 * Sends a request to the scheme and host named in its BASE_URL header and keeps the original path
 * and query. The header is stripped before the request goes on. Requests without that header pass
 * through untouched.
 */
package net.landevex

import app.core.AppGlobals
import com.rainy.http.utils.LogUtils
import java.net.URL
import net.torranor.HeaderNames.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 根据请求队列中自定义的BaseUrl重新配置本次请求的BaseUrl
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Turns the headers into a list of name/value pairs. The match is exact, so only the first
        // BASE_URL value counts.
        val result = request.headers
            .map {
                it
            }
            .filter {
                it.first == BASE_URL
            }

        if(result.isEmpty()) {
            return chain.proceed(request)
        }

        val builder = request.url.newBuilder()

        LogUtils.log("ReplaceUrlInterceptor", "change base url")

        try {
            val baseUrl = result.first().second
            val host = if(baseUrl.startsWith("https://")) "https" else if(baseUrl.startsWith("http://")) "http" else "https"
            builder.scheme(host)

            // A bare host gets a prefix so URL can parse it, and only its host part is used.
            builder.host(URL(if(baseUrl.contains("://")) baseUrl else "https://$baseUrl").host)
        } catch (throwable: Throwable) {
            // On a parse or host error the request still proceeds, keeping any scheme change
            // already made.
            AppGlobals.errorHandler?.invoke(throwable)
        }

        return chain.proceed(
            request.newBuilder()
                .removeHeader(BASE_URL)
                .url(builder.build())
                .build()
        )
    }
}
