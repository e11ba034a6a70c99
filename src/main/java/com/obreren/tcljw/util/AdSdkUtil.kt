/*
 * Connects the app's ad interface to AdSdkCore for native, interstitial, splash, reward video and
 * super red video ads, and also handles SDK init, readiness, preload and release. Each entry point
 * is gated first by a GameStateStore switch and then by isAdSwitchEnabled. The two reward flows
 * check the daily video limit, turn the SDK's load and play callbacks into one suspension that
 * yields Triple(rewarded, ecpm, clicked), and then claim the reward through GlobalCore.watchVideo.
 * When ads are unavailable, both reward paths fake a rewarded result after a short delay. Their
 * finally blocks dismiss the loading overlay that the fake path shows.
 */
package com.obreren.tcljw.util

import ad.AdLoadListener
import ad.AdLoadingManager
import ad.AdPlayListener
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AdPreloadConfig
import com.yb.adx.core.AdSdkCore
import com.yb.adx.core.preloadConfigOf
import com.yb.basic.base.EventPoster
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.basic.util.getChannel
import com.yb.basic.util.getAppString
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.util.GlobalCore
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import store.GameStateStore
import config.DebugConfig
import dialog.SmallRewardWind
import ext.ifElse
import ext.toInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.ScreenUtils
import span.withSpan
import toast.showToast
import java.util.Random
import kotlin.coroutines.resume

class AdSdkUtil : IAppAdSdk {

    /**
     * 显示Banner/信息流广告
     */
    override fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adKey: String) {
        // When the store switch is off this returns before anything else, so the container's
        // visibility is left as it was.
        if (!GameStateStore.getInstance().isNativeAdEnabled()) return
        // An empty slot is hidden while the global switch is off, and shown again when it is on.
        container.visibility = if (isAdSwitchEnabled()) View.VISIBLE else View.GONE
        if (!isAdSwitchEnabled()) return
        AdSdkCore.showNativeAd(owner, activity, container, adKey, playListener = object : AdPlayListener {
            override fun onAdShown(adxInfo: AdxInfo) {
                // The report reply may be null, and the `== true` check treats null as no update.
                // Only on an explicit request are the NATIVE_AD custom options replaced with the
                // reply's pair list.
                GlobalCore.advertBehaviorReport(3, ecpm = adxInfo.ecpm) {
                    if (it?.needUpdateAdCustomOption == true) {
                        AdSdkCore.updateAdCustomOption(AdTypeEnum.NATIVE_AD, it.customOptionPairList)
                    }
                }
            }

            // Closing a native ad needs no action, so isRewarded is ignored.
            override fun onAdClosed(isRewarded: Boolean) {
            }
        })
    }

    override fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean,
        onAdShown: () -> Unit,
        onAdClosed: () -> Unit
    ) {
        // When the store switch is off, no ad shows and the caller is told it closed.
        if (!GameStateStore.getInstance().isInterstitialAdEnabled()) return onAdClosed.invoke()
        // Callback contract: if the store switch is off, only onAdClosed runs. If the global
        // switch is off, onAdShown and then onAdClosed run at once on the calling thread.
        // Otherwise the caller's callbacks follow the SDK's.
        val isAdAvailable = isAdSwitchEnabled()
        if (!isAdAvailable) {
            // Shown is called before closed, so a caller that waits on either one still goes on.
            onAdShown.invoke()
            onAdClosed.invoke()
            return
        }
        // The coroutine belongs to the activity's lifecycleScope, so destroying the activity
        // cancels it. The predicate is evaluated inside the coroutine, not at call time.
        activity.lifecycleScope.launch {
            // If the predicate returns false, no ad is requested and neither onAdShown nor
            // onAdClosed is called.
            if (predicate.invoke()) {
                AdSdkCore.showInterstitialAd(activity, adKey, playListener = object : AdPlayListener {
                    override fun onAdShown(adxInfo: AdxInfo) {
                        // The caller hears about the show before report code 6 is sent with the
                        // ad's ecpm.
                        onAdShown.invoke()
                        GlobalCore.advertBehaviorReport(6, ecpm = adxInfo.ecpm) {
                            if (it?.needUpdateAdCustomOption == true) {
                                AdSdkCore.updateAdCustomOption(AdTypeEnum.INTERSTITIAL, it.customOptionPairList)
                            }
                        }
                    }

                    override fun onAdClosed(isRewarded: Boolean) {
                        // isRewarded is dropped, because an interstitial close only signals the
                        // caller.
                        onAdClosed.invoke()
                    }
                })
            }
        }
    }

    /**
     * 显示开屏广告，等待广告关闭后返回
     */
    override suspend fun showSplashAd() {
        // The splash is requested only after the SDK's init listener has fired.
        awaitSdkReady()
        // Suspends until onAdClosed. Load or play errors only log here: the splash page closes on
        // them (at once, or at its wait time), and its close resumes.
        suspendCancellableCoroutine<Unit> { cont ->
            AdSdkCore.showSplashAd(object : AdLoadListener {
                // Load results only log, and only in debug builds. They never resume the
                // suspension.
                override fun onAdLoadSuccess(ecpm: Number) {
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.debug("AdSdkUtil", "开屏广告加载成功，ecpm=${ecpm}")
                    }
                }

                override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.warn("AdSdkUtil", "开屏广告加载失败，errorCode=$errorCode, errorMsg=$errorMsg")
                    }
                }

            }, object : AdPlayListener {
                override fun onAdError(code: String, msg: String) {
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.error("AdSdkUtil", "开屏广告播放失败，code=$code, msg=$msg")
                    }
                }

                override fun onAdShown(adxInfo: AdxInfo) {
                    // Report code 1 is sent with the splash ecpm, and SPLASH custom options are
                    // updated when the reply asks for it.
                    GlobalCore.advertBehaviorReport(1, ecpm = adxInfo.ecpm) {
                        if (it?.needUpdateAdCustomOption == true) {
                            AdSdkCore.updateAdCustomOption(AdTypeEnum.SPLASH, it.customOptionPairList)
                        }
                    }
                }

                override fun onAdClosed(isRewarded: Boolean) {
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.info("AdSdkUtil", "开屏广告点击关闭")
                    }
                    // This is the only place the splash suspension resumes.
                    cont.resume(Unit)
                }

            })

            // The flag is written as soon as showSplashAd returns, before any close callback, and
            // whether or not an ad is later shown.
            SharedPreferencesUtil.putBoolean("KEY_SPLASH_AD_FORBID", true)
        }
    }

    /**
     * 根据配置的随机超级红包开关与间隔以及用户累计观看次数，决定播放超级红包广告还是普通激励视频广告
     */
    override suspend fun watchVideoAd(
        activity: Activity,
        videoType: VideoAdTypeEnum,
        placement: String,
        extra: Any?,
        hint: CharSequence,
        onShown: () -> Unit,
        onLoadSuccess: (Boolean) -> Unit,
        onLoadFailed: (Boolean) -> Unit
    ): CommonRewardVo? {
        // Limit example: with a limit of 20 and todayVideoNum 20, the toast shows and null is
        // returned without requesting any ad.
        if (AppContext.get().userInfo.todayVideoNum >= GameStateStore.getInstance().getDailyVideoLimit()) {
            "今日视频数已达到上限，请明日再来~".showToast()
            return null
        }
        // The try/finally dismisses the loading overlay on every exit, including the null returns
        // and cancellation.
        try {
            // These five video types never take part in multi-reward, whatever the channel or
            // count.
            val unMultiVideoADType = listOf(
                VideoAdTypeEnum.TREASURE_JOIN_VIDEO,
                VideoAdTypeEnum.UNFREEZE,
                VideoAdTypeEnum.PIGGY_ONLINE_VIDEO,
                VideoAdTypeEnum.PIGGY_TOMORROW_WITHDRAW,
                VideoAdTypeEnum.SUPER_RED_VIDEO_TASK
            ).contains(videoType)
            // Multi-reward needs both the count threshold and channel match from
            // meetsVideoRequirement, and a video type outside the excluded list.
            val canTriggerMultiReward = meetsVideoRequirement() && !unMultiVideoADType
            // Placements rv019 to rv023 always keep the caller's hint. For any other placement,
            // ifElse on canTriggerMultiReward chooses between a two-line spanned text and the
            // caller's hint.
            val newHint: CharSequence = when (placement) {
                "rv019", "rv020", "rv021", "rv022", "rv023" -> hint
                else -> {
                    ifElse(canTriggerMultiReward, 
                        SpannedString(SpannableStringBuilder().apply {
                            append(getAppString(R.string.watch_video_trigger_reward))
                            append("\n")
                            // The second line takes getMultiRewardTimes as a string argument and
                            // is coloured with a ForegroundColorSpan.
                            append(
                                getAppString(R.string.watch_video_trigger_multi_reward, GameStateStore.getInstance().getMultiRewardTimes())
                                    .withSpan(ForegroundColorSpan(Color.parseColor("#FDFA10")))
                            )
                        }),
                        hint
                    )
                }
            }
            val randomSuperRedEnabled = GameStateStore.getInstance().isRandomSuperRedEnabled()
            val superRedInterval = GameStateStore.getInstance().getSuperRedInterval()
            val totalVideoNum = AppContext.get().userInfo.totalVideoNum
            // Example with interval 5: if totalVideoNum is 9, then 10 % 5 == 0 and this video
            // becomes a super red ad. If it is 10, then 11 % 5 == 1 and a normal video plays. The
            // `> 0` check keeps a zero interval from being used as a modulus.
            val needPlayRandomPlaceSuperRewardAd =
                randomSuperRedEnabled && superRedInterval > 0 && (totalVideoNum + 1) % superRedInterval == 0
            if (DebugConfig.getInstance().isDebug()) {
                Logger.debug("AdSdkUtil", "是否多倍奖励：$canTriggerMultiReward，" + "激励视频广告播放，随机插入超级红包广告开关：${randomSuperRedEnabled}，随机超级红包广告间隔：${superRedInterval}，用户累计已观看激励视频广告${totalVideoNum}次，当前是否触发逻辑：$needPlayRandomPlaceSuperRewardAd")
            }
            val adPlayState = if (needPlayRandomPlaceSuperRewardAd) {
                // Arguments go in by position: the load-failure and click hooks are no-ops,
                // newHint and onShown pass through, and the caller's onLoadFailed becomes the
                // inner onAdClosed. So onLoadFailed(true) runs only on play error "-10086".
                watchSuperRedVideoAdInner(
                    activity,
                    placement,
                    { _, _ -> },
                    {},
                    newHint,
                    onShown,
                    onLoadFailed
                )
            } else {
                // The normal path calls onLoadFailed(true) on play error "-10086", and load
                // failures only toast.
                watchVideoAdInner(activity, placement, newHint, onShown, onLoadFailed)
            }
            val completeWithReward = adPlayState.first
            val ecpm = adPlayState.second
            val clicked = adPlayState.third
            if (DebugConfig.getInstance().isDebug()) {
                Logger.debug("AdSdkUtil", "观看激励视频广告结果：completeWithReward=${completeWithReward}, ecpm=${ecpm}，点击广告：$clicked")
            }
            // An unrewarded or failed play returns null without claiming from the server.
            if (!completeWithReward) return null
            // The multi-reward flag is sent only when the video was eligible and the ad was
            // clicked. For example, eligible but not clicked sends false.
            val vo = GlobalCore.watchVideo(
                videoType,
                ecpm,
                extra?.toString(),
                canTriggerMultiReward && clicked
            ) ?: return null
            // The completion event and the withdraw config reload happen only after a non-null
            // claim result.
            EventPoster.post(RewardVideoAdCompleteEvent())
            WithdrawAccountInfoProvider.get().loadWithdrawConfig()
            return vo
        } finally {
            // This dismisses the overlay that the simulated path shows, and any overlay shown
            // elsewhere.
            AdLoadingManager.get()?.dismiss()
        }
    }

    /**
     * 用户累计视频数达到配置要求且当前渠道在配置渠道内时，才可触发多倍奖励
     */
    fun meetsVideoRequirement(): Boolean {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(
                "AdSdkUtil",
                "用户视频数：${AppContext.get().userInfo.totalVideoNum}，配置要求视频数：${GameStateStore.getInstance().getMultiRewardVideoThreshold()}，配置渠道：${GameStateStore.getInstance().getMultiRewardChannels()}"
            )
        }
        // The debug log above and this logic read the same values separately.
        val totalVideoNum = AppContext.get().userInfo.totalVideoNum
        val requiredVideoNum = GameStateStore.getInstance().getMultiRewardVideoThreshold()
        var matched = false
        // The count check comes first. For example, 4 videos against a threshold of 5 returns
        // false without looking at channels.
        if (totalVideoNum < requiredVideoNum) {
            return false
        }
        // Matching is by substring: the app channel must contain a configured entry. An empty
        // channel list leaves matched false.
        for (channel in GameStateStore.getInstance().getMultiRewardChannels()) {
            if (getChannel.contains(channel)) {
                matched = true
                break
            }
        }
        return matched
    }

    /**
     * 播放视频激励广告
     */
    private suspend fun watchVideoAdInner(
        activity: Activity,
        placement: String,
        hint: CharSequence,
        onShown: () -> Unit,
        onLoadFailed: (Boolean) -> Unit
    ): Triple<Boolean, Number, Boolean> = if (isAdSwitchEnabled()) {
        // The SDK callbacks are turned into one suspension whose result is Triple(rewarded, ecpm,
        // clicked).
        suspendCancellableCoroutine { cont ->
            var ecpm: Number = 0
            // clicked is read when the result is built, so any click before close or error counts.
            var clicked = false
            // A second resume of a CancellableContinuation would throw, so this flag allows only
            // the first result.
            var resumed = false

            // 加载失败与播放回调可能同时到达，只恢复一次
            fun resumeWithResultSynchronized(isRewarded: Boolean, ecpmValue: Number) {
                // The lock is the class object itself, so it also serializes with any other
                // instance. It covers both the check and the set.
                synchronized(AdSdkUtil::class.java) {
                    if (!resumed) {
                        cont.resume(Triple(isRewarded, ecpmValue, clicked))
                        resumed = true
                    }
                }
            }

            val playListener = object : AdPlayListener {
                override fun onAdShown(adxInfo: AdxInfo) {
                    if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdShown()>>>adxInfo=$adxInfo")
                    // ecpm is only set on show. A close or error before show reports 0.
                    ecpm = adxInfo.ecpm
                    EventPoster.post(RewardVideoAdShownEvent())
                    // Report code 2 goes through userBehaviorReport with the ecpm as a string, and
                    // then code 5 goes through advertBehaviorReport.
                    GlobalCore.userBehaviorReport(2, ecpm.toString())
                    GlobalCore.advertBehaviorReport(5, ecpm = ecpm) {
                        if (it?.needUpdateAdCustomOption == true) {
                            AdSdkCore.updateAdCustomOption(
                                AdTypeEnum.REWARD_VIDEO,
                                it.customOptionPairList
                            )
                        }
                    }
                    if (hint.isNotEmpty()) {
                        // getLastActivity is force-unwrapped below, so an empty activity stack
                        // throws inside the show callback.
                        val topActivity = ActivityStack.getInstance().getLastActivity()
                        when (placement) {
                            "rv019", "rv020", "rv021", "rv022", "rv023" -> {
                                val label = getAppString(R.string.label_kindly_remind)
                                SmallRewardWind(
                                    topActivity!!,
                                    label,
                                    hint.toString()
                                ).show(topActivity)
                            }

                            else -> {
                                // For other placements the spanned hint stays styled. It is offset
                                // by screen height / -4 (for example, -600 at 2400 px) and shown
                                // for 5000 ms.
                                SmallRewardWind(
                                    topActivity!!, hint
                                ).show(topActivity, distanceScreenBottom = ScreenUtils.getScreenHeight() / -4, duration = 5000L)
                            }
                        }
                    }
                    // The caller's onShown runs last, after the reports and the hint popup.
                    onShown()
                }

                override fun onAdClosed(isRewarded: Boolean) {
                    if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdClosed()>>>isRewarded=$isRewarded")
                    // The close result decides whether watchVideoAd claims a reward.
                    resumeWithResultSynchronized(isRewarded, ecpm)
                }

                override fun onAdClicked(adxInfo: AdxInfo) {
                    clicked = true
                }

                override fun onAdError(code: String, msg: String) {
                    if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdError()>>>code=${code}, msg=${msg}")
                    // Error code "-10086" calls onLoadFailed(true) instead of showing the
                    // load-failed toast. Every error still resumes with rewarded false.
                    if (code != "-10086") {
                        activity.getString(R.string.error_code_video_load_failed).showToast()
                    } else {
                        onLoadFailed.invoke(true)
                    }
                    resumeWithResultSynchronized(false, ecpm)
                }
            }

            // Load and play failures both resume through the same guard, so only the first of them
            // counts.
            AdSdkCore.showRewardVideoAd(
                activity,
                placement,
                object : AdLoadListener {
                    override fun onAdLoadSuccess(ecpm: Number) {
                        if (DebugConfig.getInstance().isDebug()) Logger.debug("AdSdkUtil", "onAdLoadSuccess()>>>ecpm=${ecpm}")
                    }

                    override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                        if (DebugConfig.getInstance().isDebug()) Logger.warn(
                            "AdSdkUtil",
                            "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}"
                        )
                        // A load failure resumes with ecpm 0 and shows a toast, but it does not
                        // call onLoadFailed.
                        resumeWithResultSynchronized(false, 0)
                        activity.getString(R.string.error_code_video_load_failed).showToast()
                    }
                },
                playListener = playListener
            )
        }
    } else {
        // 广告未开启时模拟一次播放结果
        AdLoadingManager.get()?.show(activity)
        // Simulated play: the overlay is shown, then after 2 s the result is rewarded, with ecpm
        // 0..49 and a random clicked. The caller's finally dismisses the overlay.
        delay(2000L)
        Triple(
            true,
            Random().nextInt(50),
            Random().nextBoolean()
        )
    }

    /**
     * 超级红包广告播放入口
     */
    override suspend fun watchSuperRedVideoAd(
        activity: Activity,
        adType: VideoAdTypeEnum,
        positionKey: String,
        flag: String,
        hint: CharSequence,
        onLoadFailed: (String, String) -> Unit,
        onShown: () -> Unit
    ): Boolean {
        // The daily limit is checked the same way as in watchVideoAd, but a blocked call returns
        // false instead of null.
        if (AppContext.get().userInfo.todayVideoNum >= GameStateStore.getInstance().getDailyVideoLimit()) {
            "今日视频数已达到上限，请明日再来~".showToast()
            return false
        }
        try {
            // Arguments go in by position: onLoadFailed passes through, the click hook is a no-op,
            // and then come hint and onShown. onAdClosed keeps its no-op default.
            val state = watchSuperRedVideoAdInner(
                activity,
                positionKey,
                onLoadFailed,
                {},
                hint, onShown
            )
            val completeWithReward = state.first
            val ecpm = state.second
            if (DebugConfig.getInstance().isDebug())
                Logger.debug("AdSdkUtil", "观看超级红包激励视频广告结果：completeWithReward=${completeWithReward}, ecpm=${ecpm}")
            // The claim's return value is ignored, so true means only that the video finished with
            // a reward.
            return if (completeWithReward) {
                GlobalCore.watchVideo(adType, ecpm, flag)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // A cancelled caller is told so, not handed false.
            if (e is CancellationException) throw e
            // Any other exception is printed and falls through to return false.
            e.printStackTrace()
        } finally {
            AdLoadingManager.get()?.dismiss()
        }
        return false
    }

    /**
     * 超级红包广告内部播放逻辑
     */
    private suspend fun watchSuperRedVideoAdInner(
        activity: Activity,
        positionKey: String,
        onLoadFailed: (String, String) -> Unit,
        onAdClicked: () -> Unit,
        hint: CharSequence,
        onAdShown: () -> Unit = {},
        onAdClosed: (Boolean) -> Unit = {}
    ): Triple<Boolean, Number, Boolean> =
        if ((!DebugConfig.getInstance().isDebug() || isAdSwitchEnabled()) && AdSdkCore.isSuperRedAdAvailable()) {
            // The real ad runs only when the SDK reports a super red ad available and either the
            // build is not debug or the switch is on. A debug build with the switch off always
            // takes the simulated branch. clicked lives outside the suspension so the listener and
            // the result share it.
            var clicked = false
            suspendCancellableCoroutine { continuation ->
                var ecpm: Number = 0
                var resumed = false

                // There is no lock here. The resumed flag alone limits this to one resume.
                fun resumeWithResult(isRewarded: Boolean, ecpmValue: Number) {
                    if (!resumed) {
                        continuation.resume(Triple(isRewarded, ecpmValue, clicked))
                        resumed = true
                    }
                }

                val playListener = object : AdPlayListener {
                    override fun onAdError(code: String, msg: String) {
                        if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdError()>>>code=${code}, msg=${msg}")
                        // Error code "-10086" calls onAdClosed(true) instead of showing a toast.
                        // onLoadFailed then receives every error's code and message before the
                        // resume with false.
                        if (code != "-10086") {
                            activity.getString(R.string.error_code_super_red_video_load_failed).showToast()
                        } else {
                            onAdClosed.invoke(true)
                        }
                        onLoadFailed(code, msg)
                        resumeWithResult(false, ecpm)
                    }

                    override fun onAdClicked(adxInfo: AdxInfo) {
                        // The caller's click hook runs first, and then the flag is set for the
                        // result triple.
                        onAdClicked.invoke()
                        clicked = true
                    }

                    override fun onAdClosed(isRewarded: Boolean) {
                        if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdClosed()>>>isRewarded=$isRewarded")
                        resumeWithResult(isRewarded, ecpm)
                    }

                    override fun onAdShown(adxInfo: AdxInfo) {
                        if (DebugConfig.getInstance().isDebug()) Logger.info("AdSdkUtil", "onAdShown()>>>adxInfo=$adxInfo")
                        ecpm = adxInfo.ecpm
                        GlobalCore.userBehaviorReport(2, ecpm.toString())
                        // Report code 7 is sent with the ecpm, and SUPER_RED custom options are
                        // updated on request.
                        GlobalCore.advertBehaviorReport(7, ecpm = ecpm) {
                            if (it?.needUpdateAdCustomOption == true) {
                                AdSdkCore.updateAdCustomOption(AdTypeEnum.SUPER_RED, it.customOptionPairList)
                            }
                        }
                        if (hint.isNotEmpty()) {
                            val topActivity = ActivityStack.getInstance().getLastActivity()
                            when (positionKey) {
                                "rv019", "rv020", "rv021", "rv022", "rv023" -> {
                                    val label = getAppString(R.string.label_kindly_remind)
                                    SmallRewardWind(
                                        topActivity!!,
                                        label,
                                        hint.toString()
                                    ).show(topActivity)
                                }

                                else -> {
                                    SmallRewardWind(
                                        topActivity!!,
                                        hint
                                    ).show(topActivity, distanceScreenBottom = ScreenUtils.getScreenHeight() / -4, duration = 5000L)
                                }
                            }
                        }
                        // onAdShown runs after the reports and the optional hint popup.
                        onAdShown.invoke()
                    }
                }

                AdSdkCore.showSuperRedVideoAd(
                    activity,
                    positionKey,
                    object : AdLoadListener {
                        override fun onAdLoadSuccess(ecpm: Number) {
                            if (DebugConfig.getInstance().isDebug()) Logger.debug("AdSdkUtil", "onAdLoadSuccess()>>>ecpm=${ecpm}")
                        }

                        override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                            if (DebugConfig.getInstance().isDebug()) Logger.warn(
                                "AdSdkUtil",
                                "onAdLoadFailed()>>>errorCode=${errorCode}, errorMsg=${errorMsg}"
                            )
                            // A load failure tells the caller the code and message, resumes with
                            // ecpm 0, and shows no toast.
                            onLoadFailed(errorCode, errorMsg)
                            resumeWithResult(false, 0)
                        }
                    },
                    playListener = playListener
                )
            }
        } else {
            // 广告不可用时模拟一次播放结果
            AdLoadingManager.get()?.show(activity)
            // The simulated path fires the click hook before waiting. The returned clicked is
            // random and independent of that call.
            onAdClicked.invoke()
            // After 3 s it returns rewarded with ecpm 50..149.
            delay(3000L)
            Triple(
                true,
                Random().nextInt(100) + 50,
                Random().nextBoolean()
            )
        }

    override fun release() {
        // Teardown is delegated entirely to AdSdkCore.
        AdSdkCore.release()
    }

    override suspend fun initSdk(application: Application) {
        // This only starts init. Callers learn the outcome through awaitSdkReady.
        AdSdkCore.init(application)
    }

    override suspend fun awaitSdkReady() {
        // Report 3 carries the init flag converted through toInt. Report 4 is sent only when
        // isInitSuccess is true. The suspension resumes either way, so a failed init still lets
        // splash and other callers go on.
        suspendCancellableCoroutine<Unit> { cont ->
            AdSdkCore.addInitListener { _, _, initSuccess ->
                GlobalCore.userBehaviorReport(3, initSuccess.toInt().toString())
                if (AdSdkCore.isInitSuccess()) {
                    GlobalCore.userBehaviorReport(4)
                }
                cont.resume(Unit)
            }
        }
    }

    override fun preloadAd(activity: ComponentActivity) {
        // Interstitial, native and reward video are preloaded. Only the reward video config has a
        // callback, which sends report 1 with its argument when reporting is enabled for the user.
        AdSdkCore.preloadAd(
            activity,
            AdPreloadConfig(
                AdTypeEnum.INTERSTITIAL
            ),
            AdPreloadConfig(
                AdTypeEnum.NATIVE_AD
            ),
            preloadConfigOf(AdTypeEnum.REWARD_VIDEO) {
                if (UserInfoUtil.isReportEnabled(AppContext.get().userInfo)) {
                    GlobalCore.userBehaviorReport(1, it.toString())
                }
            })
    }

}
