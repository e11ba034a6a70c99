/*
 * Retrofit endpoints for the unfreeze red-packet page; each is a suspend POST with no body, and
 * its result comes wrapped in AppHttpResponse.
 */
package com.obreren.tcljw.http

import com.obreren.tcljw.bean.UnfreezeDetailVo
import com.obreren.tcljw.bean.UnfreezeMarqueeVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.POST

/** 解冻红包接口 */
interface HttpApiUnfreeze : IHttpApi {

    @POST("mapi/thaw/get_detail")
    suspend fun loadDetailInfo(): AppHttpResponse<UnfreezeDetailVo>

    /**
     * The list may come back without data; UnfreezeViewModel stores an empty list in that case.
     */
    @POST("mapi/thaw/marquee_list")
    suspend fun loadMarqueeList(): AppHttpResponse<List<UnfreezeMarqueeVo>>

    /** 看完一个解冻视频：服务端加进度，返回增加的百分比 */
    @POST("mapi/thaw/watch_video")
    suspend fun watchVideo(): AppHttpResponse<Double?>
}
