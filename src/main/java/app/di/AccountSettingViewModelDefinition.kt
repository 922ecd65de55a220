/*
 * Builds an AccountSettingViewModel from the Application resolved out of the calling Koin scope,
 * with a new instance for each lookup.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val AccountSettingViewModelDefinition:
            Scope.(ParametersHolder) -> AccountSettingViewModel
        =
    {
        AccountSettingViewModel(
            get<Application>(),
        )
    }
