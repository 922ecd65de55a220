/*
 * Extends BaseRetrofitProvider to set up the client: a hostname verifier pinned to ApiHelper.host
 * when the scheme is https, and auth headers on every request.
 */
package com.dorronor.tvremote.data.net

import app.net.ApiHelper
import network.AuthHeaderInterceptor
import app.net.AuthHeaders
import network.BaseRetrofitProvider
import network.PinnedHostnameVerifier

import okhttp3.OkHttpClient

class RetrofitServiceProvider : BaseRetrofitProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Hostname checks only apply to TLS connections, so the verifier is set only for https.
        if (ApiHelper.scheme == "https") {
            builder.hostnameVerifier(PinnedHostnameVerifier(arrayOf(ApiHelper.host)))
        }
        builder.addInterceptor(AuthHeaderInterceptor(AuthHeaders.defaultHeaders))
    }

    fun getMainApi1(): MainApi = genRetrofitClient().create(MainApi::class.java)


}
