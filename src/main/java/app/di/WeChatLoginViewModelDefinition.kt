/*
 * Builds a WeChatLoginViewModel from the Application and a Bundle supplied by the caller.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val WeChatLoginViewModelDefinition: Scope.(ParametersHolder) -> WeChatLoginViewModel =
    { (bundle: Bundle) ->
        WeChatLoginViewModel(
            get<Application>(),
            bundle
        )
    }
