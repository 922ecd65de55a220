// Stand-in for Koin 2's definition.BeanDefinition (a machine-renamed Koin 2 internal that the
// decompiled app/di AppModules builds by hand): dsl.addDefinition turns it into a definition of
// the served Koin 3.5.6.
package definition

import dsl.Options
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Unlike Koin 2's BeanDefinition, this has no qualifier, properties or callbacks, so every
 * definition is unqualified.
 */
class BeanDefinition<T : Any>(
    val scopeQualifier: Qualifier,
    val primaryType: KClass<T>,
    val definition: Scope.(ParametersHolder) -> T,
    val kind: Kind,
    val secondaryTypes: List<KClass<*>>,
    val options: Options,
)
