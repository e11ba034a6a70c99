package com.yb.common.bean

import java.io.Serializable

/**
 * 游戏数据统计
 */
data class GameDataVo(
    val joinGameNum: Int,
    val totalWithdrawAmount: String,
    val similarGamePercent: String,
) : Serializable
