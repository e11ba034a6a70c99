/*
 * Lazily builds two shared request configurations and a red-tip state holder; the API extensions
 * send calls through them, and the red-tip loader writes its result into the mutable state that
 * getRedTipFlow exposes to readers.
 */
package com.yb.common.http.api

import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.http.request.lazyHttpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.yb.common.http.request.load
import com.zhang.lib.httpktx.request.HttpRequestFactory
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow

//默认请求配置
val defaultRequest by lazyHttpRequest()
//次要请求配置
val secondaryRequest by lazyHttpRequest()

// 红点状态更新源
private val redTipSourceLazy = lazyMutableStateFlow<AccountRedInfoVo?>(null)
/**
 * redTipSourceState has no backing field, so referencing it before its declaration still works:
 * redTipSourceLazy is already initialized above.
 */
private val redTipFlowLazy = lazyStateFlow(redTipSourceState)
/**
 * Each read goes through the lazy holder, so every caller shares one flow instance.
 */
val redTipSourceState get() = redTipSourceLazy.value
val redTipFlow get() = redTipFlowLazy.value
// 写入红点信息时使用
val mutableRedTipState get() = redTipSourceState

/** 用户红点信息，未加载时为 null */
fun getRedTipFlow(): Flow<AccountRedInfoVo?> = redTipFlow.map { it as? AccountRedInfoVo }

//上报用户行为，每次使用新的请求对象
suspend fun IHttpApi.reportUserBehavior(behavior:Int,remark:String="",resultAction:suspend (Any?)-> Unit={}) = HttpRequestFactory.create().load(
    { userBehavior(behavior,remark) },
    onLogicSuccess = resultAction,
).getOrNull()

//加载规则内容
suspend fun IHttpApi.requestRuleContent(ruleId:Int) = defaultRequest.load(

    { loadRuleContent(ruleId) },

  ).getOrNull()?.data?.rule

//加载用户红点信息
suspend fun IHttpApi.loadUserRedTipInfo() {
    // Returns nothing; the loaded info reaches callers only through the red-tip state, set on
    // logic success.
    secondaryRequest.load(
        { requestRedTipInfo() },
        onLogicSuccess = { mutableRedTipState.value = it },
    )
}
