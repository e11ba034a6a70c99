/*
 * Full-screen activity that shows one splash ad, traditional or video, and then finishes itself.
 * onCreate reads the mode and posts the ad choice to the container. The two show methods load an
 * AbsAdx through the AdSdkCore loader, register it with the lifecycle and call showAd. Internal
 * listeners forward events to the shared loadListener and playListener and decide when to finish.
 * The single _closeRunnable is the shared exit: posted at once when there is no ad id, delayed by
 * the wait time in default mode, cancelled once an ad shows and posted again 1 s after returning
 * from a click.
 */
package com.yb.adx.activity

import config.AdConfig
import ad.AdLoadListener
import ad.AdPlayListener
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import colorutil.parseColor
import com.didi.drouter.annotation.Router
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AbsAdx
import com.yb.adx.core.AdSdkCore
import com.yb.adx.databinding.ActivitySplashAdxBinding
import com.yb.adx.popup.VideoSplashShadowPopup
import com.yb.adx.util.FeatureSwitch
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.MainHandler
import statusbar.StatusBarUtil

@Router(path = "adx/splash")
class SplashAdxActivity : AppCompatActivity() {
    private val binding: ActivitySplashAdxBinding by lazy {
        ActivitySplashAdxBinding.inflate(layoutInflater)
    }

    /**
     * Read through this getter on every use; every post and removal of _closeRunnable goes through
     * it.
     */
    private val handler: Handler  get() = MainHandler.get()
    /**
     * One instance is kept so that removeCallbacks can cancel any earlier post before it is posted
     * again.
     */
    private val _closeRunnable = Runnable {
        finish()
    }
    /**
     * 0 picks by config, 1 forces traditional and 2 forces video; any non-zero value also sets a
     * translucent background.
     */
    private var splashAdMode = 0
    /**
     * Stays null when no ad id is found; the default branch checks this to skip the wait timer.
     */
    private var adx: AbsAdx? = null
    /**
     * A load failure finishes the activity only while this is still false.
     */
    var isAdShown = false // 是否有展示广告
    private var popup: PopupWindow? = null

    /**
     * true 代表用户有点击广告，无论是否打开落地页
     */
    var hasClickAdAction = false

    /**
     * Forwards to the shared loadListener; a failure before any ad has shown ends the screen.
     */
    private val _splashAdLoadListener: AdLoadListener by lazy {
        object : AdLoadListener {
            override fun onAdLoadFailed( errorCode: String, errorMsg: String) {
                if(FeatureSwitch.enabled)Log.e("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告加载失败！errorCode=${errorCode} , errorMsg=${errorMsg}")
                loadListener?.onAdLoadFailed(  errorCode, errorMsg)//回调loadListener
                if (!isAdShown) {
                    this@SplashAdxActivity.finish()
                }
            }

            override fun onAdLoadSuccess( ecpm: Number) {
                if(FeatureSwitch.enabled)Log.i("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告加载成功")
                loadListener?.onAdLoadSuccess( ecpm)//回调loadListener
            }
        }
    }
    /**
     * Shared by both modes; the video mode wraps it and forwards to it selectively.
     */
    private val _splashAdPlayListener: AdPlayListener by lazy {
        object : AdPlayListener {
            override fun onAdError(   code: String, msg: String) {
                if(FeatureSwitch.enabled)Log.e("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告播放出错")
                playListener.onAdError( code, msg)//回调playListener
            }

            override fun onAdClicked(  adxInfo: AdxInfo) {
                if(FeatureSwitch.enabled)Log.d("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告点击")
                playListener.onAdClicked( adxInfo)//回调playListener
                // Set after forwarding; onAdClosed and onResume read it to delay the finish.
                hasClickAdAction = true
            }

            override fun onAdClosed( clickDownloadBtn: Boolean) {
                if(FeatureSwitch.enabled)Log.d("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告关闭")
                // After a click, closing does not finish here; onResume posts the close 1 s after
                // the user comes back.
                if (hasClickAdAction) {
                    return
                }
                this@SplashAdxActivity.finish()
            }

            override fun onAdShown(  adxInfo: AdxInfo) {
                if(FeatureSwitch.enabled)Log.d("AdSdk", "${this@SplashAdxActivity.javaClass.simpleName}>>>开屏广告显示")
                isAdShown = true
                playListener.onAdShown( adxInfo)//回调playListener
                // Cancels the pending wait-time close, so a shown ad is not cut off by the timer.
                handler.removeCallbacks(_closeRunnable)
            }
        }
    }

    /**
     * 显示【传统】开屏广告
     */
    private fun showTraditionalSplashAd() {
        // With no ad id nothing loads, and the close is posted instead of calling finish directly.
        AdSdkCore.getAdId(AdTypeEnum.SPLASH)?.let {
            adx = AdSdkCore.getAdxManager().getLoader().loadSplashAdx(
                it,
                binding.flAdContainer,
                _splashAdLoadListener,
                _splashAdPlayListener,
            ).apply {
                // Ties the ad object to this activity's lifecycle before it is shown.
                lifecycle.addObserver(this)
                showAd(
                    activity = this@SplashAdxActivity,
                    unionAdId = "kp001"
                )
            }
        } ?: run {
            handler.post(_closeRunnable)
        }
    }

    /**
     * 显示【激励视频】开屏广告
     */
    private fun showVideoSplashAd() {
        val adType = AdTypeEnum.VIDEO_SPLASH_AD
        // takeIf turns an empty id into null, so the next check covers both cases.
        val adUnitId = AdSdkCore.getAdId(adType).takeIf{!it.isNullOrEmpty()}
        if (adUnitId.isNullOrEmpty()) {
            if(FeatureSwitch.enabled)Log.e("AdSdk", "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            if(FeatureSwitch.enabled)Log.e("AdSdk", "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            if(FeatureSwitch.enabled)Log.e("AdSdk", "策略信息中，${adType}类型的广告id未找到或为空！请检查配置")
            handler.post(_closeRunnable)
            return
        }
        // This wrapper forwards errors and clicks, ignores the ad's own close, and on show opens a
        // popup over the top activity.
        adx = AdSdkCore.getAdxManager().getLoader().loadAdx(adUnitId, adType,
            _splashAdLoadListener,object :AdPlayListener{
                override fun onAdError(code: String, msg: String) {
                    _splashAdPlayListener.onAdError( code, msg )
                }
                override fun onAdClicked(adxInfo: AdxInfo) = _splashAdPlayListener.onAdClicked(adxInfo)
                override fun onAdClosed(clickDownloadBtn: Boolean) {

                }
                override fun onAdShown(adxInfo: AdxInfo) {
                    // Uses the last activity in ActivityStack, which need not be this one; !!
                    // throws if the stack is empty.
                    val activity = ActivityStack.getInstance().getLastActivity()!!
                    popup = VideoSplashShadowPopup(
                        activity,
                        backCallback = {
                            _splashAdPlayListener.onAdClosed( true )
                            activity.finish()// 关闭弹窗的话，结束activity界面
                        }
                    ).also { it.show() }
                    _splashAdPlayListener.onAdShown( adxInfo )
                }
            }).apply {
                lifecycle.addObserver(this)
                showAd(
                    activity = this@SplashAdxActivity,
                    unionAdId = "kp001"
                )
            }
    }

    /**
     * Removes the close animation after finishing: API 34+ uses overrideActivityTransition, older
     * versions use the deprecated call.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0, 0, 0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        splashAdMode =
            intent.getIntExtra("KEY_SPLASH_AD_MODE", 0)
        if (splashAdMode != 0) {
            binding.root.background = "#80000000".parseColor().toDrawable()//半透明
        }

        setContentView(binding.root)

        StatusBarUtil.transparent(this)

        // Back presses are swallowed, so only ad callbacks, the timer or destruction end the
        // screen.
        onBackPressedDispatcher.addCallback {
            // 不处理返回事件
        }
        // The container's post defers the ad choice until after setContentView has attached the
        // view.
        binding.flAdContainer.post {
            if (splashAdMode == 1) {
                if(FeatureSwitch.enabled)Log.d("AdSdk", "调试【传统】开屏广告")
                showTraditionalSplashAd()
            } else if (splashAdMode == 2) {
                if(FeatureSwitch.enabled)Log.d("AdSdk", "调试【视频】开屏广告")
                showVideoSplashAd()
            } else {//默认逻辑

                //激励视频开光开关状态
                val videoSplashAdSwitchStatus = AdConfig.getInstance().isVideoSplashAdEnabled()

                if(FeatureSwitch.enabled)Log.d("AdSdk", "激励视频开光开关状态：" + videoSplashAdSwitchStatus)

                if (videoSplashAdSwitchStatus) {//开关打开时，显示视频类型开屏广告
                    showVideoSplashAd()
                }

                if (!videoSplashAdSwitchStatus) {//开关关闭时，显示【传统】开屏广告
                    showTraditionalSplashAd()
                }

                // Only default mode gets the wait timer; the debug modes rely on ad callbacks
                // alone.
                if (adx == null) return@post // 没有广告id时已安排立即关闭
                // 重启关闭Runnable，改成广告等待时间
                handler.removeCallbacks(_closeRunnable)
                // Example: a wait time of 3000 finishes the activity 3 s from here unless
                // onAdShown cancels it first.
                handler.postDelayed(
                    _closeRunnable,
                    AdConfig.getInstance().getAdWaitTime().toLong(),
                )

            }
        }
    }

    override fun onDestroy() {
        // Tears down the ad, popup and timer before reporting the close and resetting the shared
        // listeners.
        adx?.destroyAd()
        popup?.dismiss()
        handler.removeCallbacks(_closeRunnable)
        // Sent on every destroy, however the screen ended, and before the listeners are replaced
        // with empty ones.
        playListener.onAdClosed(true)//开屏广告关闭
        playListener = AdPlayListener { }
        loadListener = AdLoadListener { }
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, but the flag is false until a click, so only a return
        // from the ad schedules the 1000 ms close.
        if (hasClickAdAction) {
            handler.removeCallbacks(_closeRunnable)
            handler.postDelayed(_closeRunnable, 1000L)
        }
    }

}
