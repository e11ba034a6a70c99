/*
 * Declaration order matters: the code extension returns the ordinal, so COMMON is 0 and
 * MALL_STORE_EXCHANGE is 5.
 */
package com.yb.common.constant

/**
 * 超级红包场景
 */
enum class SuperRedSceneEnum(val scene: String) {
    COMMON("common"),
    LIMITED_TIME_WITHDRAW("limitedTimeWithdraw"),
    CASH_TASK("cashTask"),
    NORMAL_WITHDRAW("normalWithdraw"),
    DAILY_TASK("dailyTask"),
    MALL_STORE_EXCHANGE("mallStoreExchange"),
}
