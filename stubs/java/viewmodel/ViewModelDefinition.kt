// Stand-in for Koin 2's viewmodel.setIsViewModel (a machine-renamed Koin 2 internal that the
// decompiled app/di AppModules calls): marks the definition as a view model's. The served Koin 3.5.6
// has no such flag: its viewModel { } is a factory, which is what the definition is registered as.
package viewmodel

import definition.BeanDefinition

fun BeanDefinition<*>.setIsViewModel() {
    isViewModel = true
}
