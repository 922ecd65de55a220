/*
 * Supplies CakeMakeViewModel on demand from Koin. Each invoke resolves it against the owner's
 * ViewModelStore in Koin's global root scope and forwards the optional qualifier and parameters,
 * so repeated calls for one owner return the stored instance.
 */
package com.dorronor.tvremote.moudle.cake_make

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CakeMakeViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ViewModel{
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        return resolveViewModel(CakeMakeViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty, qualifier = qualifier, scope = GlobalContext.get().scopeRegistry.rootScope, parameters = parameters)
    }

}
