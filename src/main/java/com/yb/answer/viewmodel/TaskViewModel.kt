/*
 * Runs the task screen. loadTaskList fetches daily tasks over HTTP and publishes them through a
 * read-only state flow. The other methods pass an activity to shared helpers that show a super red
 * dialog or play a rewarded video; after a video, the reward items pass through the batch
 * processor and its two results feed the follow-up calls. All coroutines run in viewModelScope, so
 * they stop when the view model is cleared.
 */
package com.yb.answer.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.answer.bean.DailyTaskVo
import com.yb.answer.http.HttpApiTask
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.request.load
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 描述: 任务页面逻辑视图处理中心
 */
class TaskViewModel(app: Application) : BaseAppViewModel(app){
    private val api: HttpApiTask by lazy { TaskViewModelApi() }


    /**
     * Only this class writes the list. Observers read it through taskListFlow, which starts as an
     * empty list.
     */
    private val taskListFlowInner: MutableStateFlow<List<DailyTaskVo>> by lazyMutableStateFlow(emptyList())
    val taskListFlow: StateFlow<List<DailyTaskVo>> by lazyStateFlow(taskListFlowInner)

    /**
     * The same request holder is passed to every load call for the task list.
     */
    private val taskRequest by lazyHttpRequest()

    /**
     * 加载任务列表
     */
    fun loadTaskList() {
        viewModelScope.launch {
            // A null response becomes an empty list, so observers never receive null.
            taskRequest.load(
                block = { api.loadTaskList() },
                onLogicSuccess = { taskList ->
                    taskListFlowInner.value = taskList ?: emptyList()
                }
            )
        }
    }

    /**
     * Uses the limited-time-withdraw scene and passes an extra "-1" argument, which
     * showLimitedTimeWithdrawDialog does not pass.
     */
    fun onClickSuperRedEntrance(activity: FragmentActivity){
        AppSuperRedCore.showSuperRed(activity,SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,"super001",WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,"-1")
    }



    fun receiveCash(activity: FragmentActivity) {
        viewModelScope.launch {
            val adSdk = AppAdSdkProvider.get()

            val vo = adSdk.watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv004")
            // A null result ends the coroutine before any reward is processed.
            vo ?: return@launch

            val itemVoList = vo.rewardItemVos

            val batchProcessor = BatchProcessorProvider.get()

            // executeBatch has to finish first, because prepareBatch takes its first result and
            // the trigger check takes its second.
            val (rewardItems, triggerType) = batchProcessor.executeBatch(activity, itemVoList)
            batchProcessor.prepareBatch(activity, rewardItems)
            checkTriggerLimitWithdrawSuperRedForType(vo, activity, triggerType)
        }
    }

    //弹窗:限时提现弹窗
    fun showLimitedTimeWithdrawDialog(activity: FragmentActivity){
        AppSuperRedCore.showSuperRed(activity,SuperRedSceneEnum.DAILY_TASK,"super001",WithdrawTypeEnum.LIMITED_TIME_WITHDRAW)
    }

    /**
     * Follows the same flow as receiveCash, except for the "rv005" string passed to watchVideo.
     */
    fun watchVideo(activity: FragmentActivity) {
        viewModelScope.launch {
            val adSdk = AppAdSdkProvider.get()

            val vo = adSdk.watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv005")
            vo ?: return@launch

            val itemVoList = vo.rewardItemVos

            val batchProcessor = BatchProcessorProvider.get()

            val (rewardItems, triggerType) = batchProcessor.executeBatch(activity, itemVoList)
            batchProcessor.prepareBatch(activity, rewardItems)
            checkTriggerLimitWithdrawSuperRedForType(vo, activity, triggerType)
        }

    }

}
