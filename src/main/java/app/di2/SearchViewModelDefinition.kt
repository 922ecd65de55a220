package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.moudle.search.SearchViewModel
import org.koin.core.scope.OooO0o_2
import parameter.InjectedParameters

// Builds the view model from the scope's application and the passed bundle
val SearchViewModelDefinition: Function2<OooO0o_2, InjectedParameters, SearchViewModel> =
{
        androidViewModelScope: OooO0o_2, params: InjectedParameters ->
    val bundle: Bundle = params.get(Bundle::class)
    SearchViewModel(
        androidViewModelScope.OooO0OO(
            null, Application::class, null
        ), bundle
    )
}
