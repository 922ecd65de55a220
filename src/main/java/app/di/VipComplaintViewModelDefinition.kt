/*
 * Builds an AhzyVipServiceComplaintViewModel on each lookup from the scope's Application and the
 * AhzyApi singleton, so networkModule has to be loaded before this view model is resolved.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val VipComplaintViewModelDefinition: Scope.(ParametersHolder) -> AhzyVipServiceComplaintViewModel =
    {
        AhzyVipServiceComplaintViewModel(
            get<Application>(),
            get<AhzyApi>(),
        )
    }
