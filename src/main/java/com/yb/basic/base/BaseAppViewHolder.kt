package com.yb.basic.base

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * Adapter row over [layoutId] whose views are reached through the binding named by the second type
 * argument (bound to the inflated row).
 */
abstract class BaseAppViewHolder<D, T : ViewBinding>(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BaseRecyclerViewHolder<D>(parent, layoutId) {

    @Suppress("UNCHECKED_CAST")
    val binding: T = bindingClassOf<T>(this).getMethod("bind", android.view.View::class.java)
        .invoke(null, itemView) as T

    fun getString(@StringRes resId: Int, vararg args: Any): String = itemView.context.getString(resId, *args)

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(itemView.context, resId)
}
