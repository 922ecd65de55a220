/*
 * Walks up the owner's class chain to the first superclass declaration that names a ViewBinding
 * class. It then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection, with attachToParent false.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that an owner (a BaseVMFragment, BaseVMActivity, dialog, ...) names as
 * a type argument of its superclass, through the binding's static inflate method.
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val cls = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
        @Suppress("UNCHECKED_CAST")
        return cls.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
    }

    private fun findBindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        // Only the direct type arguments at each level are checked. A binding passed on as a type
        // variable is not a Class, so the search moves on to the next superclass.
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    // The first ViewBinding argument wins, whatever its position.
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
