/*
 * Keeps the registered DefaultFactory instances in one shared, mutable list that starts empty.
 */
package com.rainy.base

/** The default factories registered at start (the app registers one DefaultFactory). */
object FactoryRegistry {
    @JvmField
    val factories: MutableList<DefaultFactory> = mutableListOf()
}
