/*
 * A Koin factory that builds a TVViewModel from the scope's Application and a Bundle.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.moudle.home.tv_remote.TVViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TVViewModelCreator : Function2<Scope, ParametersHolder, TVViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): TVViewModel {
        // Read by type from the request parameters, so callers must pass a Bundle.
        val bundle = params.get<Bundle>()
        return TVViewModel(scope.get(Application::class), bundle)
    }
}
