/*
 * Shows a staged cash-withdrawal flow and reveals its step views one at a time as the reward stage
 * moves forward. showSuperRedInfo stores the info, sets the amount and starts one coroutine for
 * the steps. That coroutine polls the WeChat binding and info.stage every 500 ms, and at the end
 * it clicks the primary operation view itself. Each show starts a repeating 10-minute display
 * timer, and an optional auto-click countdown presses the operation view when it reaches zero. The
 * auto-click countdown is stopped and restarted around the guide dialog, the exit-confirm dialog
 * and video start and complete events, and the application-state listener shows a tip when the app
 * returns during the experience stage.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogLimitedTimeWithdrawDownloadBinding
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
import com.yb.red.core.SuperRedSdk
import com.yb.red.interfaces.ISuperRedPrimaryDialog
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.utils.ActivityStack
import config.DebugConfig
import coroutine.launchOnLifecycle
import com.yb.common.R as CommonR
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import numbers.NumberFormatter
import store.GameStateStore
import dialog.TipPopup

/**
 * 限时现金提现下载提现弹窗
 */
class LimitedTimeWithdrawDownloadDialog (context: Context) :
    BaseAppDialog<DialogLimitedTimeWithdrawDownloadBinding>(context, debug = DebugConfig.getInstance().isDebug()),
    ISuperRedPrimaryDialog, ActivityStack.ApplicationStateListener {

    /**
     * Set by showSuperRedInfo; until then (e.g. opened from AppTestActivity) an empty info at the
     * first stage.
     */
    private var info: SuperRedInfo = SuperRedInfo()

    /** 播放成功的音乐id */
    private var streamId = 0
    /** 秒定时器 */
    private var timerJob: Job? = null
    /** 逐步展示步骤 */
    private var displayJob: Job? = null
    /** 自动点击定时器 */
    private var autoVideoJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().registerListener(this)
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Registered on every show, since onCreate runs only for the first one.
        ActivityStack.getInstance().registerListener(this)
        startTimer()
        // The timer has already started, so only the voice prompt is skipped while the answer tab
        // is the current fragment.
        if (TabFragmentSwitcherFactory.get().currentFragment is AnswerTabFragment) {
            return
        }
        // The callback keeps the stream id so that onDismiss can stop this sound.
        SoundPlayerUtil.play(context, R.raw.voice_limited_withdraw) {
            streamId = it
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Undoes the register made in onCreate / onShow. streamId holds the id from the last successful
        // play.
        ActivityStack.getInstance().unregisterListener(this)
        SoundPlayerUtil.stop(streamId)
        super.onDismiss(dialog)
    }

    override fun getCloseViewList(): List<View> {
        return listOf(binding.ivClose)
    }

    override fun getPrimaryOperationViewList(): List<View> {
        return listOf(binding.ivOperation)
    }

    /**
     * Every caller stops or replaces the auto-click countdown through this method: it cancels any
     * running job, hides its seconds label and stores the new job, and passing null simply stops
     * it.
     */
    private fun setAutoVideoJob(job: Job?) = synchronized(this) {
        autoVideoJob?.cancel()
        binding.tvAutoVideoSeconds.isVisible = false
        autoVideoJob = job
    }

    /**
     * 显示微信登陆信息
     */
    private fun showAccountInfo() {
        // The two branches are exclusive: when bound, the step shows the account name and hides
        // the bind controls; otherwise it shows the bind button.
        val wxBound = AppContext.get().isWeChatBound()
        if (wxBound) {
            val wxName = AppContext.get().accountName()
            binding.stepAccountInfo.setStepTitle(getString(CommonR.string.limited_time_withdraw_step_account_info, wxName))
            binding.stepAccountInfo.hideBindWeChat()
            binding.groupBindOperation.isVisible = false
        }
        if (!wxBound) {
            binding.stepAccountInfo.showBindWeChat()
            binding.groupBindOperation.isVisible = true
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // 体验倒计时
        owner.lifecycleScope.launch {
            // This collects in the owner's lifecycle scope, not the dialog's, so the label keeps
            // updating while hidden until that owner's lifecycle ends.
            SuperRedSdk.experienceCountdown().collect {
                binding.tvExperienceSeconds.text = getString(CommonR.string.limited_time_withdraw_step_experience_seconds, it)
            }
        }

        // 点击微信登陆
        binding.ivBindOperation.onSingleClick {
            bindThirdAccount()
        }

        // 点击微信登陆
        binding.stepAccountInfo.setOnClickBindWx {
            bindThirdAccount()
        }

        // 点击问号提示
        binding.ivDoubt.onSingleClick {
            // Auto-click is paused while the guide dialog is open and restarted when it is
            // dismissed, once the step sequence has reached the video step.
            setAutoVideoJob(null)
            // On dismiss the countdown resumes only if the step sequence has already made the
            // check-active step visible.
            LimitedTimeWithdrawGuideDialog(context).registerDialogCallback(dismissAction = {
                if (binding.stepCheckActive.isVisible) startAutoVideoTimer()
            }).show()
        }
    }

    override fun initData() {
        // 是否展示点击信息
        binding.groupDoubt.isVisible = GameStateStore.getInstance().isAutoVideoEnabled()
    }

    /**
     * 启动定时器
     */
    private fun startTimer() {
        // The old timer is cancelled first so that at most one countdown writes to tvTimer.
        timerJob?.cancel()
        timerJob = null
        // Counts down 600 seconds; 125 left shows as 2 minutes 5 seconds.
        // The dialog's own scope: the cycle ends at dismiss and onShow starts it again.
        timerJob = lifecycleScope.launch {
            countdownFlow(10 * 60).collect {
                val seconds = it % 60
                val minutes = it / 60
                binding.tvTimer.text = getString(CommonR.string.limited_time_withdraw_timer, minutes, seconds)
                // When the count reaches 0 the label shows 0 minutes 0 seconds, and startTimer
                // then begins a fresh 600-second cycle.
                if (it <= 0) {
                    startTimer()
                }
            }
        }
    }

    /**
     * 启动自动定时器
     */
    private fun startAutoVideoTimer() {
        // Any stage ordered after VIDEO_AD stops auto-click for good, because each restart path
        // comes back through this check.
        if (info.stage > SuperRedStage.VIDEO_AD) {
            return setAutoVideoJob(null)
        }
        val seconds = GameStateStore.getInstance().countdownSeconds
        // A disabled setting or a count of zero or less only stops any running countdown; for
        // example, 0 seconds never launches a job.
        if (!GameStateStore.getInstance().isAutoVideoEnabled() || seconds <= 0) {
            return setAutoVideoJob(null)
        }
        // The dialog's own scope: dismissing the dialog ends the countdown.
        setAutoVideoJob(lifecycleScope.launch {
            countdownFlow(seconds).collect {
                binding.tvAutoVideoSeconds.isVisible = true
                binding.tvAutoVideoSeconds.text = getString(CommonR.string.limited_time_withdraw_auto_video_timer, it)
                if (it <= 0) {
                    // At zero the click goes through the operation view's own listener, just like
                    // a user tap, and then the label is hidden.
                    binding.ivOperation.performClick()
                    binding.tvAutoVideoSeconds.isVisible = false
                }
            }
        })
    }

    /**
     * 绑定第三方平台
     */
    fun bindThirdAccount() {
        // Binding only runs when the host is a BaseAppActivity; with any other host it does
        // nothing.
        val activity = activity as? BaseAppActivity<*> ?: return
        launchOnLifecycle {
            ActivityHandlerProvider.get().bindThirdAccount(activity)
        }
    }

    /**
     * 开始逐步展示步骤
     */
    private fun startStepByStepDisplay() {
        // displayJob is never reset to null, so the sequence runs at most once per dialog, and
        // later showSuperRedInfo calls only change info and the amount.
        if (displayJob != null) {
            return
        }
        displayJob = launchOnLifecycle {
            // 逐步展示
            binding.stepLaunch.isVisible = true
            delay(500)
            binding.stepLaunch.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepLaunch)

            showAccountInfo()
            binding.stepAccountInfo.isVisible = true
            // This waits without a timeout, polling every 500 ms, until the account is bound; it
            // then calls showAccountInfo again so the step switches from the bind button to the
            // account name.
            while (!AppContext.get().isWeChatBound()) {
                delay(500)
            }
            showAccountInfo()
            binding.stepAccountInfo.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepAccountInfo)

            binding.stepPayoutAccount.isVisible = true
            delay(500)
            binding.stepPayoutAccount.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepPayoutAccount)

            binding.stepCheckActive.isVisible = true
            // Auto-click first becomes possible here, when the check-active step is shown.
            startAutoVideoTimer()
            binding.groupOperation.isVisible = true
            binding.tvDownloadDesc.isVisible = true
            binding.tvOperation.text = getString(CommonR.string.limited_time_withdraw_operation_drainage_todo)
            // Each loop reads the info field again, so the wait ends once showSuperRedInfo
            // supplies an info whose stage is no longer VIDEO_AD.
            while (info.stage == SuperRedStage.VIDEO_AD) {
                delay(500)
            }
            binding.stepCheckActive.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepCheckActive)
            // The video step is done, so the auto-click countdown is stopped.
            setAutoVideoJob(null)

            binding.tvDownloadDesc.isVisible = false
            binding.stepExperienceApp.isVisible = true
            binding.tvExperienceSeconds.isVisible = true
            binding.tvOperation.text = getString(CommonR.string.limited_time_withdraw_operation_drainage_experience)
            // Like the video wait, this ends only when the stored info's stage is no longer
            // EXPERIENCE.
            while (info.stage == SuperRedStage.EXPERIENCE) {
                delay(500)
            }
            binding.stepExperienceApp.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepExperienceApp)
            binding.tvExperienceSeconds.isVisible = false

            binding.stepReceiveMoney.isVisible = true
            delay(500)
            binding.stepReceiveMoney.status = LimitedTimeWithdrawStepView.StepStatus.DONE
            updateStepProgress(binding.stepReceiveMoney)
            binding.tvOperation.text =  getString(CommonR.string.limited_time_withdraw_operation_done)
            // When the last step is marked done, the dialog clicks the primary operation view
            // itself.
            binding.ivOperation.performClick()
        }
    }

    /**
     * 更新步骤条进度
     */
    private fun updateStepProgress(view: View) {
        // The progress image's bottom is pinned to the given step's bottom, so it stretches down
        // to the latest completed step; assigning layoutParams back makes the change take effect.
        val layoutParams = binding.ivStepProgress.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToBottom = view.id
        binding.ivStepProgress.layoutParams = layoutParams
        binding.ivStepProgress.isVisible = true
    }

    override fun showDialog() {
        // Repeated showDialog calls while the dialog is visible are ignored, so onShow does not
        // restart the timer or the voice.
        if (isShowing) return
        show()
    }

    override fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    override fun isDialogShowing(): Boolean = isShowing

    override fun showSuperRedInfo(info: SuperRedInfo) {
        this.info = info
        // rewardNum is divided by 100 as a float before formatting; for example, 1234 gives 12.34.
        binding.tvAmount.text = NumberFormatter.format(info.rewardNum.toFloat() / 100)
        startStepByStepDisplay()
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * The dismiss event restarts the countdown through startAutoVideoTimer, which checks the stage
     * again, so a video completing after VIDEO_AD does not restart auto-click.
     */
    override fun onMessageEvent(event: BaseEvent<*>) {

        when(event) {
            is DialogShownEvent -> {
                // The event data holds a dialog class name, and only the exit-confirm dialog
                // pauses auto-click.
                if (event.data == SuperRedExitConfirmDialog::class.java.name) {
                    setAutoVideoJob(null)
                }
            }
            is DialogDismissEvent -> {
                if (event.data == SuperRedExitConfirmDialog::class.java.name) {
                    startAutoVideoTimer()
                }
            }
            is SuperRedVideoStartEvent -> {
                setAutoVideoJob(null)
            }
            is SuperRedVideoCompleteEvent -> {
                startAutoVideoTimer()
            }
        }
    }

    override fun onApplicationShown(timestamp: Long) {
        // The tip appears only during the experience stage while the experience countdown is still
        // above zero; without a window or content view it returns without showing anything.
        if (info.stage == SuperRedStage.EXPERIENCE && SuperRedSdk.experienceCountdown().value > 0) {
            val decorView = window?.decorView ?: return
            val rootView = decorView.findViewById<View>(android.R.id.content) ?: return
            // The popup is anchored to the content view and stays for 2000 ms.
            TipPopup(context, getString(CommonR.string.limited_time_withdraw_experience_popup_tip, GameStateStore.getInstance().experienceAmount())).show(rootView, duration = 2000)
        }
    }

    /**
     * Nothing happens when the app goes to the background.
     */
    override fun onApplicationHidden() {}
}
