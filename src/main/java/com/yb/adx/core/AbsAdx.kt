/*
 * Wraps one ad. showAd takes a preloaded ad with the same unit id from AdSdkCore, or loads one,
 * and play stores it and passes it to the subclass's show. SDK interaction callbacks reach
 * AdPlayListener with a fresh adxInfo, and the close reports whether the video completed. As a
 * lifecycle observer the ad is destroyed with its owner, after which late load results are
 * dropped.
 */
package com.yb.adx.core

import ad.AdLoadListener
import ad.AdPlayListener
import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.gromore.GMAd
import com.bytedance.gromore.GMAdInteractionListener
import com.bytedance.gromore.GMLoadCallback
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.util.SplashZoomOutUtil
import config.AdConfig

/**
 * 一次广告：showAd 先取预加载的广告，没有则向广告SDK加载，再展示；SDK的回调转成 AdLoadListener / AdPlayListener。
 * 关闭时 isRewarded 为视频是否完整播放。随宿主页面销毁。
 */
abstract class AbsAdx(
    val adUnitId: String,
    val adType: AdTypeEnum,
    private val loadListener: AdLoadListener?,
    protected val playListener: AdPlayListener,
) : DefaultLifecycleObserver {

    /**
     * Set only when playback begins, so adxInfo reports an ecpm of 0 before then.
     */
    protected var ad: GMAd? = null
    private var placement = ""
    private var completed = false
    protected var destroyed = false

    /**
     * Built anew on every read, so each callback sees the placement and ecpm current at that
     * moment.
     */
    val adxInfo: AdxInfo get() = AdxInfo(adType, adUnitId, placement, ad?.ecpm ?: 0)

    fun showAd(activity: Activity, unionAdId: String) {
        placement = unionAdId
        // A preloaded ad is used only when its unit id matches; otherwise it stays for later and a
        // fresh load starts.
        AdSdkCore.takePreloaded(adType, adUnitId)?.let {
            loadListener?.onAdLoadSuccess(it.ecpm)
            play(activity, it)
            return
        }
        AdSdkCore.loadAd(activity, adUnitId, adType, object : GMLoadCallback {
            override fun onAdLoaded(ad: GMAd) {
                // The owner is already destroyed, so the late ad is released and no listener hears
                // of it.
                if (destroyed) return ad.destroy()
                loadListener?.onAdLoadSuccess(ad.ecpm)
                play(activity, ad)
            }

            override fun onAdLoadFailed(code: Int, msg: String) {
                if (!destroyed) loadListener?.onAdLoadFailed(code.toString(), msg)
            }
        })
    }

    private fun play(activity: Activity, ad: GMAd) {
        this.ad = ad
        show(activity, ad, object : GMAdInteractionListener {
            override fun onAdShow() = playListener.onAdShown(adxInfo)
            override fun onAdClick() = playListener.onAdClicked(adxInfo)
            override fun onVideoComplete() {
                completed = true
            }

            override fun onAdClose() = onClosed(completed)
            override fun onAdShowFail(code: Int, msg: String) = playListener.onAdError(code.toString(), msg)
        })
    }

    protected abstract fun show(activity: Activity, ad: GMAd, listener: GMAdInteractionListener)

    /**
     * Overridable so that ContainerAdx can hold back the close report until its zoom-out animation
     * ends.
     */
    protected open fun onClosed(completed: Boolean) = playListener.onAdClosed(completed)

    open fun destroyAd() {
        // The flag is set first, so a load still in flight is discarded when it returns.
        destroyed = true
        ad?.destroy()
    }

    override fun onDestroy(owner: LifecycleOwner) = destroyAd()
}

/** 放进容器里的广告：开屏、信息流。开屏结束时按配置缩小为悬浮窗，移到开屏之前的页面上 */
class ContainerAdx(
    adUnitId: String,
    adType: AdTypeEnum,
    private val container: ViewGroup,
    loadListener: AdLoadListener?,
    playListener: AdPlayListener,
) : AbsAdx(adUnitId, adType, loadListener, playListener) {

    /**
     * Set once the splash view has been moved onto the host page.
     */
    private var zoomedOut = false

    override fun show(activity: Activity, ad: GMAd, listener: GMAdInteractionListener) = ad.show(container, listener)

    override fun onClosed(completed: Boolean) {
        val splashView = ad?.adView
        val host = AdSdkCore.splashHost?.takeUnless { it.isFinishing || it.isDestroyed }
        // If any condition is missing, the close is reported at once: the ad is not a splash, has
        // no view, the host is gone or finishing, or zoom-out is switched off in AdConfig.
        if (adType != AdTypeEnum.SPLASH || splashView == null || host == null || !AdConfig.getInstance().splashZoomOutEnabled) {
            return super.onClosed(completed)
        }
        zoomedOut = true
        // Moves the splash view from this container's root to the host's content view; onAdClosed
        // fires only when the animation ends.
        SplashZoomOutUtil.getInstance().zoomOut(
            splashView,
            container.rootView as ViewGroup,
            host.findViewById(android.R.id.content),
            object : SplashZoomOutUtil.ZoomOutListener {
                override fun onAnimationStart(animationDuration: Int) {}
                override fun onAnimationEnd() = playListener.onAdClosed(completed)
            })
    }

    /** 已缩小为悬浮窗的开屏留在原页面上，不随开屏页销毁 */
    override fun destroyAd() {
        if (zoomedOut) destroyed = true else super.destroyAd()
    }
}

/** 盖住整个页面的广告：插屏、激励视频、视频开屏 */
class FullScreenAdx(
    adUnitId: String,
    adType: AdTypeEnum,
    loadListener: AdLoadListener?,
    playListener: AdPlayListener,
) : AbsAdx(adUnitId, adType, loadListener, playListener) {
    override fun show(activity: Activity, ad: GMAd, listener: GMAdInteractionListener) = ad.show(activity, listener)
}
