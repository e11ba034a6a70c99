/*
 * Holds the coin and money withdrawal tier lists and the daily clock-in counters, from which two
 * flags are derived.
 */
package com.yb.common.bean

import java.io.Serializable

/**
 * 提现配置：金币、红包两类档位与每日打卡要求
 */
data class WithdrawConfigVo(
    val coinTypeConfigList: List<WithdrawTapVo> = emptyList(),
    val moneyTypeConfigList: List<WithdrawTapVo> = emptyList(),
    val completeClockNum: Int = 0,
    val requireClockNum: Int = 0,
) : Serializable {
    /**
     * With requireClockNum 0 no clock-in is needed and isClockComplete is true even at 0 done;
     * with 3 required and 2 done, needClock is true and isClockComplete false.
     */
    val needClock: Boolean get() = requireClockNum > 0
    val isClockComplete: Boolean get() = completeClockNum >= requireClockNum
}

/**
 * 提现档位
 */
data class WithdrawTapVo(
    val id: Long,
    val withdrawLabel: String? = null,
    val withdrawAmountDisplay: String = "",
    // 提现所需的金币或红包数量
    val requireCurrencyNum: Int = 0,
    val hasOpportunity: Boolean = false,
    // 提现条件：累计答对题数、当日观看视频数、用户等级、是否需先领取超级红包
    val requireAnswerNum: Int = 0,
    val requireVideoNum: Int = 0,
    val requireLevel: Int = 0,
    val requireSuperRed: Boolean = false,
) : Serializable
