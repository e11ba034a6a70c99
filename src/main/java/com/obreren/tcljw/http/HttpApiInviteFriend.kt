/*
 * Retrofit declaration of one suspending, parameterless POST call returning a list of
 * InviteFriendVo wrapped in AppHttpResponse.
 */
package com.obreren.tcljw.http

import com.obreren.tcljw.bean.InviteFriendVo
import com.yb.common.bean.AppHttpResponse
import retrofit2.http.POST

/** 邀请好友：已用本用户邀请码注册的好友 */
interface HttpApiInviteFriend {

    @POST("mapi/user/get_friend_list")
    suspend fun loadFriendList(): AppHttpResponse<List<InviteFriendVo>>
}
