/*
 * Cash reward task unlocked by a count of correct answers.
 */
package com.yb.answer.bean

import com.yb.common.interfaces.AppContext

import java.io.Serializable

data class CashTaskVo(
    // 任务id
    val cashTaskId: Int,
    // 奖励现金
    val rewardCash: Int,
    // 所需正确回答次数
    val requireRightAnswer: Int,
    // 任务领取状态
    val taskStatus: Int,
) : Serializable {
    // 当前任务是否可领取
    val isAvailable: Boolean
        get() = AppContext.get().getRightAnswerCount() >= requireRightAnswer && !isReceived

    val isReceived: Boolean get() = taskStatus in 1..1
}
