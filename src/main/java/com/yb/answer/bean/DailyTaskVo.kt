/*
 * Daily task row mapping server codes to an icon and status flags.
 */
package com.yb.answer.bean

import com.yb.answer.R

import java.io.Serializable

data class DailyTaskVo(
    // 任务类型 1-超级红包
    val taskType: Int,
    // 任务详情
    val taskDetail: String,
    // 任务图标类型，对应 taskIconResId
    val taskIcon: Int,
    // 要求进度
    val requireSchedule: Int,
    // 完成进度
    val completeSchedule: Int,
    // 任务状态 1-已完成
    val taskStatus: Int,
    // 展示的奖励数量
    val showRewardNum: Int,
) : Serializable {
    /**
     * Codes 1 to 3 pick distinct icons; any other code, including 0, falls back to the coin icon.
     */
    val taskIconResId: Int
        get() = when (taskIcon) {
            1 -> R.drawable.icon_task_icon_cash
            2 -> R.drawable.icon_task_icon_coin
            3 -> R.drawable.icon_task_icon_money
            else -> R.drawable.icon_task_icon_coin
        }

    /**
     * The range 1..1 matches only status 1.
     */
    fun isComplete(): Boolean = taskStatus in 1..1

    val isSuperRedTaskType: Boolean get() = taskType in 1..1
}
