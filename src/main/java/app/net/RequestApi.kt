/*
 * Declares generic Retrofit endpoints where the caller supplies the route, headers and parameters
 * on each call, so one interface covers many server paths. The suspend methods return the raw
 * Response and leave HTTP error codes for the caller to check instead of raising them.
 * downloadRange instead returns a Call, which must be executed or enqueued and whose ResponseBody
 * must be closed.
 */
package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RequestApi {
    /**
     * Streaming lets large bodies be read incrementally instead of buffered, and the RANGE value
     * is sent exactly as given, for example "bytes=100-".
     */
    @Streaming
    @GET
    fun downloadRange(
        @Header("RANGE") start: String,
        @Url url: String
    ): Call<ResponseBody>

    /**
     * Because encoded is true, slashes in path stay unescaped, so "a/b" resolves as two segments
     * under the base URL.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun getByPath(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @FieldMap map: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * Map entries go into the query string, and each files entry becomes a part named by its key.
     * JvmSuppressWildcards keeps the Java type as Map<String, Object>, because Retrofit rejects
     * the wildcard types Kotlin would otherwise emit for Any.
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url path: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>

    /**
     * Sends an HTTP DELETE whose arguments travel only as query parameters, with path used as a
     * full or relative URL.
     */
    @DELETE
    suspend fun getWithQuery(
        @Url path: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * Sends a PUT whose body is form-encoded from map.
     */
    @FormUrlEncoded
    @PUT
    suspend fun postForm(
        @Url path: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @FieldMap map: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * Posts body unchanged with its own content type, and the encoded path keeps its slashes as in
     * getByPath.
     */
    @POST("{path}")
    suspend fun postByPath(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
