package com.yb.authentication.http;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.UserInfoBean;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 实名认证接口
 */
public interface HttpApiAuthentication {

    /**
     * 提交姓名与18位身份证号；通过后返回 realNameFlag 已清除的用户信息
     */
    @FormUrlEncoded
    @POST("mapi/auth/real_name")
    Object realNameAuthentication(@Field("realName") String realName, @Field("idCard") String idCard,
                                  Continuation<? super AppHttpResponse<UserInfoBean>> continuation);
}
