/*
 * Runs Alipay authorization and returns the auth code from the result string.
 */
package com.yb.common.util

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝授权登录
 */
object AlipaySdk {

    /**
     * 用服务端签好的 authInfo 发起授权，成功时返回授权码，取消或失败时返回空字符串
     */
    suspend fun auth(activity: Activity, authInfo: String): String {
        // authV2 blocks until the user finishes, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { AuthTask(activity).authV2(authInfo, true) }
        // Any status other than "9000" returns an empty string.
        if (result["resultStatus"] != "9000") return ""
        // For example, "success=true&auth_code=abc&user_id=1" splits on "&", matches
        // "auth_code=abc" and returns "abc"; if no auth_code part exists, the result is empty.
        return result["result"].orEmpty().split("&")
            .firstOrNull { it.startsWith("auth_code=") }
            ?.substringAfter("=").orEmpty()
    }
}
