/*
 * Creates a ViewBinding by reflection from a generic type argument. It walks from the owner's
 * runtime class up through its superclasses. At the first parameterized superclass with a
 * ViewBinding argument, it calls that binding's static inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
package com.elrivia.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the generic argument of the caller's class (or a superclass).
 */
object ViewBindingUtil {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB {
        var clazz: Class<*>? = genericOwner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                // Only arguments that are concrete classes count, so a generic intermediate such
                // as Base<VB> is passed over until a subclass names the binding.
                type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let {
                        return it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                            .invoke(null, inflater, parent, attachToParent) as VB
                    }
            }
            clazz = clazz.superclass
        }
        // Reached when no class in the chain names a ViewBinding type.
        throw IllegalArgumentException("No ViewBinding type argument on ${genericOwner.javaClass}")
    }
}
