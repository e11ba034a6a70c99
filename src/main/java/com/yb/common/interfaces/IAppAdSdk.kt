/*
 * Declares the ad operations the app relies on: SDK setup and readiness, splash, native,
 * interstitial and rewarded video ads, and release. Most optional parameters have defaults, so
 * callers can pass only the activity and ad type. getRewardTipText is the only member with a body
 * and supplies the default tip for the super red video ad.
 */
package com.yb.common.interfaces

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.text.buildSpannedString
import androidx.lifecycle.LifecycleOwner
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import span.withSpan

interface IAppAdSdk {
    suspend fun initSdk(application: Application)
    suspend fun showSplashAd()
    fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adPosition: String)
    fun preloadAd(activity: ComponentActivity)
    suspend fun awaitSdkReady()
    fun showInterstitialAd(
        activity: ComponentActivity,
        placement:String = "interstitial_temp",
        predicate: () -> Boolean = { true },
        onShow: () -> Unit = {},
        onClose: () -> Unit = {}
    )

    /**
     * Returns a nullable reward; the default tip text comes from the common string resources via
     * the given activity.
     */
    suspend fun watchVideoAd(
        activity: Activity,
        videoType: VideoAdTypeEnum,
        placement:String = "video_temp",
        extra:Any? = null,
        tipText:CharSequence = activity.getString(com.yb.common.R.string.reward_video_ad_shown_popup_content_common),
        onStart:()-> Unit = {},
        onComplete: (Boolean) -> Unit = {},
        onResult: (Boolean) -> Unit = {}
    ) :CommonRewardVo?

    public fun getRewardTipText():CharSequence{
        // Builds four lines: two plain, the second ending in a white underlined phrase, then two
        // yellow ones from a single string with an embedded newline.
        return buildSpannedString {
            append("下载安装视频内的App")
            append('\n')
            append("即可自动到账")
            append("大额现金".withSpan(ForegroundColorSpan(Color.WHITE)).withSpan(UnderlineSpan()))
            append('\n')
            append("若非安装视频\n请完整观看完后重新请求".withSpan(ForegroundColorSpan(Color.parseColor("#FDFA10"))))
        }
    }

    /**
     * Uses getRewardTipText as its default tip and ignores load failures unless a callback is
     * passed; the result is a nullable Boolean.
     */
    suspend fun watchSuperRedVideoAd(
        activity: Activity,
        adType: VideoAdTypeEnum,
        positionKey: String = "superTemp",
        flag:String = "",
        tipText:CharSequence = getRewardTipText(),
        onLoadFailed: (code: String, msg: String) -> Unit = {_,_->},
        onAdStartCallback: () -> Unit = {},
    ):Boolean?
    fun release()
}
