/*
 * A Koin factory that builds a FanViewModel from the scope's Application and a Bundle.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.moudle.home.fan_remote.FanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FanViewModelCreator : Function2<Scope, ParametersHolder, FanViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): FanViewModel {
        // Read by type from the request parameters, so callers must pass a Bundle.
        val bundle = params.get<Bundle>()
        return FanViewModel(scope.get(Application::class), bundle)
    }
}
