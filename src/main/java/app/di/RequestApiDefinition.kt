/*
 * Creates the RequestApi Retrofit service against a base URL joined from ApiHelper's scheme, host
 * and port, ending in the slash Retrofit requires.
 */
package app.di

import app.net.ApiHelper
import app.net.RequestApi
import app.net.RetrofitClientConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val RequestApiDefinition: Scope.(ParametersHolder) -> RequestApi = {
    RetrofitClientConfig().genRetrofitClient(
        "${ApiHelper.scheme}://${ApiHelper.host}:${ApiHelper.port}/"
    ).create(RequestApi::class.java)
}
