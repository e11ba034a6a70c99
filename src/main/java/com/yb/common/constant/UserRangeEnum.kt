/*
 * Three user ranges, each with an integer value from 0 to 2.
 */
package com.yb.common.constant

/**
 * 用户范围
 */
enum class UserRangeEnum(val value: Int) {
    NONE(0),
    NEW_USER(1),
    OLD_USER(2),
}
