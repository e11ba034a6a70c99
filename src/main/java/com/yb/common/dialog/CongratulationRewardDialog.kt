/*
 * Shows a non-cancelable reward dialog that totals the coin and money rewards in the list into two
 * reward views. It also draws a withdraw-progress bar from snapshots emitted by
 * WithdrawAccountInfoProvider's coin tap flow. Closing the dialog or taking the reward directly
 * passes the list and the limit flag to completeBlock, then dismisses. Watching the double-reward
 * video instead opens a new dialog with the merged list and the same completeBlock, and dismisses
 * this one. In the shown code, completeBlock is called only from the dialog the user finally
 * closes or receives from.
 */
package com.yb.common.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.databinding.DialogCongratulationRewardBinding
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import coroutine.launchOnLifecycle

/**
 * 恭喜获得奖励弹窗。
 */
class CongratulationRewardDialog(
    context: Context,
    private val rewardList: List<RewardItemVo>,
    private val completeBlock: (rewardList: List<RewardItemVo>, triggerLimitRemitFlag: Int) -> Unit
) : BaseAppDialog<DialogCongratulationRewardBinding>(context, adPosition = "native001", cancelable = false) {

    // 金币奖励数量
    private val coinNum: Int = rewardList.filter { it.isGoldCoinReward }.sumOf { it.rewardNum }

    // 金额奖励数量
    private val moneyNum: Int = rewardList.filter { it.isMoneyReward }.sumOf { it.rewardNum }

    // 限制提现超级红包状态
    private var triggerLimitSuperRedType = 0

    /**
     * The primary constructor runs first, so the flag starts at 0 and is then overwritten here;
     * the video path uses this constructor to carry the flag into the next dialog.
     */
    constructor(
        context: Context,
        rewardList: List<RewardItemVo>,
        triggerLimitSuperRedType: Int,
        completeBlock: (rewardList: List<RewardItemVo>, triggerLimitRemitFlag: Int) -> Unit
    ) : this(context, rewardList, completeBlock) {
        this.triggerLimitSuperRedType = triggerLimitSuperRedType
    }

    /**
     * 关键字符加粗高亮。
     */
    fun String.extraBoldKeywords(vararg keywords: String): SpannableStringBuilder {
        val content = this
        val spannable = SpannableStringBuilder(content)

        // Each occurrence of each keyword gets both spans. The search resumes at the match end, so
        // overlapping repeats are skipped: "aa" in "aaa" is styled only at index 0.
        keywords.forEach { keyword ->
            var start = content.indexOf(keyword)
            while (start != -1) {
                val end = start + keyword.length
                // 应用加粗样式
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 同时增大字号
                spannable.setSpan(
                    RelativeSizeSpan(1.3f),  // 放大比例（2f=200%）
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 查找下一个出现位置
                start = content.indexOf(keyword, end)
            }
        }
        return spannable
    }

    /**
     * Each reward view shows only when its total is positive, so both are hidden when the list has
     * neither kind.
     */
    override fun initView() {
        binding.crvMoney.isVisible = moneyNum > 0
        binding.crvCoin.isVisible = coinNum > 0
    }

    override fun initData() {
        binding.crvMoney.setRewardNum(moneyNum)
        binding.crvCoin.setRewardNum(coinNum)
    }

    override fun initListener() {
        // Both buttons hand back the unchanged list and the current flag.
        listOf(binding.ivClose, binding.tvDirectReceive).forEach {
            it.onSingleClick {
                completeBlock.invoke(rewardList, triggerLimitSuperRedType)
                dismiss()
            }
        }
        binding.ivVideoAdOperation.onSingleClick {
            onClickVideoAdOperation()
        }
        // Collection runs in the owner's lifecycleScope, and each emitted snapshot redraws the
        // progress section.
        val progressFlow = WithdrawAccountInfoProvider.get().coinTapFlow
        owner.lifecycleScope.launch {
            progressFlow.collect(RewardProgressCollector())
        }
    }

    /**
     * 观看视频广告领取翻倍奖励。
     */
    private fun onClickVideoAdOperation() {
        // A null video result does nothing, and this dialog stays open.
        launchOnLifecycle {
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.DOUBLE_REWARD, "rv002")?.let {
                // The flag from the video result replaces the current one only when it reports a
                // limited-withdraw super red trigger.
                val limitedSuperRedType = if (it.triggerLimitedWithdrawSuperRed()) {
                    it.triggerLimitRemitFlag
                } else {
                    triggerLimitSuperRedType
                }
                // The list is copied so rewardList stays as given. With 100 coins originally and
                // 100 from the video, the new dialog shows 200.
                val list: MutableList<RewardItemVo> = ArrayList(rewardList)
                list.addAll(it.rewardItemVos)
                // The follow-up dialog is shown before this one is dismissed.
                CongratulationRewardDialog(context, list, limitedSuperRedType, completeBlock).show()
                dismiss()
            }
        }
    }

    /**
     * 奖励提现进度收集器。
     */
    private inner class RewardProgressCollector : FlowCollector<IWithdrawAccountInfo.WithdrawProgressSnapshot> {
        override suspend fun emit(value: IWithdrawAccountInfo.WithdrawProgressSnapshot) {
            val binding = this@CongratulationRewardDialog.binding
            val total = value.amount
            // The current value comes from the app's coin balance, not from the snapshot; for
            // example, amount 5000 and balance 3000 give a remaining value of 2000.
            val current = AppContext.get().coinBalance
            val remain = total - current
            val notCompleteColor = "#EA0000".toColorInt()
            binding.pbWithdrawProgress.run {
                max = total
                progress = current
            }
            // For 3000 of 5000 the result is 60. A balance above the total clamps to 100, and a
            // non-positive total counts as complete.
            val progressPercent = if (total > 0) (current * 100f / total).coerceAtMost(100f) else 100f
            // The horizontal bias slides the icon along with the bar, and reassigning layoutParams
            // makes the change take effect.
            binding.spaceProgressIcon.run {
                (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = progressPercent / 100f
                layoutParams = layoutParams
            }
            // toInt truncates, so 59.9 shows as "59%".
            val progressPercentStr = "${progressPercent.toInt()}%"
            binding.tvWithdrawProgress.text = getString(R.string.congratulation_withdraw_progress, progressPercentStr)
                .extraBoldKeywords(progressPercentStr)
            // Below 100 percent, the remaining coins and the amount text are bolded inside the
            // incomplete message.
            binding.tvWithdrawTip.text = if (progressPercent < 100) {
                val coinNum = getString(R.string.congratulation_withdraw_progress_coin, remain)
                val amountStr = getString(R.string.congratulation_withdraw_progress_amount, value.text)
                getString(R.string.congratulation_withdraw_progress_incomplete, coinNum, amountStr)
                    .extraBoldKeywords(coinNum, amountStr)
            } else {
                getString(R.string.congratulation_withdraw_progress_complete)
            }
        }
    }
}
