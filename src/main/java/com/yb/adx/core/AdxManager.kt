/*
 * Factory for AbsAdx objects. AdxManager holds one AdxLoader, and each of its methods builds a new
 * ad that has not started; nothing loads until the caller calls showAd.
 */
package com.yb.adx.core

import ad.AdLoadListener
import ad.AdPlayListener
import android.view.ViewGroup
import com.yb.adx.constant.AdTypeEnum

/**
 * 广告加载入口：按广告形式创建 AbsAdx，由调用方 showAd
 */
class AdxManager {
    private val loader = AdxLoader()

    fun getLoader(): AdxLoader = loader
}

class AdxLoader {

    /**
     * Splash and native ads render inside the given container, so both are ContainerAdx.
     */
    fun loadSplashAdx(
        adUnitId: String,
        container: ViewGroup,
        loadListener: AdLoadListener?,
        playListener: AdPlayListener,
    ): AbsAdx = ContainerAdx(adUnitId, AdTypeEnum.SPLASH, container, loadListener, playListener)

    fun loadNativeAdx(
        adUnitId: String,
        container: ViewGroup,
        loadListener: AdLoadListener?,
        playListener: AdPlayListener,
    ): AbsAdx = ContainerAdx(adUnitId, AdTypeEnum.NATIVE_AD, container, loadListener, playListener)

    /**
     * The caller's type is kept as given, and the ad always opens full screen.
     */
    fun loadAdx(
        adUnitId: String,
        adType: AdTypeEnum,
        loadListener: AdLoadListener?,
        playListener: AdPlayListener,
    ): AbsAdx = FullScreenAdx(adUnitId, adType, loadListener, playListener)
}
