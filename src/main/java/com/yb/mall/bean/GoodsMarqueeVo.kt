package com.yb.mall.bean

/**
 * 商城跑马灯：某用户看了多少视频兑换了某商品
 */
data class GoodsMarqueeVo(
    val nickName: String = "",
    val goodsVideoNum: Int = 0,
    val goodsName: String = "",
)
