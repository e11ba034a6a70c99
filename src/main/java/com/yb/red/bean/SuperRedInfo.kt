package com.yb.red.bean

import com.yb.red.constant.SuperRedFlagEnum
import com.yb.red.constant.SuperRedStage
import java.io.Serializable

/**
 * 超级红包信息：本次任务的流水id、场景、奖励（分）、所处阶段与任务类型，
 * 看视频赚任务的视频进度，以及下载体验的时长（秒）
 */
open class SuperRedInfo(
    val id: Long = 0,
    val sceneType: String = "",
    val rewardNum: Int = 0,
    val stage: SuperRedStage = SuperRedStage.VIDEO_AD,
    val flag: SuperRedFlagEnum = SuperRedFlagEnum.DOWNLOAD_APP,
    val requiredVideoNum: Int = 0,
    val completeVideoNum: Int = 0,
    val remark: String? = null,
    /** 是否允许改为看视频赚 */
    val allowConvertVideo: Boolean = false,
    val experienceSeconds: Int = 0,
) : Serializable {

    /** 剩余需要观看的视频数 */
    val remainVideoNum: Int get() = requiredVideoNum - completeVideoNum
}
