/*
 * Builds a FeedbackViewModel from the Application and the AhzyApi singleton that networkModule
 * supplies, both resolved from the calling scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val FeedbackViewModelDefinition: Scope.(ParametersHolder) -> FeedbackViewModel = {
    FeedbackViewModel(
        get<Application>(),
        get<AhzyApi>(),
    )
}
