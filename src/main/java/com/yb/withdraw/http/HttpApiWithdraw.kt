/*
 * Declares the withdraw endpoints as Retrofit suspend calls, each returning the server's
 * AppHttpResponse wrapper. Apply and confirm send form-encoded fields; the other three post
 * without a body.
 */
package com.yb.withdraw.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.RuleVo
import com.yb.common.bean.WithdrawConfigVo
import com.yb.withdraw.bean.WithdrawRecordVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The withdraw endpoints.
 */
interface HttpApiWithdraw {

    @POST("mapi/withdraw/get_config")
    suspend fun loadWithdrawConfig(): AppHttpResponse<WithdrawConfigVo>

    /** id: the tier for type WITHDRAW, else the amount in fen */
    @FormUrlEncoded
    @POST("mapi/withdraw/apply")
    suspend fun requestWithdraw(@Field("type") type: Int, @Field("id") id: Long): AppHttpResponse<WithdrawRecordVo>

    /**
     * withdrawId is the id of a record returned by apply. The body is typed Any?, so callers learn
     * only whether the call succeeded.
     */
    @FormUrlEncoded
    @POST("mapi/withdraw/confirm")
    suspend fun confirmWithdraw(@Field("withdrawId") withdrawId: Long): AppHttpResponse<Any?>

    @POST("mapi/withdraw/get_rule")
    suspend fun loadWithdrawRule(): AppHttpResponse<RuleVo>

    /** The user's withdrawals, newest first */
    @POST("mapi/withdraw/get_record_list")
    suspend fun loadWithdrawRecords(): AppHttpResponse<List<WithdrawRecordVo>>
}
