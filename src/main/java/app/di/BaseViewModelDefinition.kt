/*
 * Builds an AhzyViewModel from the scope's Application, a fresh one on every lookup because it is
 * registered as a factory.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val BaseViewModelDefinition: Scope.(ParametersHolder) -> AhzyViewModel = {
    AhzyViewModel(
        get<Application>()
    )
}
