/*
 * An OkHttp interceptor that adds every entry of a fixed map as a header on each request before
 * passing it down the chain. If building the new request throws, the error is rethrown as
 * IOException, so OkHttp reports it as a failed call.
 */
package com.dorronor.tvremote.data.net

import android.annotation.SuppressLint

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) :
    Interceptor {

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {

        val headerBuilder = request.newBuilder()
        try {
            headerBuilder.apply {
                mNetParas.keys.forEach {
                    // Each value becomes text through toString. addHeader appends rather than
                    // replaces, so a name already on the request ends up with two values.
                    addHeader(it, mNetParas[it].toString())
                }
            }
            return buildRequest(headerBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }
    }

    private fun buildRequest(headerBuilder: Request.Builder): Request =
        headerBuilder.build()

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }
}
