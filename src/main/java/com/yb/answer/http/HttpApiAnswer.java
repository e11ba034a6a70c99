package com.yb.answer.http;

import com.yb.answer.bean.CashTaskVo;
import com.yb.answer.bean.TopicVo;
import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.CommonRewardVo;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 答题接口
 */
public interface HttpApiAnswer {

    //获取题目
    @POST("mapi/answer/get_question")
    Object loadQuestionInfo(Continuation<? super AppHttpResponse<TopicVo>> continuation);

    //提交答案，服务端判断对错并发放奖励
    @FormUrlEncoded
    @POST("mapi/answer/answer")
    Object answer(@Field("answer") String answer, Continuation<? super AppHttpResponse<CommonRewardVo>> continuation);

    //现金任务列表
    @POST("mapi/answer/get_cash_task_list")
    Object loadCashTaskList(Continuation<? super AppHttpResponse<List<CashTaskVo>>> continuation);
}
