/*
 * Shows a non-cancelable dialog with the summed ingot rewards from a list, then offers a video ad
 * to add more rewards. When the dialog is shown, a countdown starts, unless ads are disabled, and
 * it clicks the operation button by itself when it reaches zero. That click stops the countdown.
 * If the ad returns a result, the click opens a new dialog with the old and the new rewards and
 * dismisses this one. The countdown job sits in one field that is swapped under a lock, so a new
 * job cancels the one before it.
 */
package com.yb.mall.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.mall.R
import com.yb.mall.databinding.DialogCongratulationBinding
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import store.GameStateStore

/**
 * 恭喜获得元宝弹窗
 */
class CongratulationDialog(
    context: Context, private val rewardList: List<RewardItemVo>
) : BaseAppDialog<DialogCongratulationBinding>(context, cancelable = false) {

    /**
     * Countdown job. Change it only through setTimerJob, which cancels the old job first.
     */
    private var timerJob: Job? = null

    override fun initData() {
        val ingotRewardVoList = rewardList.filter { it.isIngotReward }
        // With no ingot rewards the dialog closes during initData and shows nothing.
        if (ingotRewardVoList.isEmpty()) {
            dismiss()
            return
        }

        // A missing rewardNumBefore counts as the reward itself. Equal sums show one number; otherwise before and
        // after are shown, e.g. 50 and 100 give "+50" and "+100".
        val currentRewardNum = ingotRewardVoList.sumOf { it.rewardNumBefore ?: it.rewardNum }
        val newRewardNum = ingotRewardVoList.sumOf { it.rewardNum }
        if (currentRewardNum == newRewardNum) {
            binding.tvRewardNum.isVisible = true
            binding.tvRewardNum.text = getString(R.string.mall_store_congratulation_reward_num, currentRewardNum)
        } else {
            binding.groupMultipleReward.isVisible = true
            binding.tvRewardNumBefore.text = "+$currentRewardNum"
            binding.tvRewardNumAfter.text = "+$newRewardNum"
        }
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }

        binding.tvOperation.onSingleClick { onClickOperation() }
    }

    override fun initView() {}

    private fun onClickOperation() {
        // The countdown is stopped first so that it cannot auto-click again while the ad is
        // playing.
        binding.tvTimer.isVisible = false
        setTimerJob(null)

        lifecycleScope.launch {
            // A null ad result ends the coroutine and leaves this dialog open with its timer
            // hidden.
            val videoAdVo = AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.MALL_STORE_OBTAIN_INGOT, "rv017") ?: return@launch

            val rewardItemVoList = rewardList.toMutableList()
            rewardItemVoList.addAll(videoAdVo.rewardItemVos)

            // The follow-up dialog works out its own sums in initData from the merged list.
            CongratulationDialog(context, rewardItemVoList).show()

            dismiss()
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startTimer()
    }

    private fun setTimerJob(timerJob: Job?) {
        synchronized(this) {
            this.timerJob?.cancel()
            this.timerJob = timerJob
        }
    }

    private fun startTimer() {
        // With ads disabled, the timer label stays hidden and no countdown starts, so only a
        // manual click goes on.
        binding.tvTimer.isVisible = !AdSdkCore.isAdDisabled()
        if (AdSdkCore.isAdDisabled()) {
            return
        }

        val timerFlow = countdownFlow(GameStateStore.getInstance().autoTimerSeconds)
        setTimerJob(
            owner.lifecycleScope.launch {
                timerFlow.collect { timer ->
                    binding.tvTimer.text = getString(R.string.mall_store_auto_obtain_ingot_timer, timer)
                    // At zero, performClick goes through onClickOperation, which cancels this same
                    // job.
                    if (timer <= 0) {
                        // 倒计时结束后自动领取
                        binding.tvOperation.performClick()
                    }
                }
            }
        )
    }

}
