package com.dorronor.tvremote.moudle.cake_make

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Factory that resolves CakeMakeViewModel through Koin, scoped to the owner's ViewModelStore with
 * the given qualifier and parameters.
 */
class CakeMakeViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ViewModel{
    override fun invoke(): ViewModel {
        return owner.getViewModel(clazz = CakeMakeViewModel::class, qualifier = qualifier, parameters = parameters)
    }

}
