package com.yb.basic.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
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
}
