// Stand-in for Koin 2's module internals under machine-renamed names (dsl.Module, the members
// rootScope / definitions / makeOptions that the inlined single { } / viewModel { } read, and
// dsl.addDefinition) as the decompiled app/di AppModules writes them out: they register the same
// definitions in a module of the served Koin 3.5.6.
package dsl

import definition.BeanDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

typealias Module = org.koin.core.module.Module

/** The receiver of module { }: the module being declared. */
class ModuleDefinitions(val module: Module) {
    /** Koin's root scope ("_root_", ScopeRegistry's internal rootScopeQualifier). */
    val rootScope: Qualifier = StringQualifier("_root_")
    val definitions = Definitions(module)
    fun makeOptions(override: Boolean, createdAtStart: Boolean = false) = Options(override, createdAtStart)
}

class Options(val isOverride: Boolean, val isCreatedAtStart: Boolean)

/** The definitions of one module. */
class Definitions(val module: Module)

fun Definitions.addDefinition(definition: BeanDefinition<*>) = module.register(definition)

@OptIn(KoinInternalApi::class)
private fun <T : Any> Module.register(bean: BeanDefinition<T>) {
    /**
     * The qualifier is always passed as null and options.isOverride is never read, so unlike Koin
     * 2 a definition carries neither a qualifier nor its own override flag; only createdAtStart
     * takes effect, and only for singletons.
     */
    val definition = org.koin.core.definition.BeanDefinition(
        bean.scopeQualifier, bean.primaryType, null, bean.definition, bean.kind, bean.secondaryTypes
    )
    val factory = if (bean.kind == Kind.Singleton) SingleInstanceFactory(definition) else FactoryInstanceFactory(definition)
    indexPrimaryType(factory)
    indexSecondaryTypes(factory)
    if (bean.options.isCreatedAtStart && factory is SingleInstanceFactory) prepareForCreationAtStart(factory)
}
