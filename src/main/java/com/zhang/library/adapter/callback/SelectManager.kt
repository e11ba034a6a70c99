package com.zhang.library.adapter.callback

import com.zhang.library.adapter.BaseRecyclerAdapter

/**
 * Selection of a [BaseRecyclerAdapter]'s items. Each change is reported to the listener (item,
 * isSelected) and the changed rows get their view holder's onItemSelectChanged.
 */
class SelectManager<T> internal constructor(private val adapter: BaseRecyclerAdapter<T>) {

    enum class SelectMode {
        /** At most one item; selecting the selected item again deselects it. */
        SINGLE,

        /** One item once something was selected; selecting the selected item again keeps it. */
        SINGLE_MUST_ONE,
    }

    private var mode = SelectMode.SINGLE

    private var listener: ((item: T, isSelected: Boolean) -> Unit)? = null

    /** The selected item, or null when nothing is selected. */
    var selectedItem: T? = null
        private set

    fun setSelectMode(mode: SelectMode) {
        this.mode = mode
    }

    fun setOnSelectChangedListener(listener: (item: T, isSelected: Boolean) -> Unit) {
        this.listener = listener
    }

    fun isSelected(item: T): Boolean = selectedItem != null && selectedItem == item

    /** Selects [item] as the mode says; null changes nothing. */
    fun select(item: T?) {
        item ?: return
        val previous = selectedItem
        if (previous != null && previous == item) {
            if (mode == SelectMode.SINGLE) {
                selectedItem = null
                changed(previous, false)
            }
            return
        }
        selectedItem = item
        if (previous != null) changed(previous, false)
        changed(item, true)
    }

    /** Selects the item at [position]; a position outside the list changes nothing. */
    fun selectPosition(position: Int) {
        val list = adapter.dataHolder.dataList
        if (position in list.indices) select(list[position])
    }

    /** A row's item is replaced by [new] (an updated copy): a selected row stays selected. */
    internal fun replace(old: T, new: T) {
        if (selectedItem == old) selectedItem = new
    }

    internal fun clearSelection() {
        selectedItem = null
    }

    private fun changed(item: T, isSelected: Boolean) {
        val index = adapter.dataHolder.indexOf(item)
        if (index >= 0) adapter.notifyItemChanged(index, PAYLOAD_SELECT)
        listener?.invoke(item, isSelected)
    }

    companion object {
        /** Payload of a row change that only concerns its selection. */
        internal const val PAYLOAD_SELECT = "com.zhang.library.adapter.SELECT"
    }
}
