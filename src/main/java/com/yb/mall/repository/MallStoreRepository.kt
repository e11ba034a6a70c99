/*
 * Keeps mall store data in one shared object: each loader runs one API call through its own lazily
 * created request holder. Category, hot key and marquee loaders write the result into a private
 * mutable state flow, and callers observe the read-only flow exposed beside it. Those flows show
 * only their initial empty list or null until the matching load runs. Paged commodity and search
 * calls return their list directly. Exchange also pushes the updated goods item into detailFlow.
 */
package com.yb.mall.repository

import com.yb.common.bean.pagingList
import com.yb.common.bean.updateCache
import com.yb.common.http.core.HttpManager
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.request.load
import com.yb.common.http.request.lazyHttpRequest
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.bean.SearchHotVo
import com.yb.mall.http.HttpApiMallStore
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow

object MallStoreRepository {

    /**
     * Created from the HttpApiMallStore interface on first use and shared by every call below.
     */
    private val api by lazy { HttpManager.create(HttpApiMallStore::class.java) }
    
    /**
     * Only loadCategoryList writes this; a null list from the server is stored as an empty list.
     */
    private val categoryState by lazyMutableStateFlow<List<MallCategoryVo>>(emptyList())
    
    val categoryFlow by lazyStateFlow(categoryState)
    
    private val categoryRequest by lazyHttpRequest()
    
    suspend fun loadCategoryList() {
        categoryRequest.load(
            block = { api.loadCategory() },
            onLogicSuccess = { categoryList ->
                categoryState.value = categoryList.orEmpty()
            }
        )
    }
    
    private val commodityRequest by lazyHttpRequest()
    
    private val exchangeRequest by lazyHttpRequest()
    
    /**
     * A failed or null response yields a new empty ArrayList, so an empty result covers both a
     * failure and an empty page.
     */
    suspend fun loadCommodityList(goodsCategoryId: Int, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        return commodityRequest.load(
            block = { api.loadCommodityList(goodsCategoryId, page, pageSize) }
        ).getOrNull()?.pagingList() ?: ArrayList()
    }
    
    private val hotKeyState by lazyMutableStateFlow<List<SearchHotVo>>(emptyList())

    val hotKeyFlow by lazyStateFlow(hotKeyState)

    private val hotKeyRequest by lazyHttpRequest()

    suspend fun loadHotKeyList() {
        hotKeyRequest.load(
            block = { api.hotKeyList() },
            onLogicSuccess = { hotKeyList ->
                hotKeyState.value = hotKeyList.orEmpty()
            }
        )
    }

    private val searchRequest by lazyHttpRequest()
    
    private val marqueeState by lazyMutableStateFlow<List<GoodsMarqueeVo>>(emptyList())
    
    val marqueeFlow by lazyStateFlow(marqueeState)
    
    private val marqueeRequest by lazyHttpRequest()
    suspend fun loadMarqueeList() {
        marqueeRequest.load(
            block = { api.marquee() },
            onLogicSuccess = { marqueeList ->
                marqueeState.value = marqueeList.orEmpty()
            }
        )
    }
    
    /**
     * Null until loadRuleContent runs.
     */
    private val ruleState by lazyMutableStateFlow<String?>(null)
    
    val ruleFlow by lazyStateFlow(ruleState)
    
    suspend fun loadRuleContent() {
        // Unlike the other loaders, this call goes through no request holder.
        ruleState.value = api.requestRuleContent(5)
    }

    suspend fun search(keyword: String, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        return searchRequest.load(
            block = { api.search(keyword, page, pageSize) }
        ).getOrNull()?.pagingList() ?: ArrayList()
    }
    
    private val detailState by lazyMutableStateFlow<GoodsDetailVo?>(null)
    
    val detailFlow by lazyStateFlow(detailState)
    
    /**
     * exchange also calls this, so detailFlow shows the item returned by updateExchangeSchedule.
     */
    fun setDetail(data: GoodsDetailVo) {
        detailState.value = data
    }
    
    suspend fun exchange(vo: GoodsDetailVo): GoodsDetailVo? {
        // onLogicSuccess passes the response data to updateCache only when it is non-null.
        val response = exchangeRequest.load(
            block = { api.exchange(vo.goodsId) },
            onLogicSuccess = { result -> result?.updateCache() }
        )
        // remark holds the schedule as text: "3" gives schedule 3, while a missing or non-numeric
        // remark such as "abc" returns null and leaves detailFlow unchanged.
        return response.getOrNull()?.data?.remark?.toIntOrNull()?.let { schedule ->
            val result = vo.updateExchangeSchedule(schedule)
            setDetail(result)
            result
        }
    }
}
