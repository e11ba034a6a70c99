/*
 * Shows coin and money rewards with their before and after values as "+" labels, and plays a
 * Lottie animation for each kind that is present. A kind counts as rewarded only by its after
 * value. That value drives both the group visibility in initView and the animations in onShow.
 * Unlike CongratulationAnimDialog, this dialog does not close when an animation ends; it stays
 * open until the close icon or the operation button is tapped.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import androidx.core.view.isVisible
import lottie.LottieUtil
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCongratulationMultipleAnimBinding
import com.zhang.lib.ktx.widget.onSingleClick
import numbers.NumberFormatter

/**
 * 奖励文案和金币、福利值数量 动画弹窗，展示奖励前后的数量
 */
class CongratulationMultipleAnimDialog(
    context: Context,
    // 奖励前 单位：金币
    private val coinNumBefore: Int,
    // 奖励后 单位：金币
    private val coinNumAfter: Int,
    // 奖励前 单位：分
    private val moneyNumBefore: Int,
    // 奖励后 单位：分
    private val moneyNumAfter: Int
) : BaseAppDialog<DialogCongratulationMultipleAnimBinding>(context) {

    override val dialogGravity: Int = Gravity.TOP

    // 是否有奖励金币
    private val hasCoinReward get() = coinNumAfter > 0

    // 是否有奖励福利值
    private val hasMoneyReward get() = moneyNumAfter > 0

    override fun initView() {
        binding.groupCoinReward.isVisible = hasCoinReward
        binding.groupMoneyReward.isVisible = hasMoneyReward
    }

    override fun initData() {
        binding.tvCoinRewardNumBefore.text = "+$coinNumBefore"
        binding.tvCoinRewardNumAfter.text = "+$coinNumAfter"
        // Cents are divided by 100 without the two-place rounding used in
        // CongratulationAnimDialog, so 250 becomes 2.5 before formatting.
        binding.tvMoneyRewardNumBefore.text = "+${NumberFormatter.format(moneyNumBefore / 100f)}"
        binding.tvMoneyRewardNumAfter.text = "+${NumberFormatter.format(moneyNumAfter / 100f)}"
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        if (hasCoinReward) LottieUtil.play(binding.ivAnimCoin)
        if (hasMoneyReward) LottieUtil.play(binding.ivAnimMoney)
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick { dismiss() }
    }

}
