/*
 * Five withdrawal types numbered 1 to 5, each type equal to its ordinal plus one.
 */
package com.yb.common.constant

/**
 * 提现类型，type 为提现接口的类型值
 */
enum class WithdrawTypeEnum(val type: Int) {
    WITHDRAW(1),
    LIMITED_TIME_WITHDRAW(2),
    CASH_TASK(3),
    MALL_STORE_EXCHANGE(4),
    CREDIT(5),
}
