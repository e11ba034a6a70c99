/*
 * Draws a bottom tab bar as a RecyclerView grid with one column per item, so the tabs share the
 * width evenly. Items are kept in the NavigationAdapter's data holder, and its select manager
 * tracks one selected item. When an item becomes selected, the registered callback receives that
 * item and its index. registerNavigationItem posts the default selection to the view's message
 * queue, so setDefaultSelectedIndex belongs before it and the currentTab setter after it.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet

import com.yb.basic.base.BaseAppView
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.databinding.ViewBottomNavigationBinding
import com.zhang.lib.ktx.widget.gridLayoutManager


class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewBottomNavigationBinding>(context, attrs, defStyleAttr) {

    /**
     * Receives the newly selected item and its position in the data holder; while null, selections
     * are not reported.
     */
    private var onNavigationSelectedCallback: ((BottomNavigationItem, Int) -> Unit)? = null

    /**
     * The posted task in registerNavigationItem reads this when it runs, not when it is posted.
     */
    private var _defaultSelectedIndex: Int = 0

    private val adapter = NavigationAdapter().apply {
        // The listener runs on both select and deselect; only the select side reaches the
        // callback.
        this.selectManager.setOnSelectChangedListener { item, isSelected ->
            if (isSelected) {
                onNavigationSelectedCallback?.invoke(item, this.dataHolder.indexOf(item))
            }
        }
    }

    /**
     * 返回当前Tab
     * 如果要设置，请在[registerNavigationItem]之后调用
     */
    var currentTab: NavigationTabEnum
        get() = adapter.selectManager.selectedItem!!.tab
        set(value) {
            // An unknown tab gives -1, and both the selection and the default index stay
            // unchanged.
            val index = adapter.dataHolder.dataList.indexOfFirst { it.tab == value }
            if (index != -1) {
                // Also the index the posted default selection of registerNavigationItem picks.
                _defaultSelectedIndex = index
                adapter.selectManager.select(adapter.dataHolder.dataList[index])
            }
        }

    init {
        binding.rvNavigation.adapter = adapter
    }

    /**
     * 清除掉当前所有的Navigation
     */
    fun clearNavigationItem(): BottomNavigationView {
        adapter.dataHolder.clearData()
        return this
    }

    /**
     * Linear scan for the first item with this tab, giving -1 when none matches; for example, tabs
     * [A, B, C] and B give 1.
     */
    fun getTabPosition(tabEnum: NavigationTabEnum): Int {
        val list = adapter.dataHolder.dataList
        list.forEachIndexed { index, item ->
            if (item.tab == tabEnum) {
                return index
            }
        }
        return -1
    }

    /**
     * 注册多个Navigation项
     *
     * @see [registerNavigationItem]
     */
    fun registerNavigationItem(vararg items: BottomNavigationItem): BottomNavigationView =
        registerNavigationItem(items.toList())

    /**
     * 设置默认选中的下标
     *
     * 如果要设置，请在[registerNavigationItem]之前调用，否则无效
     */
    fun setDefaultSelectedIndex(index: Int): BottomNavigationView {
        // Only stores the index; it takes effect when the selection task posted by
        // registerNavigationItem runs.
        _defaultSelectedIndex = index
        return this
    }

    /**
     * 设置Tab选中的监听
     */
    fun setOnNavigationSelectedCallback(onNavigationSelectedCallback: (BottomNavigationItem, Int) -> Unit): BottomNavigationView {
        this.onNavigationSelectedCallback = onNavigationSelectedCallback
        // Replays the current selection, so a callback set after the default selection still
        // learns the active tab.
        val currentSelectedItem = adapter.selectManager.selectedItem
        if (currentSelectedItem != null) {
            onNavigationSelectedCallback.invoke(currentSelectedItem, adapter.dataHolder.indexOf(currentSelectedItem))
        }
        return this
    }

    /**
     * 更新Tab
     *
     * 如果要更新，请在[registerNavigationItem]之后调用，否则无效
     */
    fun updateNavigationItem(vararg items: BottomNavigationItem) {
        // Entries are matched by tab rather than by argument position, so the argument order does
        // not matter.
        items.forEach { data ->
            val index = adapter.dataHolder.dataList.indexOfFirst { it.tab == data.tab }
            adapter.dataHolder.updateData(index, data)
        }
    }

    /**
     * 注册底部的导航条
     *
     * @param itemList 导航条的数据
     */
    fun registerNavigationItem(itemList: List<BottomNavigationItem>): BottomNavigationView {
        // One span per item, so three items give three equal columns; the safe call skips this
        // when no grid layout manager is returned.
        binding.rvNavigation.gridLayoutManager()?.spanCount = itemList.size
        adapter.dataHolder.setDataList(itemList)
        // Deferring the selection lets the adapter take the new list first; for example, a default
        // of 2 with three items selects the third tab.
        binding.rvNavigation.post {
            adapter.selectManager.selectPosition(_defaultSelectedIndex)
        }
        return this
    }
}
