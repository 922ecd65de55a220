/*
 * Retrofit service interface offering MainApi's calls plus one raw download from a caller-given
 * URL, streamed so the caller must read and close the body.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The maker's server API as the common library uses it: its MainApi plus file download. */
interface AhzyApi : MainApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
