package com.yb.mall.bean

/**
 * 搜索热词
 */
data class SearchHotVo(
    val hotName: String = "",
)
