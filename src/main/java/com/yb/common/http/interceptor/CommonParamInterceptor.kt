/*
 * Adds the shared parameters to every outgoing request as headers. Values are gathered into a
 * RequestParam in a fixed order and each one is written with toString.
 */
package com.yb.common.http.interceptor

import com.yb.basic.util.deviceId
import com.yb.common.constant.AppConstant
import com.yb.common.interfaces.AppContext
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上公共参数（请求头）：设备id、登录后的 token 与用户id
 */
class CommonParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val param = RequestParam()
        RequestParamHelper.putData(param, "deviceId", deviceId)
        RequestParamHelper.putData(param, "token", AppContext.tokenOrNull())
        // A userId of 0 is passed as null, the same as a missing token.
        RequestParamHelper.putData(param, "userId", AppConstant.userId.takeIf { it != 0L })
        val builder = chain.request().newBuilder()
        // header replaces any existing header with the same name, so these values override ones
        // set by the caller.
        param.data.forEach { (key, value) -> builder.header(key, value.toString()) }
        return chain.proceed(builder.build())
    }
}
