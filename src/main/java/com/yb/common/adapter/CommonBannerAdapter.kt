/*
 * Binds BannerVo items to recycler rows that each show the banner's image, and routes a row click
 * to that item's onClick with the clicked view's context.
 */
package com.yb.common.adapter

import android.view.ViewGroup
import coil.load
import com.yb.common.R
import com.yb.common.bean.BannerVo
import com.yb.common.databinding.ItemCommonBannerBinding
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

class CommonBannerAdapter : BaseRecyclerAdapter<BannerVo>() {
    init {
        callbackHolder.setOnItemClickCallback { v, b, _ ->
            b.onClick(v.context)
        }
    }

    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<BannerVo> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseRecyclerViewHolder<BannerVo>(parent, R.layout.item_common_banner) {
        private val binding by lazy { ItemCommonBannerBinding.bind(itemView) }
        override fun onInit() {
        }

        override fun onBindData(item: BannerVo, position: Int) {
            // Coil loads bannerUrl straight into the root view; null placeholder and error mean no
            // fallback image while loading or when the load fails.
            binding.root.load(item.bannerUrl) {
                placeholder(null)
                error(null)
            }
        }
    }
}
