package com.yb.common.bean

import java.io.Serializable

/**
 * 分页数据
 */
data class PagingBean<T>(
    val list: List<T>? = null,
    val page: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
) : Serializable

/** 当前页的列表，没有数据时为空列表 */
fun <T> AppHttpResponse<PagingBean<T>?>.pagingList(): List<T> = data?.list.orEmpty()
