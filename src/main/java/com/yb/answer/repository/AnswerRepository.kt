/*
 * Holds the quiz state for the answer screen in state flows and runs the submit-then-reload cycle.
 * answer() checks the chosen option against the current topic. A correct answer goes either
 * through a forced video ad or through a direct API submission, and both paths pass the reward
 * items to the batch processor before calling loadQuestionInfo to replace topicState. A wrong
 * answer, or a topic still equal to Placeholder.empty(), skips submission and only reloads after a
 * delay. Cash tasks load along a separate path into cashTaskState.
 */
package com.yb.answer.repository

import androidx.fragment.app.FragmentActivity
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.http.HttpApiAnswer
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.bean.updateCache
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.dismissLoading
import com.yb.common.dialog.showLoading
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.util.SoundPlayerUtil
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow
import kotlinx.coroutines.delay
import placeholder.Placeholder

object AnswerRepository {

    val instance get() = this

    val api by lazy { HttpManager.create(HttpApiAnswer::class.java) }

    //初始值为占位题目
    val topicState by lazyMutableStateFlow<TopicVo?>(Placeholder.empty())

    /**
     * Read-only view over topicState; updates still go through topicState.
     */
    val topicFlow by lazyStateFlow(topicState)

    /**
     * Each call kind has its own request holder, so question, answer and cash-task loads are
     * tracked separately.
     */
    val questionInfoRequest by lazyHttpRequest()

    val normalAnswerRequest by lazyHttpRequest()

    val cashTaskState by lazyMutableStateFlow<List<CashTaskVo>?>(emptyList())

    val cashTaskFlow by lazyStateFlow(cashTaskState)

    val cashTaskRequest by lazyHttpRequest()

    /**
     * Can be null or Placeholder.empty() before the first successful load.
     */
    val currentTopic get() = topicState.value

    suspend fun answer(activity: FragmentActivity, option: String) {
        //排除占位题目
        currentTopic?.takeIf { it != Placeholder.empty() }?.takeIf { e -> e.isCorrectOption(option) }?.also { e ->
            //选择的是正确答案
            if (e.isForceVideoAd) {
                // The topic's isForceVideoAd flag picks the submission path; both paths end in
                // loadQuestionInfo on success.
                forceVideoAdAnswer(activity, option)
            } else {
                normalAnswer(activity, option)
            }
        } ?: run {
            //在答案未加载成功前进行提交时，答案错误，加载新的题
            delay(500L)
            loadQuestionInfo()
        }
    }

    suspend fun forceVideoAdAnswer(activity: FragmentActivity, option: String) {
        //强制看广告，广告完成后进行获取答案，然后加载下一道题
        AppAdSdkProvider.get().watchVideoAd(
            activity = activity,
            videoType = VideoAdTypeEnum.ANSWER_FORCE_VIDEO,
            placement = "rv001",
            extra = option,
            onStart = {
                SoundPlayerUtil.play(
                    context = activity,
                    resId = R.raw.voice_answer_force_video
                )
            })?.let { vo ->
            BatchProcessorProvider.get().apply {
                // executeBatch returns a pair; first goes to prepareBatch and second to the
                // withdraw trigger check, in that order.
                val data = executeBatch(activity, vo.rewardItemVos)
                prepareBatch(activity, data.first)
                vo.checkTriggerLimitWithdrawSuperRedForType(activity, data.second)
            }
            // The next question is fetched only after the reward items are handled.
            loadQuestionInfo()
        } ?: run {
            //未获得奖励，先置为占位题目再恢复当前题目以刷新界面
            val lastTopic = currentTopic
            // StateFlow skips a value equal to the current one, so reassigning lastTopic directly
            // would not emit; swapping through the placeholder forces two emissions and a redraw.
            topicState.value = Placeholder.empty()
            // The pause gives collectors a chance to see the placeholder before the old topic
            // returns.
            delay(100L)
            topicState.value = lastTopic
        }
    }

    suspend fun normalAnswer(activity: FragmentActivity, option: String) {
        //直接提交答案，完成后加载下一道题
        normalAnswerRequest.load<CommonRewardVo>(request = {
            api.answer(option)
        }, onStart = {
            activity.showLoading()
        }, onFinally = {
            dismissLoading()
        }).getOrNull()?.data?.let { vo ->
            WithdrawAccountInfoProvider.get().loadWithdrawConfig()
            // The cache is updated before batch processing, so the processor works after it.
            vo.updateCache()
            BatchProcessorProvider.get().apply {
                val data = executeBatch(activity, vo.rewardItemVos)
                prepareBatch(activity, data.first)
                vo.checkTriggerLimitWithdrawSuperRedForType(activity, data.second)
            }
            loadQuestionInfo()
        } ?: kotlin.run {
            //请求失败或没有数据，加载新的题
            delay(500L)
            // A null result, from failure or from empty data, leads to the same reload as a wrong
            // answer.
            loadQuestionInfo()
        }
    }

    //获取现金任务列表
    suspend fun loadCashTaskList() = cashTaskRequest.load<List<CashTaskVo>?>(request = {
        api.loadCashTaskList()
    }, onSuccess = { taskList ->
        taskList?.let {
            // A null list leaves the previous list in place; the initial value is an empty list.
            cashTaskState.value = it
        }
    }).getOrNull()?.data

    //获取下一道题目
    suspend fun loadQuestionInfo() {
        questionInfoRequest.load<TopicVo>(request = {
            api.loadQuestionInfo()
        }, onSuccess = {
            it?.let {
                // A null topic or a failed request leaves topicState unchanged, so the current
                // question stays on screen.
                topicState.value = it
            }
        })
    }
}
