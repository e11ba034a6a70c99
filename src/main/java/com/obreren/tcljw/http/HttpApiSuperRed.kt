package com.obreren.tcljw.http

import com.obreren.tcljw.bean.SuperRedVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 超级红包接口；sceneType 为场景编号（SuperRedSceneEnum.code），remark 为展示时带入的标记
 */
interface HttpApiSuperRed : IHttpApi {

    /** 场景的当前任务（没有时新开一个） */
    @FormUrlEncoded
    @POST("mapi/super_red/get_info")
    suspend fun loadRedInfo(@Field("sceneType") sceneType: Int, @Field("remark") remark: String): AppHttpResponse<SuperRedVo>

    /** 上报当前阶段完成 */
    @FormUrlEncoded
    @POST("mapi/super_red/report")
    suspend fun report(@Field("sceneType") sceneType: Int, @Field("remark") remark: String): AppHttpResponse<Any>

    /** 领取已完成任务的奖励 */
    @FormUrlEncoded
    @POST("mapi/super_red/receive")
    suspend fun receive(@Field("sceneType") sceneType: Int, @Field("remark") remark: String): AppHttpResponse<CommonRewardVo>
}
