package com.zhang.library.adapter.viewholder.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zhang.library.adapter.BaseRecyclerAdapter

/**
 * View holder of a [BaseRecyclerAdapter]: inflates [layoutId] into [parent]; the adapter calls
 * onInit once, onBindData on each bind and onItemSelectChanged on each bind and selection change.
 */
abstract class BaseRecyclerViewHolder<T>(parent: ViewGroup, @LayoutRes layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    /** The adapter that created this holder. */
    lateinit var adapter: BaseRecyclerAdapter<T>

    open fun onInit() {}

    abstract fun onBindData(item: T, position: Int)

    open fun onItemSelectChanged(item: T, position: Int) {}
}
