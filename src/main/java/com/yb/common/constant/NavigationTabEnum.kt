/*
 * Lists the five bottom tabs; declaration order fixes each ordinal.
 */
package com.yb.common.constant

/**
 * 底部导航页签
 */
enum class NavigationTabEnum {
    ANSWER,
    TREASURE,
    TASK,
    WITHDRAW,
    MINE,
}
