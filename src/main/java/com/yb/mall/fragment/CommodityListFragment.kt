/*
 * Shows a paged list of mall goods for one category, with pull-to-refresh and load-more. The
 * category read from the arguments sets the view model's category id, and the view model's paging
 * source then feeds the list adapter. A load-state flow closes the refresh or load-more indicator,
 * using two flags that the swipe listeners set. A second flow swaps a changed goods item into the
 * list in place. Taps on an item's operation button start an exchange, and other item taps open
 * the goods detail page.
 */
package com.yb.mall.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.databinding.FragmentCommodityListBinding
import com.yb.mall.databinding.ItemCommodityListBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import compat.getParcelableCompat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import router.openGoodsDetail

class CommodityListFragment : BaseAppFragment<FragmentCommodityListBinding>() {
    private val viewModel by viewModels<MallStoreViewModel>()

    private val listAdapter by lazy { CommodityListAdapter() }

    /**
     * Set only by the pull-to-refresh listener, so the load-state collector finishes a refresh it
     * started and then clears the flag.
     */
    private var isRefreshing = false

    private var isLoadingMore = false

    override fun parseArgument(bundle: Bundle) {
        val category = bundle.getParcelableCompat("KEY_CATEGORY", MallCategoryVo::class.java)
        category?.let {
            binding.tvCategoryName.text = it.categoryName
            viewModel.categoryId = it.categoryId
        }
    }

    override fun initData() {
        viewModel.refresh()
        viewModel.listPaging.bindAdapter(listAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are skipped; only a non-null item is matched by goods id and written
            // back at the index it was found at.
            viewModel.updateFlow.collect { detail ->
                detail?.let {
                    // Replace the list entry that has the same goods id with the updated item
                    val old =
                        listAdapter.dataHolder.dataList.find { item -> it.goodsId == (item as GoodsDetailVo).goodsId }
                    val index = listAdapter.dataHolder.indexOf(old)
                    listAdapter.dataHolder.updateData(index, it)
                }
            }
        }
    }

    override fun initView(view: View) {
        binding.rvContent.setAdapter(listAdapter)
    }

    override fun initListener() {
        binding.srlRefresh.run {
            setOnRefreshListener {
                // The explicit label makes this write the fragment's own flag and not any member
                // of the same name on the refresh layout used as the receiver of run.
                this@CommodityListFragment.isRefreshing = true
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                isLoadingMore = true
                viewModel.loadData()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listPaging.loadStateFlow().collect {
                // Indicators are closed only once loading has stopped, so a stream of loading
                // states leaves them spinning.
                if (!it.isLoading()) {
                    if (isRefreshing) {
                        isRefreshing = false
                        binding.srlRefresh.finishRefresh()
                    }
                    // With 32 items after a load, 32 % 16 is 0, so more pages may follow; with 37
                    // items the remainder is 5, so the list is marked as having no more data.
                    if (isLoadingMore) {
                        isLoadingMore = false
                        // A full page means more data may follow
                        if (listAdapter.dataCount % 16 == 0) {
                            binding.srlRefresh.finishLoadMore()
                        } else {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    inner class ListViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<GoodsDetailVo, ItemCommodityListBinding>(
            parent,
            R.layout.item_commodity_list
        ) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(data: GoodsDetailVo, position: Int) {
            binding.run {
                ivCommodityPic.load(data.goodsImages)
                tvCommodityName.text = data.goodsName
                tvCommodityLabel.text = data.label
                // The label row is hidden when the label is null or empty, so a list item never
                // shows a blank tag.
                tvCommodityLabel.visibility =
                    if (data.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvCommodityPrice.text = data.requireIngotNum.toString()

                // The operation view itself is passed to the click callback so the adapter can
                // tell it apart by id; position is the one captured at bind time.
                tvOperation.onSingleClick {
                    adapter.callbackHolder.notifyItemClick(tvOperation, position)
                }
            }
        }
    }

    inner class CommodityListAdapter : BaseRecyclerAdapter<GoodsDetailVo>() {
        init {
            callbackHolder.setOnItemClickCallback { v, data, position ->
                handleOperationClick(v, data as GoodsDetailVo, position)
            }
        }

        private fun handleOperationClick(v: View, data: GoodsDetailVo, position: Int) {
            // Only the operation button's id starts an exchange; every other click reported for
            // the item opens the goods detail page.
            if (v.id == R.id.tvOperation) {
                viewModel.exchange(requireActivity(), data)
            } else {
                openGoodsDetail(requireActivity(), data)
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return ListViewHolder(parent)
        }
    }
}
