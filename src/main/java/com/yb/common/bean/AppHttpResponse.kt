/*
 * Generic server response envelope with code, message, server timestamp and payload; isSuccess
 * compares code with 200.
 */
package com.yb.common.bean

import java.io.Serializable

open class AppHttpResponse<T>(
    val code: Int,
    val msg: String,
    val systemTimeStamp: Long,
    val data: T,
):Serializable

/** 服务端约定的成功码 */
const val SUCCESS_CODE = 200

/** 业务是否成功 */
fun AppHttpResponse<*>.isSuccess(): Boolean = code == SUCCESS_CODE
