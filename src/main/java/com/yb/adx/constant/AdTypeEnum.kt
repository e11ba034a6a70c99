/*
 * Ad kinds; VIDEO_SPLASH_AD, REWARD_VIDEO and SUPER_RED all request sdkType 4.
 */
package com.yb.adx.constant

/**
 * 广告类型；sdkType 为广告SDK的广告形式（开屏、信息流、插屏、全屏视频）
 */
enum class AdTypeEnum(val sdkType: Int) {
    SPLASH(1),
    VIDEO_SPLASH_AD(4),
    NATIVE_AD(2),
    INTERSTITIAL(3),
    REWARD_VIDEO(4),
    SUPER_RED(4),
}
