/*
 * Shows a list of hot search keywords and turns a tap on one into a search. initData asks the
 * activity-scoped SearchViewModel to load the keywords, then collects hotKeyFlow while the view
 * exists and puts each emitted list into the adapter. A tap on a row reaches handleHotKeyClick
 * through the adapter's callback holder, which passes the keyword to viewModel.search and hides
 * the soft keyboard.
 */
package com.yb.mall.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.SearchHotVo
import com.yb.mall.databinding.FragmentSearchIdleBinding
import com.yb.mall.databinding.ItemSearchHotKeyBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchIdleFragment : BaseAppFragment<FragmentSearchIdleBinding>() {
    /**
     * Scoped to the activity, so this fragment shares search state with SearchResultFragment,
     * which gets the same view model the same way.
     */
    private val viewModel by activityViewModels<SearchViewModel>()
    val adapter by lazy { HotKeyAdapter() }

    override fun initData() {
        viewModel.loadHotKeyList()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops in onDestroyView, and each
            // emission replaces the adapter's whole list rather than appending to it.
            viewModel.hotKeyFlow.collect {
                adapter.dataHolder.setDataList(it)
            }
        }
    }

    override fun initListener() {
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = adapter
    }

    override fun onDestroyView() {
        // The lazily created adapter outlives the view, so it is detached before super runs to
        // stop the old RecyclerView being held through it.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }


    inner class HotKeyAdapter : BaseRecyclerAdapter<SearchHotVo>() {
        init {
            callbackHolder.setOnItemClickCallback(::handleHotKeyClick)
        }

        override fun onCreateVHolder(viewGroup: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return HotKeyViewHolder(viewGroup)
        }


        private fun handleHotKeyClick(view: View, item: Any, position: Int) {
            val hotVo = item as SearchHotVo
            viewModel.search(hotVo.hotName)
            KeyboardUtils.hideKeyboard(requireActivity())
        }
    }


    inner class HotKeyViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<SearchHotVo, ItemSearchHotKeyBinding>(
            parent,
            R.layout.item_search_hot_key
        ) {
        override fun onBindData(item: SearchHotVo, position: Int) {
            // The item layout's root is itself the text view, so the keyword is set on it
            // directly.
            binding.root.text = item.hotName
        }
    }
}
