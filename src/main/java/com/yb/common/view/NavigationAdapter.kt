package com.yb.common.view

import android.view.ViewGroup
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * 底部导航栏的适配器：点击一项即选中该项
 */
internal class NavigationAdapter : BaseRecyclerAdapter<BottomNavigationItem>() {

    init {
        callbackHolder.setOnItemClickCallback { _, item, _ -> selectManager.select(item) }
    }

    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
        NavigationViewHolder(parent)
}
