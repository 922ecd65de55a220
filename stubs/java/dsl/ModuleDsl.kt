// Stand-in for Koin 2's module { }, as the decompiled app/di AppModules calls it: builds a module
// of the served Koin 3.5.6 from the declaration.
package dsl

/**
 * Unlike Koin 2's module { }, this takes no createdAtStart or override flags.
 */
fun module(moduleDeclaration: ModuleDefinitions.() -> Unit): Module =
    Module().also { ModuleDefinitions(it).moduleDeclaration() }
