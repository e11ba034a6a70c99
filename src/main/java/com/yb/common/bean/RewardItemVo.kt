/*
 * Holds one reward line; the three flags compare rewardType with a RewardTypeEnum key, so an
 * unknown type makes all three false.
 */
package com.yb.common.bean

import com.yb.common.constant.RewardTypeEnum
import java.io.Serializable

/**
 * 单项奖励：rewardType 为 [RewardTypeEnum.key]，rewardNum 为奖励后数量，rewardNumBefore 为翻倍前数量
 */
data class RewardItemVo(
    val rewardType: String,
    val rewardName: String,
    val rewardNum: Int,
    val balance: Int,
    val rewardNumBefore: Int?,
    val multiple: String?,
) : Serializable {
    /**
     * Exact, case-sensitive string match against the enum key.
     */
    val isGoldCoinReward: Boolean get() = rewardType == RewardTypeEnum.GOLD_COIN.key
    val isMoneyReward: Boolean get() = rewardType == RewardTypeEnum.MONEY.key
    val isIngotReward: Boolean get() = rewardType == RewardTypeEnum.INGOT.key
}
