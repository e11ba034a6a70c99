package sdkapi

import com.yb.red.bean.SuperRedInfo

/** App 提供的超级红包数据接口；remark 为展示时带入的标记 */
interface SuperRedInfoService {
    /** 加载场景的超级红包任务；null 表示没有任务或请求失败 */
    suspend fun loadSuperRedInfo(sceneType: String, remark: String): SuperRedInfo?

    /** 上报当前阶段完成，返回推进后的任务 */
    suspend fun updateStage(info: SuperRedInfo, remark: String): SuperRedInfo?

    /** 下载赚改为看视频赚，返回改后的任务 */
    suspend fun changeFlag(info: SuperRedInfo, remark: String): SuperRedInfo?

    /** 领取奖励，成功为 true */
    suspend fun receiveReward(info: SuperRedInfo, remark: String): Boolean
}
