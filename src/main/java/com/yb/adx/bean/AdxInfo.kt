package com.yb.adx.bean

import com.yb.adx.constant.AdTypeEnum

/**
 * 一次展示的广告：类型、广告位id、业务位置（如 kp001、rv019）与本次 ecpm
 */
data class AdxInfo(
    val adType: AdTypeEnum,
    val adUnitId: String,
    val placement: String,
    val ecpm: Number,
)
