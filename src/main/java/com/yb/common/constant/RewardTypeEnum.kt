/*
 * Codes run 0 to 4 in declaration order, matching each ordinal.
 */
package com.yb.common.constant

/**
 * 奖励类型：key 为服务端的奖励标识，code 为布局属性 rewardType 的取值
 */
enum class RewardTypeEnum(val key: String, val code: Int) {
    GOLD_COIN("gold", 0),
    MONEY("redPacket", 1),
    TREASURE_TICKET("ticket", 2),
    INGOT("ingot", 3),
    CREDIT("credit", 4),
}
