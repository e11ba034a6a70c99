/*
 * Drives one task in one dialog. open picks the dialog by task type, wires its buttons and shows
 * the current info. Each primary click runs step for the current stage, and advance asks the info
 * service for the next stage and redraws through show. info is replaced on every advance or type
 * change, so step reads the latest stage. busy ignores clicks while an earlier step's coroutine is
 * still running.
 */
package com.yb.red.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.yb.red.bean.SuperRedInfo
import com.yb.red.constant.ExitConfirmOptionEnum
import com.yb.red.constant.SuperRedFlagEnum
import com.yb.red.constant.SuperRedStage
import com.yb.red.interfaces.ISuperRedDialog
import com.yb.red.interfaces.ISuperRedPrimaryDialog
import kotlinx.coroutines.launch
import sdkconfig.SuperRedSdkConfig

/**
 * 一次超级红包任务：打开弹窗，主操作按当前阶段推进（看视频 -> 体验 -> 领取），
 * 下载赚的关闭按钮先弹出退出挽留（继续、改为看视频赚、放弃）
 */
internal class SuperRedTask(
    private val activity: ComponentActivity,
    private val config: SuperRedSdkConfig,
    private val sceneType: String,
    private val remark: String,
    private var info: SuperRedInfo,
) {
    private var dialog: ISuperRedDialog? = null
    /** 一步未走完时忽略再次点击 */
    private var busy = false

    fun open() {
        if (info.stage == SuperRedStage.EXPIRED) return
        val creator = config.dialogCreator
        val dialog = if (info.flag == SuperRedFlagEnum.VIDEO_TASK) {
            creator.createVideoTaskDialog(activity, sceneType) ?: return
        } else creator.createPrimaryDialog(activity, sceneType)
        this.dialog = dialog
        dialog.getPrimaryOperationViewList().forEach { view -> view.setOnClickListener { onPrimaryOperation() } }
        (dialog as? ISuperRedPrimaryDialog)?.getCloseViewList()?.forEach { view -> view.setOnClickListener { confirmExit() } }
        dialog.showDialog()
        show(info)
    }

    private fun show(info: SuperRedInfo) {
        this.info = info
        dialog?.showSuperRedInfo(info)
        // Reaching the experience stage starts the shared countdown; a countdown that is already
        // running keeps its time.
        if (info.stage == SuperRedStage.EXPERIENCE) SuperRedSdk.startExperience(activity, info.experienceSeconds)
    }

    private fun onPrimaryOperation() {
        if (busy) return
        busy = true
        activity.lifecycleScope.launch {
            try {
                step()
            } finally {
                busy = false
            }
        }
    }

    private suspend fun step() {
        val delegate = config.videoAdDelegate
        when (info.stage) {
            SuperRedStage.VIDEO_AD -> if (info.flag == SuperRedFlagEnum.VIDEO_TASK) {
                delegate.showVideoAd(activity, info) { advance() }
            } else {
                delegate.showDownloadVideoAd(
                    activity, info,
                    clickEvent = { _, callback -> callback() },
                    clickCallback = { SuperRedSdk.startExperience(activity, info.experienceSeconds) },
                    result = { advance() },
                )
            }
            // 体验满时长后才能进入领取
            SuperRedStage.EXPERIENCE -> if (SuperRedSdk.experienceCountdown().value <= 0) advance()
            // The dialog closes only when the service reports the reward received; otherwise it
            // stays for another try.
            SuperRedStage.RECEIVE -> if (config.infoService.receiveReward(info, remark)) dialog?.dismissDialog()
            SuperRedStage.EXPIRED -> dialog?.dismissDialog()
        }
    }

    private suspend fun advance() {
        // A null reply leaves the stage and the dialog as they were.
        config.infoService.updateStage(info, remark)?.let { show(it) }
    }

    private fun confirmExit() {
        val confirm = config.dialogCreator.createExitConfirmDialog(activity)
        // CHANGE is offered only for a download task that allows converting. Example: DOWNLOAD_APP
        // with allowConvertVideo false gives CANCEL and EXIT.
        val options = if (info.flag == SuperRedFlagEnum.DOWNLOAD_APP && info.allowConvertVideo) {
            listOf(ExitConfirmOptionEnum.CANCEL, ExitConfirmOptionEnum.CHANGE, ExitConfirmOptionEnum.EXIT)
        } else listOf(ExitConfirmOptionEnum.CANCEL, ExitConfirmOptionEnum.EXIT)
        confirm.setCommitCallback { option ->
            when (option) {
                ExitConfirmOptionEnum.CANCEL -> Unit
                ExitConfirmOptionEnum.EXIT -> dialog?.dismissDialog()
                ExitConfirmOptionEnum.CHANGE -> activity.lifecycleScope.launch {
                    // A null reply keeps the current dialog. Otherwise the dialog closes and open
                    // runs again with the new info, so it picks the dialog for the new flag.
                    val changed = config.infoService.changeFlag(info, remark) ?: return@launch
                    dialog?.dismissDialog()
                    info = changed
                    open()
                }
            }
        }
        confirm.showDialog()
        confirm.showOptionsList(options, ExitConfirmOptionEnum.CANCEL)
    }
}
