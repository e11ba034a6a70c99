/*
 * The withdraw tab's view model. Its pieces: launchWithdraw takes a withdrawal tap from
 * eligibility checks to payout. It runs a fixed chain of conditions on the tapped item, applies
 * the withdrawal through the repository, reloads the config, and stops if an audit is needed. When
 * the reward carries a pay package, it suspends on the WeChat merchant transfer. It then shows the
 * result dialog and reports the user's name, avatar, server time and amount. The rule dialog
 * fetches the withdrawal rule text from the repository and opens only after the fetch returns.
 */
package com.yb.withdraw.viewmodel

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yb.basic.util.getAppString
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRed
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.event.MerchantTransferResult
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.interfaces.WithdrawResultNotifierProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.AppSuperRedCore
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.repository.WithdrawRepository
import com.zhang.chain.ConditionChecker
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.TimeUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import numbers.NumberFormatter
import toast.ToastUtil
import kotlin.coroutines.resume

class WithdrawViewModel : ViewModel() {

    val repo = WithdrawRepository

    val configFlow: StateFlow<WithdrawConfigVo?> = repo.withdrawConfigFlow()

    fun getString(@StringRes id: Int, vararg args: Any): String = getAppString(id, *args)

    fun loadWithdrawConfig() {
        viewModelScope.launch { repo.loadWithdrawConfig() }
    }

    fun getWithdrawNeedAudit(record: WithdrawRecordVo): Boolean = record.auditFlag == 1

    /** A tier of the coin list; the others are money tiers (amounts in fen). */
    private fun isCoinTap(data: WithdrawTapVo): Boolean =
        configFlow.value?.coinTypeConfigList?.any { it.id == data.id } == true

    /** What the tier asks of the balance, as text: coins, or yuan for a money tier. */
    private fun requirementText(data: WithdrawTapVo): String =
        if (isCoinTap(data)) getString(R.string.withdraw_config_condition_coin, data.requireCurrencyNum)
        else getString(R.string.withdraw_config_condition_money, NumberFormatter.format(data.requireCurrencyNum / 100.0))

    /** The balance of the tier's currency: coins, or money in fen. */
    private fun currencyBalance(data: WithdrawTapVo): Int =
        AppContext.get().userInfo.let { if (isCoinTap(data)) it.gold else it.redPacket }

    /** The selected tier's condition, and the balance's progress towards it. */
    fun showWithdrawConfigCondition(
        config: WithdrawTapVo,
        tvWithdrawCondition: TextView,
        pbConditionProgress: ProgressBar,
        tvConditionProgress: TextView,
    ) {
        val balance = currencyBalance(config)
        tvWithdrawCondition.text = requirementText(config)
        tvConditionProgress.text = if (isCoinTap(config)) {
            getString(R.string.withdraw_config_progress, balance.toString(), config.requireCurrencyNum.toString())
        } else {
            getString(
                R.string.withdraw_config_progress,
                NumberFormatter.format(balance / 100.0), NumberFormatter.format(config.requireCurrencyNum / 100.0)
            )
        }
        pbConditionProgress.max = config.requireCurrencyNum.coerceAtLeast(1)
        pbConditionProgress.progress = balance.coerceIn(0, pbConditionProgress.max)
    }

    fun showWithdrawRuleDialog(activity: FragmentActivity) {
        viewModelScope.launch { showWithdrawRuleDialog(activity, this@WithdrawViewModel) }
    }

    private suspend fun showWithdrawRuleDialog(context: Context, model: WithdrawViewModel) {
        val text = model.repo.getWithdrawRule()
        CommonRuleDialog(context, content = text, tag = "native003").show()
    }

    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(activity, SuperRedSceneEnum.NORMAL_WITHDRAW, "super001", WithdrawTypeEnum.WITHDRAW)
    }

    fun launchWithdraw(activity: FragmentActivity, data: WithdrawTapVo) {
        viewModelScope.launch { launchWithdraw(data, this@WithdrawViewModel, activity) }
    }

    private suspend fun launchWithdraw(data: WithdrawTapVo, model: WithdrawViewModel, activity: FragmentActivity) {
        // Conditions are checked in the order they are added, and the first one that stops the
        // loop decides the outcome.
        val handler = ConditionChecker.create<WithdrawTapVo>(data)
            .add(model.CurrencyCondition())
            .add(model.ClockNumCondition())
            .add(model.AnswerNumCondition())
            .add(model.VideoAdNumCondition())
            .add(model.SuperRedCondition())
            .add(model.LevelCondition())

        // Any condition that interrupts or stays unmet ends the withdrawal here
        for (condition in handler.conditions()) {
            if (condition.check(activity, handler.data())) {
                if (!condition.interruptIfPassed(handler.data())) {
                    continue
                }
            } else {
                // A failed condition that can recover lets the loop move on to the next condition.
                // Otherwise its failure action runs and the withdrawal ends.
                if (condition.recoverIfFailed(activity, handler.data())) {
                    continue
                }
                condition.executeIfFailed(activity, handler.data())
            }
            return
        }
        val data = handler.data()
        // If requestWithdraw gives null, nothing more happens.
        val record = model.repo.requestWithdraw(WithdrawTypeEnum.WITHDRAW, data.id) ?: return
        model.loadWithdrawConfig()
        if (model.getWithdrawNeedAudit(record)) {
            ToastUtil.show(model.getString(R.string.launch_withdraw_need_audit))
            return
        }
        // A null or empty payPackageInfo skips the transfer and goes straight to the result
        // dialog. A request WeChat does not take (not installed, too old) counts as a failure.
        record.payPackageInfo?.takeIf { it.isNotEmpty() }?.let {
            val success = suspendCancellableCoroutine<Boolean> { continuation ->
                if (!WeChatSdk.requestMerchantTransfer(it, LaunchWithdrawMerchantCallback(continuation))) continuation.resume(false)
            }
            if (!success) {
                model.repo.refreshWithdrawState()
                return
            }
            model.launchWeChatToConfirmation(record)
        }

        // A missing or non-numeric remark counts as 0. For example, "12" gives 12 and "1.5" gives
        // 0.
        val amount = record.remark?.toIntOrNull() ?: 0
        WithdrawResultDialog(activity, record.isAlipayWithdraw, amount).show()
        val user = AppContext.get().userInfo
        WithdrawResultNotifierProvider.get().notifyResult(
            activity,
            user.nickname,
            user.headAvatar ?: "",
            TimeUtils.getTimes(HttpServerTimeUtil.serverTimeMillis()),
            amount
        )
    }

    /**
     * Confirms a withdrawal record through the repository, passing only its withdrawId and
     * ignoring any result.
     */
    fun launchWeChatToConfirmation(data: WithdrawRecordVo) {
        viewModelScope.launch { repo.confirmWithdraw(data.withdrawId) }
    }

    /** The balance of the tier's currency must reach what the tier asks. */
    inner class CurrencyCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean =
            currencyBalance(data) >= data.requireCurrencyNum

        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
            WithdrawConditionTipDialog(
                activity,
                getString(R.string.withdraw_condition_currency, requirementText(data)),
                getString(R.string.withdraw_condition_currency_operation),
                CurrencyConditionExecuteIfFailed,
            ).show()
        }
    }

    /**
     * The day's clock-ins must be complete. If not, the tip dialog waits: watching the clock video
     * clocks in, and the chain goes on once the reloaded config shows the clock complete; closing
     * the dialog ends the withdrawal.
     */
    inner class ClockNumCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean {
            val config = configFlow.value ?: return true
            return !config.needClock || config.isClockComplete
        }

        override suspend fun recoverIfFailed(activity: FragmentActivity, data: WithdrawTapVo): Boolean {
            val config = configFlow.value ?: return false
            var job: Job? = null
            try {
                return suspendCancellableCoroutine { continuation ->
                    val dialog = WithdrawConditionTipDialog(
                        activity,
                        getString(R.string.withdraw_condition_clock, config.requireClockNum),
                        getString(R.string.withdraw_condition_clock_operation),
                        ClockNumConditionExecuteToContinueIfFailed(this@WithdrawViewModel, activity),
                        formatProgressContent(this@WithdrawViewModel, config),
                        ClockNumConditionResumeFalse(continuation),
                    )
                    dialog.show()
                    job = viewModelScope.launch {
                        configFlow.collectClockProgress(dialog, this@WithdrawViewModel, continuation)
                    }
                }
            } finally {
                job?.cancel()
            }
        }

        /** The dialog was closed: nothing more to do. */
        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
        }
    }

    /** The user's right answers must reach the tier's count. */
    inner class AnswerNumCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean =
            AppContext.get().userInfo.totalRightAnswer >= data.requireAnswerNum

        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
            val current = AppContext.get().userInfo.totalRightAnswer
            WithdrawConditionTipDialog(
                activity,
                getString(R.string.withdraw_condition_answer, data.requireAnswerNum, current),
                getString(R.string.withdraw_condition_answer_operation),
                AnswerNumConditionExecuteIfFailed,
            ).show()
        }
    }

    /** The day's videos must reach the tier's count. */
    inner class VideoAdNumCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean =
            AppContext.get().userInfo.todayVideoNum >= data.requireVideoNum

        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
            val current = AppContext.get().userInfo.todayVideoNum
            WithdrawConditionTipDialog(
                activity,
                getString(R.string.withdraw_condition_video, data.requireVideoNum, current),
                getString(R.string.withdraw_condition_video_operation),
                VideoAdNumConditionExecuteIfFailedLambda(this@WithdrawViewModel, activity),
            ).show()
        }
    }

    /** A tier that asks for a super red packet first. */
    inner class SuperRedCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean = !data.requireSuperRed

        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
            WithdrawConditionTipDialog(
                activity,
                getString(R.string.withdraw_condition_super_red),
                getString(R.string.withdraw_condition_super_red_operation),
                SuperRedConditionExecuteIfFailed(activity, data, this@WithdrawViewModel),
            ).show()
        }
    }

    /** The user's level must reach the tier's level. */
    inner class LevelCondition : ConditionChecker.Condition<WithdrawTapVo> {
        override suspend fun check(activity: FragmentActivity, data: WithdrawTapVo): Boolean =
            AppContext.get().userInfo.userLevel >= data.requireLevel

        override suspend fun executeIfFailed(activity: FragmentActivity, data: WithdrawTapVo) {
            val current = AppContext.get().userInfo.userLevel
            WithdrawConditionTipDialog(
                activity,
                getString(R.string.withdraw_condition_level, data.requireLevel, current),
                getString(R.string.withdraw_condition_level_operation),
                LevelConditionExecuteIfFailed,
            ).show()
        }
    }

    companion object {
        /** The clock dialog's progress line: clock-ins done of those required. */
        fun formatProgressContent(model: WithdrawViewModel, config: WithdrawConfigVo): String =
            model.getString(R.string.withdraw_condition_clock_progress, config.completeClockNum, config.requireClockNum)
    }
}

/**
 * Unlike the other failure actions, this one only closes the dialog.
 */
private object CurrencyConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) = dialog.dismiss()
}

private suspend fun Flow<WithdrawConfigVo?>.collectClockProgress(
    dialog: WithdrawConditionTipDialog,
    model: WithdrawViewModel,
    continuation: CancellableContinuation<Boolean>,
) = collect {
    // Null configs are ignored. Every other emission refreshes the progress text, and only a
    // completed clock resumes the caller with true, once: a later emission or a close after it
    // finds the continuation done.
    it ?: return@collect
    dialog.updateProgressContent(WithdrawViewModel.formatProgressContent(model, it))
    if (it.isClockComplete && continuation.isActive) {
        continuation.resume(true)
        dialog.dismiss()
    }
}

/**
 * Reports the clock condition as unmet; a continuation accepts only one resume.
 */
private class ClockNumConditionResumeFalse(private val continuation: CancellableContinuation<Boolean>) : () -> Unit {
    override fun invoke() {
        continuation.resume(false)
    }
}

private class ClockNumConditionExecuteToContinueIfFailed(
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity,
) : (WithdrawConditionTipDialog) -> Unit {
    /**
     * Runs in the view model's scope, so the ad request is cancelled when the view model is
     * cleared. A null ad result skips the follow-up check, and the dialog stays open either way.
     */
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        // 如果没有完成，执行看广告继续
        model.viewModelScope.launch {
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.WITHDRAW_CLOCK, "rv009")?.let {
                it.checkTriggerLimitWithdrawSuperRed(activity)
            }
            // the clock video is counted by the server: the reloaded config tells the dialog
            model.loadWithdrawConfig()
        }
    }
}

/**
 * Failing this condition sends the user to the answer tab to earn more answers.
 */
private object AnswerNumConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        AppRouter.openMainTab(NavigationTabEnum.ANSWER)
        dialog.dismiss()
    }
}

/*
 * Adapts the video-ad failure coroutine to a plain dialog callback. Each call launches it in the
 * view model's scope, so the work is cancelled when that view model is cleared.
 */
internal class VideoAdNumConditionExecuteIfFailedLambda(
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity,
) : (WithdrawConditionTipDialog) -> Unit {

    override fun invoke(dialog: WithdrawConditionTipDialog) {
        model.viewModelScope.launch {
            VideoAdNumConditionExecuteIfFailedCoroutine(activity, dialog).invoke()
        }
    }
}

/*
 * Runs the failure path of the video-ad condition. It plays a rewarded video, runs the reward
 * items through a batch processor, and closes the tip dialog. It then prepares the processed items
 * and checks the super-red limit with the trigger type it returns.
 */
internal class VideoAdNumConditionExecuteIfFailedCoroutine(
    private val activity: FragmentActivity,
    private val dialog: WithdrawConditionTipDialog,
) {

    suspend operator fun invoke() {

        // If watchVideoAd gives null, the method returns before any batch work, and the tip dialog
        // stays open.
        val result =
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv010")
                ?: return

        val processor = BatchProcessorProvider.get()
        val (items, triggerType) = processor
            .executeBatch(dialog.context, result.rewardItemVos)
        dialog.dismiss()

        processor.prepareBatch(dialog.context, items)
        result.checkTriggerLimitWithdrawSuperRedForType(activity, triggerType)

    }


}

private class SuperRedConditionExecuteIfFailed(
    private val activity: FragmentActivity,
    private val data: WithdrawTapVo,
    private val model: WithdrawViewModel,
) : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        // The dialog is dismissed straight away, before the reward callback can run. The callback
        // still reads the dialog's context for the animation, which is launched in the view
        // model's scope.
        AppSuperRedCore.receiveSuperRed(activity, data.id.toString()) { showRewardAnim(model, dialog, it) }
        dialog.dismiss()
    }

    private fun showRewardAnim(model: WithdrawViewModel, dialog: WithdrawConditionTipDialog, vo: CommonRewardVo) {
        model.viewModelScope.launch { vo.showRewardAnim(dialog.context) }
    }
}

/**
 * A level shortfall also leads to the answer tab, then closes the dialog.
 */
private object LevelConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        AppRouter.openMainTab(NavigationTabEnum.ANSWER)
        dialog.dismiss()
    }
}

/*
 * Bridges the merchant-transfer callback into a suspended coroutine by resuming the continuation
 * with the result's success flag.
 */
internal class LaunchWithdrawMerchantCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : (MerchantTransferResult) -> Unit {

    override fun invoke(result: MerchantTransferResult) {
        continuation.resume(result.isSuccess)
    }
}

/** The reward's animation (the batch processor's prepare step). */
private suspend fun CommonRewardVo.showRewardAnim(context: Context) {
    BatchProcessorProvider.get().prepareBatch(context, rewardItemVos)
}
