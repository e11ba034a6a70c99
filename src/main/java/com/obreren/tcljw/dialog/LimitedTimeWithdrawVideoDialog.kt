/*
 * Drives a withdraw-task dialog that walks through five steps in order, with a repeating
 * ten-minute countdown and an optional auto-play countdown for videos. showSuperRedInfo stores the
 * task info, fills in the amount and video progress, then starts one coroutine that reveals each
 * step. The coroutine checks every 500 ms until WeChat is bound and until no videos remain. The
 * auto-video countdown clicks the primary operation view when it reaches zero. It pauses while the
 * exit-confirm dialog is shown or a video is playing, and restarts afterwards. info is lateinit,
 * so showSuperRedInfo must run before any event or step that reads it.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogLimitedTimeWithdrawVideoBinding
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseEvent
import com.yb.basic.event.DialogDismissEvent
import com.yb.basic.event.DialogShownEvent
import com.yb.common.event.SuperRedVideoCompleteEvent
import com.yb.common.event.SuperRedVideoStartEvent
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.TabFragmentSwitcherFactory
import com.yb.common.util.SoundPlayerUtil
import com.yb.common.view.LimitedTimeWithdrawStepView
import com.yb.red.bean.SuperRedInfo
import com.yb.red.constant.SuperRedStage
import com.yb.red.interfaces.ISuperRedVideoTaskDialog
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import config.DebugConfig
import com.yb.common.R as CommonR
import coroutine.launchOnLifecycle
import numbers.NumberFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import span.highlight
import store.GameStateStore

/**
 * 限时提现对话框 - 视频任务中心
 *
 * 该类负责展示视频任务中心、步骤进度、倒计时及视频广告逻辑。
 */
class LimitedTimeWithdrawVideoDialog(context: Context) :
        BaseAppDialog<DialogLimitedTimeWithdrawVideoBinding>(
                context,
                theme = DebugConfig.getInstance().dialogTheme
        ),
        ISuperRedVideoTaskDialog {

    // 状态变量

    private lateinit var info: SuperRedInfo
    /**
     * Keeps the step display to one run per dialog. Nothing here sets it back to null, so later
     * showSuperRedInfo calls only refresh the text while the running loop reads the new info.
     */
    private var displayJob: Job? = null
    /**
     * Holds the current ten-minute display countdown. startTimer replaces it.
     */
    private var timerJob: Job? = null
    /**
     * Only written through setAutoVideoJob, which cancels the previous job first.
     */
    private var autoVideoJob: Job? = null
    /**
     * Filled by the play callback and passed to SoundPlayerUtil.stop on dismiss. It stays 0 if the
     * callback never fires.
     */
    private var streamId = 0

    /**
     * ivOperation is the view both countdown paths click through performClick.
     */
    override fun getPrimaryOperationViewList(): List<View> {
        return listOf(binding.ivOperation)
    }

    override fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is DialogShownEvent -> {
                // Matches by class-name string, so only the exit-confirm dialog pauses or resumes
                // the auto-video countdown.
                if (event.data == SuperRedExitConfirmDialog::class.java.name) {
                    setAutoVideoJob(null)
                }
            }
            is DialogDismissEvent -> {
                if (event.data == SuperRedExitConfirmDialog::class.java.name) {
                    startAutoVideoTimer()
                }
            }
            is SuperRedVideoStartEvent -> setAutoVideoJob(null)
            is SuperRedVideoCompleteEvent -> startAutoVideoTimer()
        }
    }

    override fun showSuperRedInfo(info: SuperRedInfo) {
        this.info = info
        // Divides by 100 before formatting, so a rewardNum of 250 is shown as
        // NumberFormatter.format(2.5).
        binding.tvAmount.text = NumberFormatter.format(info.rewardNum / 100f)

        // 视频任务进度，已完成数量高亮显示
        binding.tvWatchAdProgress.text =
                        getString(
                                CommonR.string.limited_time_withdraw_step_watch_progress,
                                info.completeVideoNum,
                                info.requiredVideoNum
                        ).highlight(
                        info.completeVideoNum.toString(),
                        color = Color.parseColor("#EA0000")
                )
        // Titles the watch-ad step with the required count and the progress line with the
        // completed count.
        binding.stepWatchAd.setStepTitle(
                getString(CommonR.string.limited_time_withdraw_step_watch_ad, info.requiredVideoNum)
        )

        // Only the first call starts the steps. Later calls only update info, which the waiting
        // loop reads.
        startStepByStepDisplay()
    }

    override fun initView() {}

    /**
     * The doubt group is shown only when auto video is enabled, so the guide button appears only
     * then.
     */
    override fun initData() {
        // 自动视频配置
        binding.groupDoubt.isVisible = GameStateStore.getInstance().isAutoVideoEnabled()
    }

    override fun isDialogShowing(): Boolean {
        return isShowing
    }

    override fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

    override fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.ivBindOperation.onSingleClick { bindThirdAccount() }
        binding.stepAccountInfo.setOnClickBindWx { bindThirdAccount() }
        binding.ivDoubt.onSingleClick { LimitedTimeWithdrawGuideDialog(context).show() }
    }

    /** 绑定第三方账号 */
    fun bindThirdAccount() {
        // Only a BaseAppActivity host can start binding. Any other host makes the click do
        // nothing.
        val appActivity = activity as? BaseAppActivity<*> ?: return
        launchOnLifecycle { ActivityHandlerProvider.get().bindThirdAccount(appActivity) }
    }

    /** 逐步显示提现流程 */
    private fun startStepByStepDisplay() {
        if (displayJob != null) {
            return
        }

        // Each step is revealed, waits, is marked DONE and then moves the progress bar, in that
        // order.
        displayJob = launchOnLifecycle {
            // 1. 发起提现
            binding.stepLaunch.isVisible = true
            delay(500)
            binding.stepLaunch.setStatus(LimitedTimeWithdrawStepView.StepStatus.DONE)
            updateStepProgress(binding.stepLaunch)

            // 2. 账户信息与绑定
            showAccountInfo()
            binding.stepAccountInfo.isVisible = true

            // 如果没有绑定微信，则持续停留等待
            while (!AppContext.get().isWeChatBound()) {
                // Checks every 500 ms. The steps stay here until the account is bound, however
                // long that takes.
                delay(500)
            }

            // 绑定/确认完成后
            showAccountInfo() // 再次确保 UI 最新
            // By this point isWeChatBound was true, so the call above took the bound branch.
            binding.stepAccountInfo.setStatus(LimitedTimeWithdrawStepView.StepStatus.DONE)
            updateStepProgress(binding.stepAccountInfo)

            // 3. 设置存款账户
            binding.stepPayoutAccount.isVisible = true
            delay(500)
            binding.stepPayoutAccount.setStatus(LimitedTimeWithdrawStepView.StepStatus.DONE)
            updateStepProgress(binding.stepPayoutAccount)

            // 4. 看广告领取现金
            binding.stepWatchAd.isVisible = true
            // Starts the countdown when the watch-ad step appears. Later restarts come from
            // SuperRedVideoCompleteEvent.
            startAutoVideoTimer()
            binding.tvWatchAdProgress.isVisible = true
            binding.groupOperation.isVisible = true
            binding.tvOperation.text = getString(CommonR.string.limited_time_withdraw_operation_todo)

            // 等待剩余视频数归零
            while (info.remainVideoNum > 0) {
                // remainVideoNum is read from whichever info showSuperRedInfo stored last, so
                // progress comes only from later calls.
                delay(500)
            }

            // 完成所有视频后
            binding.stepWatchAd.setStatus(LimitedTimeWithdrawStepView.StepStatus.DONE)
            updateStepProgress(binding.stepWatchAd)
            binding.tvWatchAdProgress.isVisible = false
            // After all videos are done, any pending auto-play countdown is cancelled and its
            // label hidden.
            setAutoVideoJob(null)

            // 5. 最终领取现金
            binding.stepReceiveMoney.isVisible = true
            delay(500)

            binding.stepReceiveMoney.setStatus(LimitedTimeWithdrawStepView.StepStatus.DONE)
            updateStepProgress(binding.stepReceiveMoney)
            binding.tvOperation.text = getString(CommonR.string.limited_time_withdraw_operation_done)
            // The result depends on the click listener attached to ivOperation elsewhere.
            binding.ivOperation.performClick()
        }
    }

    private fun showAccountInfo() {
        // The two branches below exclude each other. Bound hides the bind controls and shows the
        // account name; unbound shows them.
        val isBound = AppContext.get().isWeChatBound()
        if (isBound) {
            binding.stepAccountInfo.setStepTitle(getString(CommonR.string.limited_time_withdraw_step_account_info, AppContext.get().accountName()))
            binding.stepAccountInfo.hideBindWeChat()
            binding.groupBindOperation.isVisible = false
        }
        if (!isBound) {
            binding.stepAccountInfo.showBindWeChat()
            binding.groupBindOperation.isVisible = true
        }
    }

    private fun startAutoVideoTimer() {
        // A stage later than VIDEO_AD has no videos left to play, so the countdown is cleared.
        if (info.stage > SuperRedStage.VIDEO_AD) {
            setAutoVideoJob(null)
            return
        }
        val countdownSeconds = GameStateStore.getInstance().countdownSeconds
        // A disabled setting or a countdownSeconds of 0 or less only clears the job. For example,
        // 0 starts nothing.
        if (!GameStateStore.getInstance().isAutoVideoEnabled() || countdownSeconds <= 0) {
            setAutoVideoJob(null)
        } else {
            // The dialog's own scope: dismissing the dialog ends the countdown.
            setAutoVideoJob(lifecycleScope.launch {
                // Each emitted second refreshes the label. At 0 it clicks the operation view and
                // hides the label.
                countdownFlow(countdownSeconds).collect { seconds ->
                    binding.tvAutoVideoSeconds.isVisible = true
                    binding.tvAutoVideoSeconds.text = getString(CommonR.string.limited_time_withdraw_auto_video_timer, seconds)

                    if (seconds <= 0) {
                        binding.ivOperation.performClick()
                        binding.tvAutoVideoSeconds.isVisible = false
                    }
                }
            })
        }
    }

    /**
     * Lock, cancel the old job, hide the label, store the new job. Passing null just stops the
     * countdown.
     */
    private fun setAutoVideoJob(autoVideoJob: Job?) {
        synchronized(this) {
            this@LimitedTimeWithdrawVideoDialog.autoVideoJob?.cancel()
            binding.tvAutoVideoSeconds.isGone = true
            this@LimitedTimeWithdrawVideoDialog.autoVideoJob = autoVideoJob
        }
    }

    internal fun startTimer() {
        timerJob?.cancel()
        timerJob = null
        // The dialog's own scope: the cycle ends at dismiss and onShow starts it again.
        timerJob = lifecycleScope.launch {
            // 600 seconds. For example, 125 remaining shows m = 2 and s = 5.
            val totalSeconds = 10 * 60
            countdownFlow(totalSeconds).collect { seconds ->
                val m = seconds / 60
                val s = seconds % 60
                binding.tvTimer.text = getString(CommonR.string.limited_time_withdraw_timer, m, s)

                // 倒计时结束后重新开始
                if (seconds <= 0) startTimer()
            }
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // A new cycle starts on every show, replacing any job still held.
        startTimer()
        val fragment = TabFragmentSwitcherFactory.get().currentFragment
        if (fragment !is AnswerTabFragment) {
            // The sound is skipped when the current tab fragment is AnswerTabFragment.
            SoundPlayerUtil.play(context, R.raw.voice_limited_withdraw) { streamId = it }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The stored streamId stops the voice before the base dismiss handling runs.
        SoundPlayerUtil.stop(streamId)
        super.onDismiss(dialog)
    }

    private fun updateStepProgress(view: View) {
        // Anchors the progress image's bottom to the given step, so it reaches the latest step
        // marked DONE.
        binding.ivStepProgress.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToBottom = view.id
        }
        binding.ivStepProgress.isVisible = true
    }

}
