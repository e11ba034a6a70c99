/*
 * Central ad entry point. init starts the SDK, and its outcome drives isRestricted, isCompliant
 * and isAdDisabled. The native, interstitial, reward and super red methods look up their type's
 * unit id in AdConfig and report ERROR_NO_AD_ID when it is missing. Otherwise they build an AbsAdx
 * through AdxManager, tie it to a lifecycle and call showAd. The preloaded ads and the per-type
 * options each sit behind their own lock and reach AbsAdx through takePreloaded and loadAd;
 * release empties both.
 */
package com.yb.adx.core

import ad.AdLoadListener
import ad.AdPlayListener
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bytedance.gromore.GMAd
import com.bytedance.gromore.GMAdSdk
import com.bytedance.gromore.GMLoadCallback
import com.yb.adx.activity.SplashAdxActivity
import com.yb.adx.constant.AdTypeEnum
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.util.getChannel
import com.zhang.library.utils.ActivityStack
import config.AdConfig
import java.lang.ref.WeakReference

/**
 * 广告SDK核心：初始化广告SDK，按类型取策略中的广告位id加载并展示广告，预加载，广告分组参数，合规状态
 */
object AdSdkCore {

    /** 策略信息中没有该类型广告时 onAdError 的错误码 */
    const val ERROR_NO_AD_ID = "-10086"

    /**
     * These flags are volatile so that writes become visible to reads on any thread.
     */
    @Volatile
    private var protocolClicked = false

    @Volatile
    private var initFinished = false

    @Volatile
    private var initSuccess = false

    /**
     * Listeners waiting for init; guarded by their own monitor and emptied once init reports.
     */
    private val initListeners = mutableListOf<(Int, String, Boolean) -> Unit>()

    private val adxManager = AdxManager()

    /**
     * Holds at most one ready ad per type; a newer preload replaces the older one and destroys it.
     */
    private val preloaded = mutableMapOf<AdTypeEnum, GMAd>()

    private val customOptions = mutableMapOf<AdTypeEnum, Map<String, String>>()

    /** 开屏前所在的页面，开屏结束时缩小的悬浮窗放在这里 */
    private var splashHostRef: WeakReference<Activity>? = null
    internal val splashHost: Activity? get() = splashHostRef?.get()

    /** 用户点开过用户协议或隐私政策 */
    fun setProtocolClicked(clicked: Boolean) {
        protocolClicked = clicked
    }

    /** 广告功能是否受限（广告SDK初始化失败）；受限时依赖广告的开关一律关闭 */
    fun isRestricted(): Boolean = initFinished && !initSuccess

    /** 看过协议的用户按审核处理：不自动弹广告、不自动跳转 */
    fun isAuditMode(): Boolean = protocolClicked

    fun isAutoActionDisabled(): Boolean = isAuditMode()

    /**
     * Compliant means neither audit nor restricted; until init finishes, only the protocol flag
     * can make this false.
     */
    fun isCompliant(): Boolean = !isAuditMode() && !isRestricted()

    fun isAdDisabled(): Boolean = !isAdSwitchEnabled() || isRestricted()

    /**
     * The order sets priority: a failed init reports 受限 even when the user has also opened the
     * protocol.
     */
    fun getComplianceStatus(): String = when {
        isRestricted() -> "受限"
        isAuditMode() -> "审核"
        else -> "合规"
    }

    fun getAttributionChannel(): String = getChannel

    fun getAttributionStatus(): String = if (getChannel.isEmpty()) "未归因" else "已归因"

    fun init(application: Application) {
        GMAdSdk.init(application, AdConfig.getInstance().appId) { success, code, msg ->
            initSuccess = success
            // initSuccess is written before initFinished, so any reader that sees the finish flag
            // also sees the result.
            initFinished = true
            // The copy is taken and the list cleared under the lock, and the listeners then run
            // outside it, each one once.
            val listeners = synchronized(initListeners) { initListeners.toList().also { initListeners.clear() } }
            listeners.forEach { it(code, msg, success) }
        }
    }

    fun isInitSuccess(): Boolean = initSuccess

    /** 初始化结束（无论成败）时回调；已结束则立即回调 */
    fun addInitListener(listener: (code: Int, msg: String, initSuccess: Boolean) -> Unit) {
        // The check and the add share the snapshot's lock, so a listener is either queued or
        // called directly, never lost.
        val finished = synchronized(initListeners) { initFinished.also { if (!it) initListeners.add(listener) } }
        // The direct call passes code 0 and no message, since the original code and message are
        // not kept.
        if (finished) listener(0, "", initSuccess)
    }

    fun getAdxManager(): AdxManager = adxManager

    fun getAdId(type: AdTypeEnum): String? = AdConfig.getInstance().getAdId(type)

    /** 广告行为上报后服务器下发的广告分组参数，随之后每次加载带给广告SDK */
    fun updateAdCustomOption(type: AdTypeEnum, options: List<Pair<String, String>>) {
        // toMap keeps the last value for a repeated key, and the type's previous map is replaced
        // whole, not merged.
        synchronized(customOptions) { customOptions[type] = options.toMap() }
    }

    internal fun loadAd(context: Context, adUnitId: String, type: AdTypeEnum, callback: GMLoadCallback) {
        val options = synchronized(customOptions) { customOptions[type].orEmpty() }
        GMAdSdk.loadAd(context, adUnitId, type.sdkType, options, callback)
    }

    internal fun takePreloaded(type: AdTypeEnum, adUnitId: String): GMAd? =
        synchronized(preloaded) { preloaded[type]?.takeIf { it.adUnitId == adUnitId }?.also { preloaded.remove(type) } }

    fun preloadAd(activity: Activity, vararg configs: AdPreloadConfig) {
        for (config in configs) {
            val adUnitId = getAdId(config.adType)
            // A missing unit id fails that config at once, and the loop moves on to the next one.
            if (adUnitId.isNullOrEmpty()) {
                config.onResult(false)
                continue
            }
            loadAd(activity, adUnitId, config.adType, object : GMLoadCallback {
                override fun onAdLoaded(ad: GMAd) {
                    // put returns the ad it displaced, which is destroyed outside the lock.
                    synchronized(preloaded) { preloaded.put(config.adType, ad) }?.destroy()
                    config.onResult(true)
                }

                override fun onAdLoadFailed(code: Int, msg: String) = config.onResult(false)
            })
        }
    }

    fun isSuperRedAdAvailable(): Boolean = initSuccess && !getAdId(AdTypeEnum.SUPER_RED).isNullOrEmpty()

    /** 打开开屏页，开屏结束（页面关闭）时 playListener.onAdClosed */
    fun showSplashAd(loadListener: AdLoadListener, playListener: AdPlayListener) {
        val host = ActivityStack.getInstance().getLastActivity()
        // With ads disabled or no activity on the stack, the caller is told at once that the
        // splash closed with completed false, so its flow goes on.
        if (isAdDisabled() || host == null) return playListener.onAdClosed(false)
        // Held weakly; ContainerAdx reads it to place the zoomed-out splash.
        splashHostRef = WeakReference(host)
        // The listeners are handed over through package-level properties before the activity
        // starts.
        com.yb.adx.activity.loadListener = loadListener
        com.yb.adx.activity.playListener = playListener
        host.startActivity(Intent(host, SplashAdxActivity::class.java))
    }

    fun showNativeAd(
        owner: LifecycleOwner,
        activity: Activity,
        container: ViewGroup,
        adKey: String,
        loadListener: AdLoadListener? = null,
        playListener: AdPlayListener,
    ) {
        val adUnitId = getAdId(AdTypeEnum.NATIVE_AD)
        if (adUnitId.isNullOrEmpty()) return playListener.onAdError(ERROR_NO_AD_ID, "no native ad id")
        container.removeAllViews()
        adxManager.getLoader().loadNativeAdx(adUnitId, container, loadListener, playListener).apply {
            owner.lifecycle.addObserver(this)
            showAd(activity, adKey)
        }
    }

    fun showInterstitialAd(
        activity: Activity,
        adKey: String,
        loadListener: AdLoadListener? = null,
        playListener: AdPlayListener,
    ) = showFullScreenAd(activity, AdTypeEnum.INTERSTITIAL, adKey, loadListener, playListener)

    fun showRewardVideoAd(activity: Activity, placement: String, loadListener: AdLoadListener, playListener: AdPlayListener) =
        showFullScreenAd(activity, AdTypeEnum.REWARD_VIDEO, placement, loadListener, playListener)

    fun showSuperRedVideoAd(activity: Activity, adKey: String, loadListener: AdLoadListener, playListener: AdPlayListener) =
        showFullScreenAd(activity, AdTypeEnum.SUPER_RED, adKey, loadListener, playListener)

    private fun showFullScreenAd(
        activity: Activity,
        type: AdTypeEnum,
        placement: String,
        loadListener: AdLoadListener?,
        playListener: AdPlayListener,
    ) {
        val adUnitId = getAdId(type)
        if (adUnitId.isNullOrEmpty()) return playListener.onAdError(ERROR_NO_AD_ID, "no $type ad id")
        adxManager.getLoader().loadAdx(adUnitId, type, loadListener, playListener).apply {
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
            showAd(activity, placement)
        }
    }

    /** 退出登录：丢弃预加载的广告与该用户的广告分组参数 */
    fun release() {
        synchronized(preloaded) { preloaded.values.forEach { it.destroy() }; preloaded.clear() }
        synchronized(customOptions) { customOptions.clear() }
        splashHostRef = null
    }
}
