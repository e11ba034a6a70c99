package com.yb.basic.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The ViewBinding class given as type argument to [owner]'s generic base class (BaseAppActivity,
 * BaseAppFragment, BaseAppDialog, BaseAppView, BaseAppViewHolder).
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> bindingClassOf(owner: Any): Class<T> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg as Class<T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
}

/**
 * Calls the binding's static inflate(LayoutInflater) of [owner]'s binding type (activities, dialogs).
 */
fun <T : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater): T {
    val inflate = bindingClassOf<T>(owner).getMethod("inflate", LayoutInflater::class.java)
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater) as T
}

/**
 * Calls the binding's static inflate(LayoutInflater, ViewGroup?, Boolean) (fragments, views, holders).
 */
fun <T : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): T {
    val inflate = bindingClassOf<T>(owner).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, parent, attach) as T
}

fun <T : ViewBinding> inflateBinding(activity: BaseAppActivity<T>): T = inflateBinding(activity, activity.layoutInflater)
