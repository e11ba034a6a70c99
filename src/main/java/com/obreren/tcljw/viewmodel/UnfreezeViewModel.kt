/*
 * Drives the unfreeze page. The marquee and the detail are fetched into StateFlows that the UI
 * collects, and watching a video makes the server raise the progress. The watch flow reads
 * detailState, so loadDetailInfo must have succeeded first. After each video the detail is fetched
 * again before the result dialog, so the dialog's close handling sees fresh flags.
 */
package com.obreren.tcljw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obreren.tcljw.R
import com.obreren.tcljw.bean.UnfreezeDetailVo
import com.obreren.tcljw.bean.UnfreezeMarqueeVo
import com.obreren.tcljw.dialog.UnfreezeResultAnimDialog
import com.obreren.tcljw.dialog.UnfreezeTipDialog
import com.obreren.tcljw.http.HttpApiUnfreeze
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.common.util.GlobalCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 解冻红包页：跑马灯、解冻详情（进度由服务端计算），看视频解冻，规则与超级红包入口
 */
class UnfreezeViewModel : ViewModel() {

    private val api by lazy { HttpManager.create(HttpApiUnfreeze::class.java) }
    private val request by lazyHttpRequest()

    private val marqueeState = MutableStateFlow<List<UnfreezeMarqueeVo>>(emptyList())
    val marqueeFlow: StateFlow<List<UnfreezeMarqueeVo>> get() = marqueeState

    private val detailState = MutableStateFlow<UnfreezeDetailVo?>(null)
    val detailFlow: StateFlow<UnfreezeDetailVo?> get() = detailState

    fun loadMarqueeList() {
        viewModelScope.launch {
            // A missing list is stored as empty, so collectors never see null.
            request.load({ api.loadMarqueeList() }, onLogicSuccess = { marqueeState.value = it.orEmpty() })
        }
    }

    fun loadDetailInfo() {
        viewModelScope.launch { refreshDetail() }
    }

    private suspend fun refreshDetail() {
        // A null detail keeps the previous value instead of clearing the page.
        request.load({ api.loadDetailInfo() }, onLogicSuccess = { if (it != null) detailState.value = it })
    }

    fun showRuleDialog(activity: FragmentActivity) {
        viewModelScope.launch {
            CommonRuleDialog(activity, content = GlobalCore.loadRuleContent(RULE_ID)).show()
        }
    }

    /**
     * 看一个视频解冻：服务端加进度并返回增加的百分比，交给 [onIncrease] 播放动画，再弹出结果弹窗；
     * 结果弹窗选继续则再看一个，关闭时按服务端要求弹出提示
     */
    fun watchVideoAdToUnfreeze(activity: FragmentActivity, onIncrease: (Double) -> Unit) {
        // Without a loaded detail the tap is ignored silently. The time-over check comes before
        // the daily limit, so an ended activity shows only its own toast.
        val detail = detailState.value ?: return
        if (!detail.available) return activity.getString(R.string.unfreeze_operation_time_over).showToast()
        if (!detail.dailyUnfreezeEnabled) return activity.getString(R.string.unfreeze_daily_limited_toast).showToast()
        viewModelScope.launch {
            // A null result from watchVideoAd ends the flow before the server is asked to add
            // progress.
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.UNFREEZE, "rv008") ?: return@launch
            // A failed request or a null increase stops the flow before the animation and the
            // dialog.
            val increase = request.load({ api.watchVideo() }).getOrNull()?.data ?: return@launch
            onIncrease(increase)
            // Awaited before the dialog, so needShowDialogAfterVideo and tipContent below come
            // from the detail as it stands after the video.
            refreshDetail()
            UnfreezeResultAnimDialog(activity, increase) { goOn ->
                val tip = detailState.value?.takeIf { it.needShowDialogAfterVideo }?.tipContent
                // Continuing re-enters the whole method, so the availability and daily-limit
                // checks run again against the refreshed detail.
                if (goOn) watchVideoAdToUnfreeze(activity, onIncrease)
                else if (tip != null) UnfreezeTipDialog(activity, tip).show()
            }.show()
        }
    }

    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(
            activity,
            SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            "super001",
            WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            "-1",
        )
    }

    private companion object {
        /** 解冻规则的id */
        const val RULE_ID = 9
    }
}
