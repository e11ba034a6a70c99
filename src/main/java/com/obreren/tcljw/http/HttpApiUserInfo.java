/*
 * User endpoints declared in Java for Retrofit. The trailing Continuation parameter makes each
 * method a Kotlin suspend function, so Kotlin callers call it directly and get the
 * AppHttpResponse, while Java callers would have to supply a Continuation themselves. Methods with
 * arguments send them as form fields, and the rest post no body.
 */
package com.obreren.tcljw.http;

import com.obreren.tcljw.bean.AlipayAuthVo;
import com.obreren.tcljw.bean.WeChatPaySchemeVo;
import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.UserInfoBean;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户相关接口；设备id与 token 由公共请求头带上
 */
public interface HttpApiUserInfo {

    /** 以设备注册（已注册则返回该设备的用户） */
    @POST("mapi/user/register")
    Object register(Continuation<? super AppHttpResponse<UserInfoBean>> continuation);

    /**
     * Same request shape as register: no fields are posted, and the reply type is UserInfoBean.
     */
    @POST("mapi/user/login")
    Object login(Continuation<? super AppHttpResponse<UserInfoBean>> continuation);

    @POST("mapi/user/get_user_info")
    Object requestUserInfo(Continuation<? super AppHttpResponse<UserInfoBean>> continuation);

    /**
     * 记录本次启动
     * @param accessWay 网络类型
     * @param resolutionRatio 屏幕宽X高
     */
    @FormUrlEncoded
    @POST("mapi/user/record_startup_time")
    Object recordLastStartupTime(@Field("accessWay") String accessWay, @Field("mac") String mac,
                                 @Field("language") String language, @Field("resolutionRatio") String resolutionRatio,
                                 @Field("clientIp") String clientIp, @Field("deviceInfo") String deviceInfo,
                                 Continuation<? super AppHttpResponse<Object>> continuation);

    /**
     * The form field is named code in the request; the Java parameter name wxCode plays no part in
     * it.
     */
    @FormUrlEncoded
    @POST("mapi/user/bind_wechat")
    Object bindWeChat(@Field("code") String wxCode, Continuation<? super AppHttpResponse<UserInfoBean>> continuation);

    @POST("mapi/user/get_alipay_auth_info")
    Object loadAlipayAuthInfo(Continuation<? super AppHttpResponse<AlipayAuthVo>> continuation);

    /**
     * authCode is sent in the field authCode, and the reply type is UserInfoBean, like the WeChat
     * binding; Retrofit leaves a field out of the form when its value is null.
     */
    @FormUrlEncoded
    @POST("mapi/user/bind_alipay")
    Object bindAlipay(@Field("authCode") String authCode, Continuation<? super AppHttpResponse<UserInfoBean>> continuation);

    /** 微信收款授权状态及唤起链接 */
    @POST("mapi/user/get_wx_auth_scheme")
    Object loadWXAuthSchemeInfo(Continuation<? super AppHttpResponse<WeChatPaySchemeVo>> continuation);

    /**
     * The payload is typed as Object, so nothing specific is read from it here; the same holds for
     * accountCancellation.
     */
    @POST("mapi/user/logout")
    Object logout(Continuation<? super AppHttpResponse<Object>> continuation);

    @POST("mapi/user/account_cancellation")
    Object accountCancellation(Continuation<? super AppHttpResponse<Object>> continuation);

    /**
     * 剪贴板邀请码：绑定邀请人
     * @param type 场景，如 register
     */
    @FormUrlEncoded
    @POST("mapi/user/check_clipboard")
    Object checkClipboard(@Field("type") String type, @Field("code") String code, @Field("content") String content,
                          Continuation<? super AppHttpResponse<Object>> continuation);
}
