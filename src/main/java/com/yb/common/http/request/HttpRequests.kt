/*
 * Runs a suspend block that returns an AppHttpResponse through HttpRequest.execute and sends each
 * outcome to its own callback. The handler first checks that the call produced a value, then
 * checks the response's isSuccess() to choose onLogicSuccess or onLogicFailed, with two flags
 * deciding the toasts. A thrown error shows a generic toast, and onError runs afterwards on the
 * value execute returns. The shorter overload passes its four arguments to the full load.
 */
package com.yb.common.http.request

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.isSuccess
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.httpktx.request.HttpRequestFactory
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.CoroutineScope
import toast.showToast

/**
 * HttpRequestFactory.create runs on first access, and later accesses reuse the same request.
 */
fun lazyHttpRequest(
    tryCount: Int = 1,
    awaitNetwork: Boolean = false,
): Lazy<HttpRequest> = lazy { HttpRequestFactory.create(tryCount, awaitNetwork) }

/**
 * 网络请求简单封装
 */
suspend fun <T, R : AppHttpResponse<T>> HttpRequest.load(
    block: suspend CoroutineScope.() -> R,
    onStart: () -> Unit = {},
    onFinish: () -> Unit = {},
    toastAll: Boolean = false,
    toastWhenFailed: Boolean = true,
    onError: suspend (Throwable) -> Unit = {
        it.printStackTrace()
        if (DebugConfig.getInstance().isDebug()) {
            Logger.error("HttpRequests", "$it")
        }
    },
    onLogicFailed: suspend (code: Int, msg: String) -> Unit = { code, msg ->
        if (DebugConfig.getInstance().isDebug()) {
            Logger.warn("HttpRequests", "code=$code, msg=$msg")
        }
    },
    onLogicSuccess: suspend (data: T?) -> Unit = { },
) = execute(onStart, onFinish, block, onError) {
    // Only a successful Result reaches the code check, so app-level failures and thrown errors
    // take separate paths.
    if (it.isSuccess) {
        val result = it.getOrThrow()
        if (result.isSuccess()) {
            if (toastAll) result.msg.showToast()
            onLogicSuccess(result.data)
        } else {
            // With the defaults (toastAll false, toastWhenFailed true), a failed response still
            // shows a toast.
            if (toastAll || toastWhenFailed) result.msg.showToast()
            if (DebugConfig.getInstance().isDebug()) Logger.warn("System.err", "onLogicFailed()>>>code=${result.code} , msg=${result.msg}")
            onLogicFailed(result.code, result.msg)
        }
    }
    // A thrown error gets a toast and a log line here, and onError is called below.
    val error = it.exceptionOrNull()
    if (error != null) {
        "请求出错，请查看日志".showToast()
        if (DebugConfig.getInstance().isDebug()) Logger.error("AndroidRuntime", "请求出错：$error")
        error.printStackTrace()
    }
}.apply {
    // notify onError when the request itself failed
    exceptionOrNull()?.let {
        it.printStackTrace()
        // This runs after execute returns, on the exception held by its returned value.
        onError(it)
    }
}

/**
 * load() named by the request's data type alone: request, onStart / onFinally, onSuccess(data).
 */
suspend fun <T> HttpRequest.load(
    request: suspend CoroutineScope.() -> AppHttpResponse<T>,
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
    onSuccess: suspend (data: T?) -> Unit = {},
) = load(block = request, onStart = onStart, onFinish = onFinally, onLogicSuccess = onSuccess)
