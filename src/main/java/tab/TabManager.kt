package tab

import com.zhang.library.adapter.callback.SelectManager

/**
 * Selection among a fixed set of tabs (any type), in a [SelectManager.SelectMode]. Each change is
 * reported to the listener as (tab, isSelected).
 */
class TabManager {

    private var mode = SelectManager.SelectMode.SINGLE

    private val tabs = ArrayList<Any>()

    private var listener: ((Any, Boolean) -> Unit)? = null

    var selectedTab: Any? = null
        private set

    fun setSelectMode(mode: SelectManager.SelectMode) {
        this.mode = mode
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setOnSelectChangedListener(listener: (tab: T, isSelected: Boolean) -> Unit) {
        this.listener = { tab, isSelected -> listener(tab as T, isSelected) }
    }

    fun setData(list: List<Any>) {
        tabs.clear()
        tabs.addAll(list)
        selectedTab = null
    }

    fun isSelected(tab: Any): Boolean = selectedTab == tab

    /** Selects [tab] as the mode says; a tab not in the set changes nothing. */
    fun select(tab: Any) {
        if (tab !in tabs) return
        val previous = selectedTab
        if (previous == tab) {
            if (mode == SelectManager.SelectMode.SINGLE) {
                selectedTab = null
                listener?.invoke(tab, false)
            }
            return
        }
        selectedTab = tab
        previous?.let { listener?.invoke(it, false) }
        listener?.invoke(tab, true)
    }
}
