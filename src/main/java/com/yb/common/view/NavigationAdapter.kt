/*
 * Adapts BottomNavigationItem entries for the bottom navigation list. The init block makes every
 * item click pass the item to the select manager in a single-selection mode. Every row is created
 * as a NavigationViewHolder.
 */
package com.yb.common.view

import android.view.ViewGroup
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * 底部导航栏的适配器：点击一项即选中该项，再点选中项仍保持选中
 */
internal class NavigationAdapter : BaseRecyclerAdapter<BottomNavigationItem>() {

    init {
        // Single selection in which one item must stay chosen.
        selectManager.setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
        callbackHolder.setOnItemClickCallback { _, item, _ -> selectManager.select(item) }
    }

    /**
     * viewType is ignored, so every item uses the same holder.
     */
    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
        NavigationViewHolder(parent)
}
