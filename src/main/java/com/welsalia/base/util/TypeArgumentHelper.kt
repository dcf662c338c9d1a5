/*
 * Uses reflection on a screen's class hierarchy to find the binding and view model classes given
 * as type arguments, then inflates the binding through its static inflate method.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the type arguments a screen class gives its generic base: the binding class (inflated
 * through its static inflate(LayoutInflater, ViewGroup, boolean)) and the view model class.
 */
object TypeArgumentHelper {

    /**
     * Walks from the owner's class up toward Object and checks each generic superclass's arguments
     * in order. It returns the first class that is a strict subtype of bound, or null if none is
     * found.
     */
    @JvmStatic
    fun typeArgument(owner: Any, bound: Class<*>): Class<*>? {
        var c: Class<*>? = owner.javaClass
        while (c != null && c != Any::class.java) {
            val t = c.genericSuperclass
            if (t is ParameterizedType) {
                t.actualTypeArguments.forEach { a ->
                    val raw = (a as? ParameterizedType)?.rawType ?: a
                    if (raw is Class<*> && raw != bound && bound.isAssignableFrom(raw)) return raw
                }
            }
            c = c.superclass
        }
        return null
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val cls = typeArgument(owner, ViewBinding::class.java)
            ?: error("${owner.javaClass.name} names no binding class")
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // inflate is static, so it is invoked with no receiver, and the binding is always inflated
        // unattached.
        return inflate.invoke(null, inflater, container, false) as VB
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModelClass(owner: Any): Class<out ViewModel>? =
        typeArgument(owner, ViewModel::class.java) as Class<out ViewModel>?
}
