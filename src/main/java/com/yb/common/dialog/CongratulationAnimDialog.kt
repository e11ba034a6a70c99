/*
 * Adds up a reward list into a coin total and a money total in cents, shows each as a "+" label,
 * and plays Lottie animations at the top of the screen. The totals are fixed in init, so initData
 * and onShow both read the same values. onShow picks one playing animation and dismisses the
 * dialog when it ends. onDismiss clears the listeners added there. The coin part stands in
 * whenever there is no money reward.
 */
package com.yb.common.dialog

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import androidx.core.view.isVisible
import lottie.LottieUtil
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.RewardItemVo
import com.yb.common.databinding.DialogCongratulationAnimBinding
import numbers.NumberFormatter
import numbers.round

/**
 * 奖励文案和金币、福利值数量 动画弹窗
 */
class CongratulationAnimDialog(
    context: Context,
    rewardList: List<RewardItemVo>
) : BaseAppDialog<DialogCongratulationAnimBinding>(context) {

    // 金币数量
    private val coinNum: Int

    // 福利值数量，单位：分
    private val moneyNum: Int

    override val dialogGravity: Int = Gravity.TOP

    init {
        coinNum = rewardList.filter { it.isGoldCoinReward }.sumOf { it.rewardNum }
        moneyNum = rewardList.filter { it.isMoneyReward }.sumOf { it.rewardNum }
    }

    override fun initView() {
    }

    override fun initData() {
        binding.tvRewardNumCoin.text = "+$coinNum"
        // Coins stay visible unless money alone is rewarded. With both totals at zero the group
        // still shows "+0", which matches the coin animation that onShow plays in that case.
        binding.groupCoin.isVisible = !(coinNum <= 0 && moneyNum > 0)

        val moneyNumCh = moneyNum / 100f // 转换成「元」的数量
        // For example, 1234 cents becomes 12.34, is rounded to two places and is then formatted.
        binding.tvRewardNumMoney.text = "+${NumberFormatter.format(round(moneyNumCh, 2))}"
        binding.groupMoney.isVisible = moneyNum > 0
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // 1. 金币和福利值都有时，两个动画都播放
        // 2. 只有一个时候，播放对应的动画；都没有时播放金币动画
        if (coinNum > 0 || moneyNum <= 0) LottieUtil.play(binding.ivAnimCoin)
        if (moneyNum > 0) LottieUtil.play(binding.ivAnimMoney)

        // 以正在播放的动画（都有时为金币动画）结束作为关闭弹窗的时机
        val animationView = when {
            coinNum > 0 && moneyNum > 0 -> binding.ivAnimCoin
            coinNum > 0 -> binding.ivAnimCoin
            moneyNum > 0 -> binding.ivAnimMoney
            else -> binding.ivAnimCoin
        }

        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                dismiss()
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    override fun initListener() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each onShow adds another listener, so clearing them here keeps listeners from piling up
        // if the dialog is shown again.
        binding.ivAnimCoin.removeAllAnimatorListeners()
        binding.ivAnimMoney.removeAllAnimatorListeners()
    }

}
