/*
 * Builds a WebPageViewModel from the scope's Application and the shared AhzyApi, creating a new
 * view model on every lookup.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val WebPageViewModelDefinition: Scope.(ParametersHolder) -> WebPageViewModel = {
    WebPageViewModel(
        get<Application>(),
        get<AhzyApi>(),
    )
}
