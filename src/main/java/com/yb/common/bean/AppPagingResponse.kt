/*
 * Response envelope whose payload is a nullable PagingBean<T>.
 */
package com.yb.common.bean

class AppPagingResponse<T>(
    code: Int,
    msg: String,
    systemTimeStamp: Long,
    bean: PagingBean<T>?,
) : AppHttpResponse<PagingBean<T>?>(code, msg, systemTimeStamp, bean)
