/*
 * Carries a serializable reward result whose fields all default to zero, empty or null, so a
 * partial payload still builds. Three integer flags are exposed as boolean trigger checks.
 */
package com.yb.common.bean

import java.io.Serializable

/**
 * 奖励结果：奖励明细、奖励后的用户资产与统计，以及触发超级红包、导流的标记
 */
data class CommonRewardVo(
    val rewardItemVos: List<RewardItemVo> = emptyList(),
    val gold: Int = 0,
    val redPacket: Int = 0,
    val ingot: Int = 0,
    val goodsWithdrawCount: Int = 0,
    val credit: Int = 0,
    val userLevel: Int = 0,
    val todayVideoNum: Int = 0,
    val totalVideoNum: Int = 0,
    val totalRightAnswer: Int = 0,
    val dailyFreeTickets: Int = 0,
    // 限时提现超级红包：0-不触发，1、2及其他非0值为触发的类型
    val triggerLimitRemitFlag: Int = 0,
    // 1-触发普通导流
    val triggerDrainageNormalFlag: Int = 0,
    // 1-触发限时提现导流
    val triggerDrainageLimitedWithdrawFlag: Int = 0,
    // 业务附带的结果（如商城兑换的进度）
    val remark: String? = null,
) : Serializable {

    /**
     * Any non-zero value counts as triggered, so types 1, 2 and other codes all return true.
     */
    fun triggerLimitedWithdrawSuperRed(): Boolean = triggerLimitRemitFlag != 0

    /**
     * Only exactly 1 counts, so a value such as 2 returns false, unlike the check above.
     */
    fun triggerDrainageNormal(): Boolean = triggerDrainageNormalFlag == 1

    fun triggerDrainageLimitedWithdraw(): Boolean = triggerDrainageLimitedWithdrawFlag == 1

    /** 把奖励后的用户数据写入缓存 */
    suspend fun updateCache() = updateCache(this)
}
