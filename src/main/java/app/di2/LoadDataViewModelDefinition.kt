package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.data.net.MainApi
import com.dorronor.tvremote.moudle.load_data.LoadDataViewModel
import org.koin.core.scope.OooO0o_2
import parameter.InjectedParameters

// Builds the view model from the scope's application and api and the passed bundle
val LoadDataViewModelDefinition: Function2<OooO0o_2, InjectedParameters, LoadDataViewModel> =
    { androidViewModelScope: OooO0o_2, params: InjectedParameters ->
        val bundle: Bundle = params.get(Bundle::class)
        LoadDataViewModel(
            androidViewModelScope.OooO0OO(null, Application::class, null),
            androidViewModelScope.OooO0OO(null, MainApi::class, null),
            bundle
        )
    }
