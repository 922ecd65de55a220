/*
 * Builds an AhzyMineViewModel, a new one per lookup, using only the Application resolved from the
 * scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val MineViewModelDefinition: Scope.(ParametersHolder) -> AhzyMineViewModel = {
    AhzyMineViewModel(
        get<Application>()
    )
}
