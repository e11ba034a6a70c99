/*
 * Serializable snapshot of an unfreeze activity whose derived properties compare its end time
 * against server time from HttpServerTimeUtil and read its daily video counters.
 * updateDailyVideoAdNum returns a copy with one more watched video instead of changing this
 * object, so callers must keep the returned instance.
 */
package com.obreren.tcljw.bean

import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

/** 解冻详情 */
data class UnfreezeDetailVo(
    val thawRedEndTimeMillis: Long, //结束时间（活动最后一天）
    val thawRedSchedule: String, //奖励信息，如101.02/450.66 活动中是当前金额，活动结束后是最终
    val dailyThawVideoNum: Int, //玩广告次数
    val dailyMaxThawVideoNum: Int, //总次数
    val thawRedAmount: Int, //总固定奖励

    val bubbleText: String?, //续期气泡文案,如续期多拿30元
    val triggerPopFlag: Int,//视频后是否需要弹窗 ，1.需要 0.否
    val popText: String?//弹窗文本

    ):Serializable{

    val dailyLeftVideoAdNum get() = dailyMaxThawVideoNum - dailyThawVideoNum

    /**
     * Empty string when popText is null.
     */
    val tipContent:String get() = popText?:""
    val leftDays: Int
        get() {
            val diff = thawRedEndTimeMillis - HttpServerTimeUtil.serverTimeMillis()
            // An end time already passed gives 0.
            if (diff <= 0) return 0
            val days = (diff / (24 * 60 * 60 * 1000)).toInt()
            // Rounds a partial day up: 129,600,000 ms gives 1 day plus a remainder, so 2, while
            // exactly 86,400,000 ms gives 1.
            return if (diff % (24 * 60 * 60 * 1000) > 0) days + 1 else days
        }

    /** 今日是否可参与解冻活动 */
    val dailyUnfreezeEnabled: Boolean
        get() {
            return dailyThawVideoNum < dailyMaxThawVideoNum
        }

    fun updateDailyVideoAdNum(): UnfreezeDetailVo {
        return copy(dailyThawVideoNum = dailyThawVideoNum + 1)
    }

    /** 活动是否还在有效期内（最后一天不算过期） */
    val available: Boolean
        get() = thawRedEndTimeMillis > HttpServerTimeUtil.serverTimeMillis()


    /** 视频结束后是否需要展示解冻弹窗 */
    val needShowDialogAfterVideo: Boolean
        get() = triggerPopFlag == 1 && !popText.isNullOrEmpty()

    /** 气泡文案是否有内容 */
    val hasPopupContent: Boolean
        get() = !bubbleText.isNullOrEmpty()
}
