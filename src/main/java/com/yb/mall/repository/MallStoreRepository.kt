package com.yb.mall.repository

import com.yb.common.bean.pagingList
import com.yb.common.bean.updateCache
import com.yb.common.http.api.createHttpApi
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.request.executeRequest
import com.yb.common.http.request.lazyHttpRequestWithDefaults
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.bean.SearchHotVo
import com.yb.mall.http.HttpApiMallStore
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow

object MallStoreRepository {

    private val api by lazy { createHttpApi<HttpApiMallStore>() }
    
    private val categoryState by lazyMutableStateFlow<List<MallCategoryVo>>(emptyList())
    
    val categoryFlow by lazyStateFlow(categoryState)
    
    private val categoryRequest by lazyHttpRequestWithDefaults()
    
    suspend fun loadCategoryList() {
        // A null category list is stored as an empty list, so collectors never receive null from
        // this load.
        categoryRequest.executeRequest(
            action = { api.loadCategory() },
            success = { categoryList ->
                categoryState.value = categoryList.orEmpty()
            }
        )
    }
    
    private val commodityRequest by lazyHttpRequestWithDefaults()
    
    private val exchangeRequest by lazyHttpRequestWithDefaults()
    
    /**
     * Returns an empty list when the request yields no value or no body, so callers cannot tell a
     * failed load from an empty page.
     */
    suspend fun loadCommodityList(goodsCategoryId: Int, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        return commodityRequest.executeRequest(
            action = { api.loadCommodityList(goodsCategoryId, page, pageSize) }
        ).getOrNull()?.pagingList() ?: ArrayList()
    }
    
    private val hotKeyState by lazyMutableStateFlow<List<SearchHotVo>>(emptyList())

    val hotKeyFlow by lazyStateFlow(hotKeyState)

    private val hotKeyRequest by lazyHttpRequestWithDefaults()

    suspend fun loadHotKeyList() {
        hotKeyRequest.executeRequest(
            action = { api.hotKeyList() },
            success = { hotKeyList ->
                hotKeyState.value = hotKeyList.orEmpty()
            }
        )
    }

    private val searchRequest by lazyHttpRequestWithDefaults()
    
    private val marqueeState by lazyMutableStateFlow<List<GoodsMarqueeVo>>(emptyList())
    
    val marqueeFlow by lazyStateFlow(marqueeState)
    
    private val marqueeRequest by lazyHttpRequestWithDefaults()
    suspend fun loadMarqueeList() {
        marqueeRequest.executeRequest(
            action = { api.marquee() },
            success = { marqueeList ->
                marqueeState.value = marqueeList.orEmpty()
            }
        )
    }
    
    private val ruleState by lazyMutableStateFlow<String?>(null)
    
    val ruleFlow by lazyStateFlow(ruleState)
    
    suspend fun loadRuleContent() {
        ruleState.value = api.requestRuleContent(5)
    }

    /**
     * Like loadCommodityList, a failed or empty search gives an empty list.
     */
    suspend fun search(keyword: String, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        return searchRequest.executeRequest(
            action = { api.search(keyword, page, pageSize) }
        ).getOrNull()?.pagingList() ?: ArrayList()
    }
    
    private val detailState by lazyMutableStateFlow<GoodsDetailVo?>(null)
    
    val detailFlow by lazyStateFlow(detailState)
    
    fun setDetail(data: GoodsDetailVo) {
        detailState.value = data
    }
    
    suspend fun exchange(vo: GoodsDetailVo): GoodsDetailVo? {
        val exchangeNumber = exchangeRequest.executeRequest(
            action = { api.exchange(vo.goodsId) },
            success = { result -> result?.updateCache() }
        )
        // Only a remark that parses as an Int updates the detail. A null result, a missing remark
        // or non-numeric text returns null and leaves detailFlow unchanged.
        return exchangeNumber.getOrNull()?.data?.remark?.toIntOrNull()?.let { remain ->
            val result = vo.updateExchangeSchedule(remain)
            setDetail(result)
            result
        }
    }
}
