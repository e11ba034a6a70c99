/*
 * Shows the receive-cash dialog and wires its two callbacks. One plays a rewarded video and then
 * grants its rewards, and the other opens the limited-time withdraw super red packet scene.
 */
package com.obreren.tcljw.impl

import androidx.fragment.app.FragmentActivity
import com.obreren.tcljw.dialog.ReceiveCashDialog
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.ActivityLauncher
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.common.util.AppSuperRedCore
import coroutine.launchOnLifecycle

class ReceiveCashImpl : ActivityLauncher {

    override fun showReceiveCashDialog(activity: FragmentActivity) {
        // The first lambda runs with the ReceiveCashDialog as its receiver, so this is the dialog
        // itself, which watchVideoAd later dismisses.
        ReceiveCashDialog(activity,{
            watchVideoAd(this, activity)
        },{
            // 限时提现
            showLimitedTimeWithdraw(activity)
        }).show()
    }

    private fun showLimitedTimeWithdraw(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(
            activity,
            SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            "super001",
            WithdrawTypeEnum.LIMITED_TIME_WITHDRAW
        )
    }

    private fun watchVideoAd(dialog: ReceiveCashDialog, activity: FragmentActivity) {
        // If no ad result comes back, the coroutine returns early and the dialog stays open.
        // Otherwise, rewards are executed before the dialog is dismissed, the first value of the
        // pair feeds prepareBatch, and its second value drives the super red check.
        activity.launchOnLifecycle {
            // 展示激励视频广告
            val videoReward =
                AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv003") ?: return@launchOnLifecycle
            // 领取激励视频广告的奖励
            val processorProvider = BatchProcessorProvider.get()
            val batchResult = processorProvider.executeBatch(dialog.context, videoReward.rewardItemVos)
            dialog.dismiss()
            processorProvider.prepareBatch(dialog.context, batchResult.first)
            // 检查是否满足弹出超级红包的条件
            checkTriggerLimitWithdrawSuperRedForType(videoReward, activity, batchResult.second)
        }
    }

}
