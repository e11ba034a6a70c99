/*
 * Holds the app-wide super red packet state. init stores the Application and config that show
 * needs; show asks the config's info service for the scene's task and hands it to a new
 * SuperRedTask. Every task shares one experience countdown through a StateFlow. init must run
 * before show, or show throws IllegalStateException.
 */
package com.yb.red.core

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.zhang.lib.flow.countdownFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sdkconfig.SuperRedSdkConfig

/**
 * 超级红包SDK：init 登记 App 的实现，show 加载场景的任务并打开对应弹窗，由 [SuperRedTask] 推进各阶段
 */
object SuperRedSdk {

    private var app: Application? = null
    private var config: SuperRedSdkConfig? = null

    private val experienceCountdown = MutableStateFlow(0)
    private var experienceJob: Job? = null

    fun init(app: Application, config: SuperRedSdkConfig) {
        this.app = app
        this.config = config
    }

    /** 下载赚体验App的剩余秒数，0 为体验已满或未开始 */
    fun experienceCountdown(): StateFlow<Int> = experienceCountdown

    /** 加载 sceneType 场景的任务并展示；tag 作为 remark 带给服务端 */
    fun show(activity: ComponentActivity, sceneType: String, tag: String?) {
        val config = checkNotNull(config) { "SuperRedSdk.init must run first" }
        if (config.dialogCreator.isSuperRedDisabled(sceneType)) return
        val remark = tag ?: ""
        activity.lifecycleScope.launch {
            // A null task from the service ends the call without opening any dialog.
            val info = config.infoService.loadSuperRedInfo(sceneType, remark) ?: return@launch
            SuperRedTask(activity, config, sceneType, remark, info).open()
        }
    }

    /** 开始体验倒计时；已在计时则不重新开始 */
    internal fun startExperience(activity: ComponentActivity, seconds: Int) {
        // A second call while the countdown runs is ignored, so reopening a task in the experience
        // stage keeps the remaining time.
        if (experienceJob?.isActive == true) return
        // The countdown runs in the activity's lifecycleScope, so it stops when that activity is
        // destroyed.
        experienceJob = activity.lifecycleScope.launch {
            countdownFlow(seconds).collect { experienceCountdown.value = it }
        }
    }
}
