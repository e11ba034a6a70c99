/*
 * Fourteen video ad types with module keys 1 to 14 in declaration order, so each type equals its
 * ordinal plus one.
 */
package com.yb.common.constant

/**
 * 激励视频类型，type 为观看视频接口的 moduleKey
 */
enum class VideoAdTypeEnum(val type: Int) {
    ANSWER_FORCE_VIDEO(1),
    DOUBLE_REWARD(2),
    RECEIVE_CASH(3),
    SUPER_RED_VIDEO_TASK(4),
    SUPER_RED_DOWNLOAD_VIDEO_AD(5),
    WITHDRAW_CLOCK(6),
    UNFREEZE(7),
    SHORTCUT_UNINSTALL(8),
    TREASURE_JOIN_VIDEO(9),
    MALL_STORE_OBTAIN_INGOT(10),
    MALL_STORE_NEWBIE(11),
    MALL_STORE_FEEDBACK_VIDEO(12),
    PIGGY_ONLINE_VIDEO(13),
    PIGGY_TOMORROW_WITHDRAW(14),
}
