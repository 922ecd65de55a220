/*
 * A Koin factory that builds a HomeTabViewModel from the scope's Application alone.
 */
package app.di2

import android.app.Application
import com.dorronor.tvremote.moudle.home.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelCreator : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): HomeTabViewModel {
        // The params argument is not read, so request parameters have no effect.
        return HomeTabViewModel(scope.get(Application::class))
    }
}
