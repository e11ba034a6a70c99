package com.obreren.tcljw.bean

import java.io.Serializable

/** 解冻跑马灯用户信息 */
data class UnfreezeMarqueeVo(
    val nickName: String,
    val thawAmount: Int
):Serializable
