/*
 * Shows paged goods search results inside a pull-to-refresh layout and closes its indicators once
 * loading finishes. initData binds the paging object from the activity-scoped SearchViewModel to
 * the adapter. The refresh and load-more gestures each set a flag and ask the view model for a
 * refresh or the next page. Every state from loadStateFlow that is not loading clears the flag
 * that is set and ends the matching indicator. Tapping a row's operation button starts an
 * exchange, and other item clicks open the goods detail page.
 */
package com.yb.mall.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.databinding.FragmentSearchResultBinding
import com.yb.mall.databinding.ItemCommodityListBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import router.openGoodsDetail

class SearchResultFragment : BaseAppFragment<FragmentSearchResultBinding>() {
    private val viewModel by activityViewModels<SearchViewModel>()
    private val listAdapter by lazy { CommodityListAdapter() }

    override fun initData() {
        val listPaging = viewModel.listPaging
        listPaging.bindAdapter(listAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            listPaging.loadStateFlow().collect {
                // Only a finished load ends an indicator, and the flags show which gesture started
                // it, so a load that no gesture began leaves the layout alone.
                if (!it.isLoading()) {
                    if (isRefreshing) {
                        isRefreshing = false
                        binding.srlRefresh.finishRefresh()
                    }
                    if (isLoadMore) {
                        isLoadMore = false
                        // A page holds 16 items; a partly filled last page means there is no more data
                        if (listPaging.dataList().size % 16 != 0) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    var isRefreshing = false
    var isLoadMore = false
    override fun initListener() {
        binding.srlRefresh.apply {
            setOnRefreshListener {
                // The name is qualified so the assignment reaches the fragment's flag and not a
                // same-named member that the apply receiver could resolve first.
                this@SearchResultFragment.isRefreshing = true
                viewModel.searchRefresh()
            }
            setOnLoadMoreListener {
                isLoadMore = true
                viewModel.searchNextPage()
            }
        }
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = listAdapter
    }

    override fun onDestroyView() {
        binding.rvContent.adapter = null
        super.onDestroyView()
    }


    inner class CommodityListAdapter : BaseRecyclerAdapter<GoodsDetailVo>() {

        init {
            callbackHolder.setOnItemClickCallback(::handleItemClick)
        }

        private fun handleItemClick(view: View, item: Any, position: Int) {
            val vo = item as GoodsDetailVo
            // Clicks on tvOperation arrive here from the view holder's onSingleClick; any other
            // view id opens the detail page.
            if (view.id == R.id.tvOperation) {
                viewModel.exchange(requireActivity(), vo)
            } else {
                openGoodsDetail(view.context, vo)
            }
        }

        override fun onCreateVHolder(viewGroup: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return ListViewHolder(viewGroup)
        }
    }

    inner class ListViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<GoodsDetailVo, ItemCommodityListBinding>(
            parent,
            R.layout.item_commodity_list
        ) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(item: GoodsDetailVo, position: Int) {
            binding.run {
                ivCommodityPic.load(item.goodsImages)
                tvCommodityName.text = item.goodsName
                tvCommodityLabel.text = item.label
                tvCommodityLabel.visibility =
                    if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvCommodityPrice.text = "${item.requireIngotNum}"
                tvOperation.onSingleClick {
                    // The clicked button is passed as the view so handleItemClick can tell it
                    // apart by id; position is the one captured when this row was bound.
                    adapter.callbackHolder.notifyItemClick(it, position)
                }
            }
        }
    }
}
