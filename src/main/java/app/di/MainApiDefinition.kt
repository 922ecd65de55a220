/*
 * Supplies the AhzyApi singleton by creating a MainApi and returning its mainApi property.
 */
package app.di

import app.net.MainApi
import com.welsalia.common.net.AhzyApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val MainApiDefinition: Scope.(ParametersHolder) -> AhzyApi = {
    MainApi().mainApi
}
