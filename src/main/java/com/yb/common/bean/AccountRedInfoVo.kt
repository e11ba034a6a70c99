package com.yb.common.bean

import java.io.Serializable

/**
 * 用户红点信息
 */
data class AccountRedInfoVo(
    val hasPiggyBankRedTip: Boolean = false,
    val hasTreasureRedTip: Boolean = false,
    val hasWithdrawRecordRedTip: Boolean = false,
    val hasFeedbackRedTip: Boolean = false,
    // 提现记录红点剩余时间，单位：毫秒
    val leftWithdrawRecordRedTipTimeMillis: Long = 0,
) : Serializable
