/*
 * Connects the app to SuperRedSdk. init builds the SDK config with an info service, a dialog
 * creator and a video-ad delegate. showSuperRed stores the per-show tag, ad key, extra bundle and
 * completion callback, then asks the SDK to show a scene. The SDK calls back into SuperRedInfoImpl
 * to load, advance, flag and receive the red packet over HTTP; advancing and flagging reload the
 * info afterwards, and a successful receive passes the reward to the stored callback on the main
 * thread. The video delegate posts start and complete events around each ad and picks the download
 * ad's position from the last loaded remark.
 */
package com.obreren.tcljw.util

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import config.DebugConfig
import com.obreren.tcljw.dialog.LimitedTimeWithdrawDownloadDialog
import com.obreren.tcljw.dialog.LimitedTimeWithdrawVideoDialog
import com.obreren.tcljw.dialog.SuperRedExitConfirmDialog
import com.obreren.tcljw.http.HttpApiSuperRed
import com.yb.basic.base.EventPoster
import com.yb.basic.constant.defaultConstant
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.checkTriggerDrainageLimitedWithdraw
import com.yb.common.bean.checkTriggerDrainageNormal
import com.yb.common.bean.updateCache
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.fromScene
import com.yb.common.constant.code
import com.yb.common.dialog.dismissLoading
import com.yb.common.dialog.showLoading
import com.yb.common.event.SuperRedVideoCompleteEvent
import com.yb.common.event.SuperRedVideoStartEvent
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.load
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.ISuperRedSdkCore
import com.yb.red.bean.SuperRedInfo
import com.yb.red.core.SuperRedSdk
import com.yb.red.interfaces.ISuperRedExitConfirmDialog
import com.yb.red.interfaces.ISuperRedPrimaryDialog
import com.yb.red.interfaces.ISuperRedVideoTaskDialog
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import store.GameStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.SuperRedInfoFactory
import sdkapi.PrimaryDialogCreator
import sdkapi.SuperRedInfoService
import sdkapi.VideoAdDelegate
import sdkconfig.SuperRedSdkConfig

class SuperRedCoreImpl : ISuperRedSdkCore {

    /**
     * Set only by showSuperRed; if a download ad falls back to it before any show, reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adKey: String
    private var tag: String? = null
    private lateinit var extra: Bundle

    /**
     * A no-op until showSuperRed replaces it, and each show overwrites it, so a reward always goes
     * to the callback of the latest show.
     */
    private var _completeCallback: (SuperRedInfo, CommonRewardVo) -> Unit = { _, _ -> }

    /**
     * User and channel ids are read once here, so the SDK config keeps the values from init time.
     */
    override fun init(app: Application) {
        val config = SuperRedSdkConfig.Builder().apply {
            debug = DebugConfig.getInstance().isDebug()
            userId = GameStateStore.getInstance().getUserId()
            channelId = GameStateStore.getInstance().getChannelId()
            infoService = _infoDelegate
            dialogCreator = _primaryDialogCreator
            videoAdDelegate = _videoAdDelegate
        }.build()
        SuperRedSdk.init(app, config)
    }

    override fun showSuperRed(
        activity: FragmentActivity,
        sceneType: SuperRedSceneEnum,
        tag: String?,
        adKey: String,
        extra: Bundle,
        completeCallback: (SuperRedInfo, CommonRewardVo?) -> Unit
    ) {
        this.tag = tag
        this.adKey = adKey
        this.extra = extra
        this._completeCallback = completeCallback
        // Only the scene string and tag reach the SDK; adKey and the callback stay in this object
        // for the delegates to read later.
        SuperRedSdk.show(activity, sceneType.scene, tag)
    }

    private val _infoDelegate by lazy { SuperRedInfoImpl() }
    /**
     * Every scene gets the same dialog classes, because the sceneType parameters are ignored.
     */
    private val _primaryDialogCreator by lazy {
        object : PrimaryDialogCreator {

            override fun createPrimaryDialog(
                activity: ComponentActivity,
                sceneType: String
            ): ISuperRedPrimaryDialog = LimitedTimeWithdrawDownloadDialog(activity)

            override fun createExitConfirmDialog(activity: ComponentActivity): ISuperRedExitConfirmDialog =
                SuperRedExitConfirmDialog(activity)

            /**
             * Reports no scene as disabled, whatever its type.
             */
            override fun isSuperRedDisabled(sceneType: String) = false

            override fun createVideoTaskDialog(
                activity: ComponentActivity,
                sceneType: String
            ): ISuperRedVideoTaskDialog? {
                return LimitedTimeWithdrawVideoDialog(activity)
            }
        }
    }

    inner class SuperRedInfoImpl : SuperRedInfoService {

        /**
         * The Retrofit-style API object is created on first use and then shared by every request
         * in this service.
         */
        private val api by lazy { HttpManager.create(HttpApiSuperRed::class.java) }
        /**
         * Public so the download-ad delegate can read the remark of the most recent successful
         * load; it becomes null when a successful response has no body.
         */
        var remark: String? = null
        private val loadRequest by lazyHttpRequest()
        /**
         * Shows a loading dialog over the top activity for the duration of the request and
         * dismisses it when the request finishes. It returns null when the request fails or the
         * response has no data.
         */
        override suspend fun loadSuperRedInfo(sceneType: String, remark: String): SuperRedInfo? {
            return loadRequest.load(
                block = {
                    api.loadRedInfo(fromScene(sceneType).code, remark)
                },
                onStart = {
                    showLoading(ActivityStack.getInstance().lastActivity)
                },
                onFinish = {
                    dismissLoading()
                },
                onLogicSuccess = {
                    this@SuperRedInfoImpl.remark = it?.remark
                    if (it != null && sceneType == SuperRedSceneEnum.LIMITED_TIME_WITHDRAW.scene) {
                        // Only a non-null response for the limited-time-withdraw scene switches
                        // auto-withdraw on; other scenes leave it unchanged.
                        AppContext.getUserManager().setAutoWithdraw(true)
                    }
                }
            ).getOrNull()?.run {
                // The inner return exits loadSuperRedInfo itself, so a response with null data
                // yields null and the factory is never called.
                SuperRedInfoFactory.create(data ?: return null, sceneType, defaultConstant())
            }
        }

        private val updateRequest by lazyHttpRequest()
        /**
         * Reports the stage, then reloads the info with the same remark; a failed report returns
         * null without reloading.
         */
        override suspend fun updateStage(info: SuperRedInfo, remark: String): SuperRedInfo? {
            return updateRequest.load(
                block = {
                    api.report(fromScene(info.sceneType).code, remark)
                }
            ).getOrNull()?.run {
                loadSuperRedInfo(info.sceneType, remark)
            }
        }

        override suspend fun changeFlag(info: SuperRedInfo, remark: String): SuperRedInfo? {
            // A null result from the behavior report ends the call with null, so the info is
            // reloaded only after the report succeeds.
            api.reportUserBehavior(5, info.id.toString()) ?: return null
            return loadSuperRedInfo(info.sceneType, remark)
        }

        private val receiveRequest by lazyHttpRequest()
        /**
         * Returns true only when the receive response carries data; a failed request or a null
         * body gives false.
         */
        override suspend fun receiveReward(info: SuperRedInfo, remark: String): Boolean {
            return receiveRequest.load(
                block = {
                    api.receive(fromScene(info.sceneType).code, remark)
                },
                onLogicSuccess = {
                    if (null != it) {
                        // The cache is updated before the callback runs, so the callback sees the
                        // new reward state.
                        updateCache(it)
                        // Switches to the main thread so the caller's callback can touch UI.
                        withContext(Dispatchers.Main) {
                            _completeCallback(info, it)
                        }
                    }
                }
            ).getOrNull()?.data.run {
                return this != null
            }
        }

    }

    /**
     * A getter, not a lazy property, so each read builds a new delegate; init reads it once when
     * it builds the config.
     */
    private val _videoAdDelegate: VideoAdDelegate
        get() = object : VideoAdDelegate {

            override suspend fun showVideoAd(
                activity: ComponentActivity,
                info: SuperRedInfo,
                onResult: suspend () -> Unit
            ) {
                EventPoster.post(SuperRedVideoStartEvent())
                val vo = AppAdSdkProvider.get().watchVideoAd(
                    activity = activity,
                    videoType = VideoAdTypeEnum.SUPER_RED_VIDEO_TASK,
                    placement = "rv011",
                    extra = info.id.toString()
                ) ?: return EventPoster.post(SuperRedVideoCompleteEvent()) // no video: the start is ended all the same
                // The cast throws ClassCastException if the SDK passes an activity that is not a
                // FragmentActivity.
                val fragmentActivity = activity as FragmentActivity
                vo.checkTriggerDrainageNormal(fragmentActivity)
                vo.checkTriggerDrainageLimitedWithdraw(fragmentActivity)
                // Runs only after the ad returns a result and the drainage checks; the complete
                // event follows it.
                onResult()
                EventPoster.post(SuperRedVideoCompleteEvent())
            }

            override suspend fun showDownloadVideoAd(
                activity: ComponentActivity,
                info: SuperRedInfo,
                clickEvent: suspend (
                    info: SuperRedInfo,
                    callback: () -> Unit
                ) -> Unit,
                clickCallback: suspend () -> Unit,
                result: suspend () -> Unit
            ) {
                // the remark of the last loaded info selects the ad position
                val key = when (this@SuperRedCoreImpl._infoDelegate.remark) {
                    "1" -> "super004"
                    "2" -> "super003"
                    else -> {
                        // Any remark other than "1" or "2", null included, uses the key stored by
                        // the latest showSuperRed.
                        adKey
                    }
                }
                EventPoster.post(SuperRedVideoStartEvent())
                // clickCallback is launched in the activity's lifecycleScope when the ad starts,
                // so it is cancelled if the activity is destroyed.
                val hasVideo = AppAdSdkProvider.get().watchSuperRedVideoAd(
                    activity = activity,
                    adType = VideoAdTypeEnum.SUPER_RED_DOWNLOAD_VIDEO_AD,
                    positionKey = key,
                    flag = info.id.toString(),
                    onAdStartCallback = {
                        activity.lifecycleScope.launch { clickCallback() }
                    }
                )
                if (DebugConfig.getInstance().isDebug())
                    Logger.debug("SuperRedCoreImpl", "是否有观看视频:$hasVideo")
                // A null or false hasVideo skips result, but the complete event below is still
                // posted, pairing every start event with a completion.
                if (hasVideo == true) result()
                EventPoster.post(SuperRedVideoCompleteEvent())
            }
        }
}
