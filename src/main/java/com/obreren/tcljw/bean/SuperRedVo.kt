/*
 * Serializable task record whose raw integer fields are exposed through two derived properties: a
 * task-type enum and the number of videos still required.
 */
package com.obreren.tcljw.bean

import com.yb.red.constant.SuperRedFlagEnum
import java.io.Serializable

data class SuperRedVo(
    val superRedId: Int,//此次任务的流水id ,不是任务配置id
    val superRedReward: Int,
    val superRedSchedule: Int,//任务进度 1, 未完成 2, 未完成 3, 已完成 4, 已过期
    val superRedFlag: Int,//任务类型标志 1, 下载赚 2, 看视频赚

    val requireSuperRedVideoNum: Int, //看视频赚需要次数进度
    val completeSuperRedVideoNum: Int,
    val sceneType :String?,//场景
    val remark:String?,
    /** 是否允许用看视频的方式试玩，为1时前端不展示视频试玩任务入口 0, 允许 1, 不允许  */
    val allowConvertVideoFlag:Int,
):Serializable{

    /**
     * Maps the raw flag to an enum, and any value that matches neither flag falls back to
     * DOWNLOAD_APP, so 0 or 3 yields DOWNLOAD_APP.
     */
    val flag: SuperRedFlagEnum
        get() = if (superRedFlag == SuperRedFlagEnum.DOWNLOAD_APP.flag)  SuperRedFlagEnum.DOWNLOAD_APP
        else if (superRedFlag == SuperRedFlagEnum.VIDEO_TASK.flag) SuperRedFlagEnum.VIDEO_TASK
        else SuperRedFlagEnum.DOWNLOAD_APP

    // 剩余需要人民币视频任务数量
    val remainVideoNum :Int get() = requireSuperRedVideoNum-completeSuperRedVideoNum


}
