/*
 * Ad report actions, each carrying the integer it sends as action.
 */
package com.yb.adx.constant

/**
 * 广告行为上报的动作（广告模块；此处只含公共模块用到的值）
 */
enum class AdActionEnum(val action: Int) {
    SHOW(1),
}
