package com.zhang.library.adapter.callback

import android.view.View
import com.zhang.library.adapter.BaseRecyclerAdapter

/**
 * Item click callback of a [BaseRecyclerAdapter]: (clicked view, item, position).
 */
class CallbackHolder<T> internal constructor(private val adapter: BaseRecyclerAdapter<T>) {

    private var onItemClickCallback: ((view: View, item: T, position: Int) -> Unit)? = null

    fun setOnItemClickCallback(callback: (view: View, item: T, position: Int) -> Unit) {
        onItemClickCallback = callback
    }

    /**
     * Reports a click on [view] (the row or a view inside it) for the item at [position].
     */
    fun notifyItemClick(view: View, position: Int) {
        if (position !in adapter.dataHolder.dataList.indices) return
        onItemClickCallback?.invoke(view, adapter.dataHolder.getData(position), position)
    }
}
