package app.di2

import android.app.Application
import com.dorronor.tvremote.moudle.home.HomeFragmentViewModel
import org.koin.core.scope.OooO0o_2
import parameter.InjectedParameters

// Builds the view model from the scope's application
val HomeFragmentViewModelDefinition: Function2<OooO0o_2, InjectedParameters, HomeFragmentViewModel> =
    { androidViewModelScope: OooO0o_2, params: InjectedParameters ->
        HomeFragmentViewModel(
            androidViewModelScope.OooO0OO(null, Application::class, null)
        )
    }
