package app.di2

import android.app.Application
import com.dorronor.tvremote.moudle.history.HistoryViewModel
import org.koin.core.scope.OooO0o_2
import parameter.InjectedParameters

// Builds the view model from the scope's application
val HistoryViewModelDefinition: Function2<OooO0o_2, InjectedParameters, HistoryViewModel> =
    { androidViewModelScope: OooO0o_2, params: InjectedParameters ->
        HistoryViewModel(
            androidViewModelScope.OooO0OO(null, Application::class, null)
        )
    }
