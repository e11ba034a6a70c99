/*
 * Declares the app's shared Retrofit endpoints, each as a Kotlin suspend function: the trailing
 * Continuation receives the decoded response, and most results arrive wrapped in AppHttpResponse.
 * Paths without a leading slash resolve against the client's base URL, and the form methods send
 * their annotated fields as a url-encoded body.
 */
package com.yb.common.http.api;

import com.yb.common.bean.AccountRedInfoVo;
import com.yb.common.bean.AdvertBehaviorVo;
import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.CommonRewardVo;
import com.yb.common.bean.GlobalDataBean;
import com.yb.common.bean.RuleVo;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface IHttpApi {

    @POST("mapi/global/get_global_info")
    Object loadGlobalInfo(Continuation <? super AppHttpResponse<GlobalDataBean>> continuation);

    @GET
    Object loadCommandContent(@Url String url, Continuation <? super String> continuation);

    @FormUrlEncoded
    @POST("mapi/common/get_rule")
    Object loadRuleContent(@Field("id")int ruleId, Continuation <? super AppHttpResponse<RuleVo>> continuation);


    /**
     * The int fields go out as decimal text, and a null ecpm or remark is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("mapi/common/watch_video")
    Object watchVideo(@Field("moduleKey")int moduleKey, @Field("ecpm")String ecpm, @Field("remark")String remark,
                      @Field("rewardFlag") int rewardFlag, Continuation <? super AppHttpResponse<CommonRewardVo>> continuation);


    /**
     * 上传文件
     * @param filePart 需要上传到服务器的集合
     * @param fileBusinessType 文件所属业务类型
     * @param compressType 压缩类型
     */

    @Multipart
    @POST("mapi/file/upload")
    Object uploadFile(@Part List<MultipartBody.Part> filePart,  @Part("fileBusinessType") RequestBody fileBusinessType, @Part("compressType") RequestBody compressType, Continuation <? super AppHttpResponse<String>> continuation);


    /**
     * Uses the same upload path as the multipart overload, but the caller builds the entire body,
     * including its content type, before the call.
     */
    @POST("mapi/file/upload")
    Object uploadFile(@Body RequestBody body, Continuation <? super AppHttpResponse<String>> continuation);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @FormUrlEncoded
    @POST("/mapi/buried/advert_behavior")
    Object advertBehavior(@Field("adType") int adType, @Field("action") int action,  @Field("ecpm")String ecpm, Continuation <? super AppHttpResponse<AdvertBehaviorVo>> continuation);


    /**
     * 用户行为上报
     * @param userBehaviorType 埋点行为类型
     * @param remark 埋点行为备注
     */
    @FormUrlEncoded
    @POST("mapi/buried/user_behavior")
    Object userBehavior(@Field("userBehaviorType") int userBehaviorType, @Field("remark")String remark, Continuation <? super AppHttpResponse<Object>> continuation);

    /**
     * 用户退出app
     * @param appStayTime app停留时长(秒)
     */
    @FormUrlEncoded
    @POST("mapi/buried/exit_app")
    Object exitApp(@Field("seconds")int appStayTime, Continuation <? super AppHttpResponse<Object>> continuation);


    /**
     * 获取剪贴板指令
     */
    @POST("/mapi/clipboard/get_command")
    Object requestCommandUrl(Continuation <? super AppHttpResponse<Object>> continuation);



    /**
     * 获取用户红点信息
     */
    @POST("/mapi/userinfo/get_user_red_info")
    Object requestRedTipInfo(Continuation <? super AppHttpResponse<AccountRedInfoVo>> continuation);



}
