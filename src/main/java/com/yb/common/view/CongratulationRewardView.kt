/*
 * Shows a won reward: an icon and an amount text, both chosen by a reward type code, plus a
 * "highest" label that can be hidden. The type comes from the rewardType XML attribute or from
 * setRewardType. Set it before setRewardNum, because the text format depends on the stored type.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.yb.basic.base.BaseAppView
import com.yb.common.R
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.databinding.ViewCongratulationRewardBinding
import com.zhang.lib.ktx.widget.setImageResId

import numbers.NumberFormatter

/**
 * 恭喜你中奖View
 *
 */
class CongratulationRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewCongratulationRewardBinding>(context, attrs, defStyleAttr) {

    /**
     * Gold coin is the type used when there are no attributes or the attribute is absent.
     */
    private var rewardType = RewardTypeEnum.GOLD_COIN.code

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CongratulationRewardView)
            setRewardType(
                typedArray.getInt(
                    R.styleable.CongratulationRewardView_rewardType,
                    RewardTypeEnum.GOLD_COIN.code
                )
            )
            // The label stays visible unless the attribute is explicitly false.
            binding.tvRewardHighest.visibility =
                if (typedArray.getBoolean(R.styleable.CongratulationRewardView_showHighestLabel, true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            typedArray.recycle()
        }
    }

    /**
     * Any code other than the two known ones falls back to the coin icon.
     */
    private fun setRewardType(rewardType: Int) {
        this.rewardType = rewardType
        binding.ivRewardIcon.setImageResId(
            if (rewardType == RewardTypeEnum.GOLD_COIN.code) {
                R.drawable.icon_congratulation_coin
            } else if (rewardType == RewardTypeEnum.MONEY.code) {
                R.drawable.icon_congratulation_money
            } else {
                R.drawable.icon_congratulation_coin
            }
        )
    }

    /**
     * The text is built only from the stored type; a later setRewardType changes the icon but does
     * not reformat this text.
     */
    fun setRewardNum(rewardNum: Int) {
        binding.tvRewardNum.text = when (rewardType) {
            RewardTypeEnum.GOLD_COIN.code -> {
                context.getString(R.string.congratulation_coin_reward, rewardNum)
            }
            RewardTypeEnum.MONEY.code -> {
                // Money arrives in hundredths, so 250 becomes 2.5 before NumberFormatter formats
                // it.
                context.getString(R.string.congratulation_money_reward, NumberFormatter.format(rewardNum / 100F))
            }
            else -> {
                context.getString(R.string.congratulation_coin_reward, rewardNum)
            }
        }

    }

    /**
     * Public entry that turns the enum into the stored code.
     */
    fun setRewardType(type: RewardTypeEnum) {
        setRewardType(type.code)
    }
}
