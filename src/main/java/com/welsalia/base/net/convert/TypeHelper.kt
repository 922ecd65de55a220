/*
 * Resolves the type once, at construction, from the direct subclass's generic superclass. A
 * subclass whose superclass is not parameterized fails the cast.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type: `object : TypeHelper<List<Foo>>() {}.type` is List<Foo>.
 */
abstract class TypeHelper<T> {

    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
