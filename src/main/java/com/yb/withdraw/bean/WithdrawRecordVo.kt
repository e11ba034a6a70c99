package com.yb.withdraw.bean

import java.io.Serializable

/**
 * A withdrawal the server accepted. remark is the amount in fen as text; payPackageInfo, when
 * present, is the WeChat merchant-transfer package the user still has to confirm in WeChat;
 * auditFlag 1 means the withdrawal waits for a review.
 */
data class WithdrawRecordVo(
    val withdrawId: Long = 0,
    val withdrawType: Int = 0,
    val remark: String? = null,
    val payPackageInfo: String? = null,
    val isAlipayWithdraw: Boolean = false,
    val auditFlag: Int = 0,
) : Serializable
