package com.yb.answer.viewmodel

import com.yb.answer.http.HttpApiTask
import com.yb.common.http.core.HttpManager

/** 任务页面的接口 */
fun TaskViewModelApi(): HttpApiTask = HttpManager.create(HttpApiTask::class.java)
