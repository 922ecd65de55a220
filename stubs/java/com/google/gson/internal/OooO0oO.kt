// Stand-in for Koin 2's module { } (machine-renamed to com.google.gson.internal.OooO0oO in the
// decompiled app/di AppModules): builds a module of the served Koin 3.5.6 from the declaration.
package com.google.gson.internal

import dsl.Module
import dsl.ModuleDefinitions

fun OooO0oO(moduleDeclaration: ModuleDefinitions.() -> Unit): Module =
    Module().also { ModuleDefinitions(it).moduleDeclaration() }
