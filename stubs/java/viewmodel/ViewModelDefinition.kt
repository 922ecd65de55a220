// Stand-in for Koin 2's viewmodel.setIsViewModel (a machine-renamed Koin 2 internal that the
// decompiled app/di AppModules calls), which marks the definition as a view model's. The served
// Koin 3.5.6 has no such flag: its viewModel { } is a factory, which is what the definition is
// already registered as, so there is nothing to mark.
package viewmodel

import definition.BeanDefinition

fun BeanDefinition<*>.setIsViewModel() {
}
