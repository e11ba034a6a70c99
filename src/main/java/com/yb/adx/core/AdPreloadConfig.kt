/*
 * preloadConfigOf builds these, and AdSdkCore.preloadAd takes them in batches and reports each
 * one's outcome through onResult.
 */
package com.yb.adx.core

import com.yb.adx.constant.AdTypeEnum

/**
 * 预加载一种广告；onResult 收到是否加载成功
 */
class AdPreloadConfig(val adType: AdTypeEnum, val onResult: (Boolean) -> Unit = {})

fun preloadConfigOf(adType: AdTypeEnum, onResult: (Boolean) -> Unit) = AdPreloadConfig(adType, onResult)
