/*
 * Declares the feedback submission endpoint as a Retrofit suspend call. Because it extends
 * IHttpApi, one proxy built from this interface also exposes every shared endpoint.
 */
package com.yb.common.http.api;

import com.yb.common.bean.AppHttpResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpApiFeedback extends IHttpApi {

    //提交反馈
    @FormUrlEncoded
    @POST("mapi/feedback/add_feedback")
    Object submitFeedback(@Field("content")String content, @Field("images")String imageList, @Field("contactMethod")String contactMethod,
                          @Field("feedbackType")int feedbackType, Continuation <? super AppHttpResponse<Object>> continuation);

}
