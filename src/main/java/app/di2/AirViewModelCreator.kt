/*
 * A Koin factory that builds an AirViewModel from the scope's Application and a Bundle.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.moudle.home.air_remote.AirViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AirViewModelCreator : Function2<Scope, ParametersHolder, AirViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AirViewModel {
        // Read by type from the request parameters, so callers must pass a Bundle.
        val bundle = params.get<Bundle>()
        return AirViewModel(scope.get(Application::class), bundle)
    }
}
