/*
 * Search screen that takes a keyword from the input box and hands it to SearchViewModel. It then
 * switches the nav host among idle, empty and result destinations. One collector mirrors the view
 * model's keyword back into the input. Another watches the paging load state to pick the
 * destination after each page loads.
 */
package com.yb.mall.activity

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.yb.basic.base.BaseAppActivity
import com.yb.mall.R
import com.yb.mall.databinding.ActivitySearchCommodityBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.lib.ktx.widget.inputText
import com.zhang.lib.ktx.widget.setInputText
import com.zhang.lib.ktx.widget.onSingleClick
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchCommodityActivity : BaseAppActivity<ActivitySearchCommodityBinding>() {

    private val viewModel: SearchViewModel by viewModels()
    internal val navController: NavController by lazy { binding.navHostFragment.findNavController() }

    override val isStatusBarTextDark: Boolean = true

    override fun initView() {

    }

    override fun initListener() {
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) startSearch()
            // Every editor action is consumed, but only the IME search action starts a search.
            return@setOnEditorActionListener true
        }

        binding.tvSearch.onSingleClick { startSearch() }

        // Both collectors run in the activity's lifecycle scope and stop when it is destroyed.
        activity.lifecycleScope.launch {
            viewModel.keywordFlow.collect { keyword -> binding.etInput.setInputText(keyword) }
        }
        activity.lifecycleScope.launch {
            viewModel.listPaging.loadStateFlow().collect { ps ->
                if (ps.page() < 1) return@collect
                // For example, page 1 with no more pages and an empty list shows searchEmpty. Page
                // 1 with items, or any later page, goes to searchResult.
                if (ps.page() == 1 && ps.hasMore().not() && viewModel.listPaging.dataList().isEmpty())
                    navController.navigate(R.id.searchEmpty)
                else if (navController.currentDestination?.id != R.id.searchResult)
                    navController.navigate(R.id.searchResult)
            }
        }
    }

    override fun initData() {

    }

    private fun startSearch() {
        // Null or empty text becomes null and returns to idle. Whitespace-only text is still
        // searched.
        val keyword = binding.etInput.inputText()?.takeIf { it.isNotEmpty() }
        if (keyword == null) navController.navigate(R.id.searchIdle)
        else{
            viewModel.search(keyword)
            // The keyboard is hidden only when a search actually starts.
            KeyboardUtils.hideKeyboard(this)
        }
    }

}
