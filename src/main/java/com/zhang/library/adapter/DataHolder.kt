package com.zhang.library.adapter

import android.annotation.SuppressLint

/**
 * The items of a [BaseRecyclerAdapter]; every change is reported to the adapter.
 */
class DataHolder<T> internal constructor(private val adapter: BaseRecyclerAdapter<T>) {

    private val items = ArrayList<T>()

    val dataList: List<T> get() = items

    /**
     * Replaces all items; a null list empties the adapter. The selection is dropped, since it
     * belonged to the old items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        adapter.selectManager.clearSelection()
        adapter.notifyDataSetChanged()
    }

    /** Appends items after the current ones. */
    fun addDataList(list: List<T>) {
        val start = items.size
        items.addAll(list)
        adapter.notifyItemRangeInserted(start, list.size)
    }

    fun getData(position: Int): T = items[position]

    fun indexOf(item: T?): Int = items.indexOf(item)

    /** Replaces the item at [index]; an index outside the list changes nothing. */
    fun updateData(index: Int, data: T) {
        if (index !in items.indices) return
        adapter.selectManager.replace(items[index], data)
        items[index] = data
        adapter.notifyItemChanged(index)
    }

    fun clearData() = setDataList(null)
}
