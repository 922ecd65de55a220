/*
 * Supplies the Moshi singleton by reading RetrofitHelper.moshi; UserStore fetches it from Koin to
 * read and write its JSON.
 */
package app.di

import app.net.RetrofitHelper
import com.squareup.moshi.Moshi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val MoshiDefinition: Scope.(ParametersHolder) -> Moshi = {
    RetrofitHelper.moshi
}
