/*
 * Holds request parameters in a LinkedHashMap, which keeps insertion order, plus optional paging.
 */
package com.yb.common.http.interceptor

/**
 * 请求的公共参数：data 为键值，pageQueryReq 为分页模块
 */
class RequestParam(
    val data: MutableMap<String, Any> = LinkedHashMap(),
    var pageQueryReq: PageQueryReq? = null,
)

class PageQueryReq(var page: Int = 0, var pageSize: Int = 0)
