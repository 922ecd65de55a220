/*
 * A Koin factory that builds a SelectBrandsViewModel from the scope's Application and a Bundle
 * supplied with the request.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectBrandsViewModelCreator : Function2<Scope, ParametersHolder, SelectBrandsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SelectBrandsViewModel {
        // Looked up by type among the request parameters, so a request without a Bundle cannot
        // build this view model.
        val bundle = params.get<Bundle>()
        return SelectBrandsViewModel(scope.get(Application::class), bundle)
    }
}
