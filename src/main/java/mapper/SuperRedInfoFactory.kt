/*
 * Builds the SDK's SuperRedInfo from a server super-red task record. Blanks are filled from the
 * caller's scene type and the constant's experience seconds, and the numeric schedule becomes a
 * stage.
 */
package mapper

import com.obreren.tcljw.bean.SuperRedVo
import com.yb.basic.constant.DefaultConstant
import com.yb.red.bean.SuperRedInfo
import com.yb.red.constant.SuperRedStage

/** 服务端的超级红包任务（SuperRedVo）转为 SDK 的 SuperRedInfo */
object SuperRedInfoFactory {

    /**
     * The record's own sceneType wins when non-null. allowConvertVideo is true only for flag 0;
     * any other value gives false.
     */
    fun create(vo: SuperRedVo, sceneType: String, constant: DefaultConstant) = SuperRedInfo(
        id = vo.superRedId.toLong(),
        sceneType = vo.sceneType ?: sceneType,
        rewardNum = vo.superRedReward,
        stage = stageOf(vo.superRedSchedule),
        flag = vo.flag,
        requiredVideoNum = vo.requireSuperRedVideoNum,
        completeVideoNum = vo.completeSuperRedVideoNum,
        remark = vo.remark,
        allowConvertVideo = vo.allowConvertVideoFlag == 0,
        experienceSeconds = constant.experienceSeconds,
    )

    /** 任务进度 1、2 未完成（看视频、体验App），3 已完成待领取，4 已过期 */
    private fun stageOf(schedule: Int) = when (schedule) {
        // Schedules 1, 2 and 3 map one-to-one; any other value, such as 0 or 5, falls to EXPIRED.
        1 -> SuperRedStage.VIDEO_AD
        2 -> SuperRedStage.EXPERIENCE
        3 -> SuperRedStage.RECEIVE
        else -> SuperRedStage.EXPIRED
    }
}
