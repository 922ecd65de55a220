package app.di2

import android.app.Application
import com.dorronor.tvremote.moudle.mine.MineViewModel
import org.koin.core.scope.OooO0o_2
import parameter.InjectedParameters

// Builds the view model from the scope's application
val MineViewModelDefinition: Function2<OooO0o_2, InjectedParameters, MineViewModel> =
    { androidViewModelScope: OooO0o_2, params: InjectedParameters ->
        MineViewModel(
            androidViewModelScope.OooO0OO(null, Application::class, null)
        )
    }
