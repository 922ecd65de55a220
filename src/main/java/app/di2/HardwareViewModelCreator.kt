/*
 * A Koin factory that builds a HardwareViewModel from the scope's Application alone.
 */
package app.di2

import android.app.Application
import com.dorronor.tvremote.moudle.hardware.HardwareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HardwareViewModelCreator : Function2<Scope, ParametersHolder, HardwareViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): HardwareViewModel {
        // Any parameters passed with the request are ignored here.
        return HardwareViewModel(scope.get(Application::class))
    }
}
