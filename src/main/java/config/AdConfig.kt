package config

import com.yb.adx.constant.AdTypeEnum

/**
 * 广告配置：广告SDK的应用id、各类型广告的广告位id（策略信息）、视频开屏开关、开屏等待时间与开屏缩小开关
 */
class AdConfig private constructor() {

    var appId: String = "5400001"

    private val adIds = mutableMapOf(
        AdTypeEnum.SPLASH to "102000001",
        AdTypeEnum.NATIVE_AD to "102000002",
        AdTypeEnum.INTERSTITIAL to "102000003",
        AdTypeEnum.REWARD_VIDEO to "102000004",
        AdTypeEnum.VIDEO_SPLASH_AD to "102000005",
        AdTypeEnum.SUPER_RED to "102000006",
    )

    /** 视频开屏开关：打开时开屏播放全屏视频，关闭时为传统开屏 */
    var videoSplashAdEnabled = false

    /** 开屏广告最长等待时间（毫秒），超时关闭开屏页 */
    var waitTimeMillis = 5000

    /** 开屏结束后缩小为悬浮窗 */
    var splashZoomOutEnabled = true

    fun getAdId(type: AdTypeEnum): String? = adIds[type]

    /** null 表示策略信息中没有该类型的广告 */
    fun setAdId(type: AdTypeEnum, adUnitId: String?) {
        if (adUnitId == null) adIds.remove(type) else adIds[type] = adUnitId
    }

    fun isVideoSplashAdEnabled(): Boolean = videoSplashAdEnabled

    fun getAdWaitTime(): Int = waitTimeMillis

    /** 广告日志开关，跟随调试模式 */
    fun isFeatureEnabled(): Boolean = DebugConfig.getInstance().isDebug()

    companion object {
        private val config = AdConfig()

        @JvmStatic
        fun getInstance(): AdConfig = config
    }
}
