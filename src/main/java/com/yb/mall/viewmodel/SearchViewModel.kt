/*
 * Backs a search screen: the current keyword lives in a state flow, and a pager reads it on every
 * page request, so search must set it before refreshing or appending.
 */
package com.yb.mall.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow
import com.zhang.lib.paging.PagingFactory
import kotlinx.coroutines.launch

class SearchViewModel(app: Application) : ExchangeViewModel(app) {

    val hotKeyFlow get() = repo.hotKeyFlow

    private val keywordFlowInner by lazyMutableStateFlow("")
    val keywordFlow by lazyStateFlow(keywordFlowInner)

    val keyword get() = keywordFlowInner.value

    private val listPagingInner by lazy {
        // Reads the keyword when each page loads, not when the pager is built.
        PagingFactory.create { page -> repo.search(keywordFlowInner.value, page) }
    }

    val listPaging by lazy { listPagingInner.pagingData() }

    fun loadHotKeyList() {
        viewModelScope.launch {
            // Hot keys are fetched only while the cached list is empty.
            if (hotKeyFlow.value.isEmpty()) {
                repo.loadHotKeyList()
            }
        }
    }

    // Page 1 restarts the search, any other page appends the next one.
    fun search(keyword: String, page: Int = 1) {
        // Set before the launch, so the pager sees the new keyword.
        keywordFlowInner.value = keyword
        viewModelScope.launch {
            if (page == 1) {
                listPagingInner.refresh()
            } else {
                listPagingInner.loadMore()
            }
        }
    }

    /**
     * Reuses the keyword from the last search call.
     */
    fun searchNextPage() {
        viewModelScope.launch { listPagingInner.loadMore() }
    }

    fun searchRefresh() {
        viewModelScope.launch { listPagingInner.refresh() }
    }
}
