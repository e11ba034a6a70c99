package com.yb.answer.http;

import com.yb.answer.bean.DailyTaskVo;
import com.yb.common.bean.AppHttpResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;

/**
 * 每日任务接口
 */
public interface HttpApiTask {

    //每日任务列表
    @POST("mapi/task/get_task_list")
    Object loadTaskList(Continuation<? super AppHttpResponse<List<DailyTaskVo>>> continuation);
}
