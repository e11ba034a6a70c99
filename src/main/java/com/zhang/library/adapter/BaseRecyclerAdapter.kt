package com.zhang.library.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zhang.library.adapter.callback.CallbackHolder
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * RecyclerView adapter whose items live in [dataHolder], whose selection lives in [selectManager]
 * and whose item clicks go to [callbackHolder]. A click on a row's view is reported as an item
 * click of that row.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerViewHolder<*>>() {

    val dataHolder = DataHolder(this)

    val selectManager = SelectManager(this)

    val callbackHolder = CallbackHolder(this)

    val dataCount: Int get() = dataHolder.dataList.size

    abstract fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*>

    /** Rebinds the row that shows [item], if it is in the list. */
    fun notifyItemDataChanged(item: T) {
        val index = dataHolder.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = dataCount

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
        val holder = onCreateVHolder(parent, viewType) as BaseRecyclerViewHolder<T>
        holder.adapter = this
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) callbackHolder.notifyItemClick(it, position)
        }
        holder.onInit()
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
        val item = dataHolder.getData(position)
        (holder as BaseRecyclerViewHolder<T>).onBindData(item, position)
        holder.onItemSelectChanged(item, position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && payloads.all { it == SelectManager.PAYLOAD_SELECT }) {
            (holder as BaseRecyclerViewHolder<T>).onItemSelectChanged(dataHolder.getData(position), position)
        } else {
            onBindViewHolder(holder, position)
        }
    }
}
