package com.yb.common.bean

import java.io.Serializable

/**
 * 全局接口数据
 */
data class GlobalDataBean(
    val globalConfigDtoList: List<GlobalConfigBean> = emptyList(),
    val bannerList: List<BannerVo> = emptyList(),
    val aliPaySwitch: Int = 0,
    val gameDataVo: GameDataVo? = null,
    val clipboardUrl: String? = null,
    val wechatFailAliPaySwitch: Int = 0,
    val wechatLoginMethod: Int? = null,
    val inviteH5Url: String? = null,
) : Serializable
