/*
 * Runs the failure path of the video-ad condition. It plays a rewarded video, runs the reward
 * items through a batch processor, and closes the tip dialog. It then prepares the processed items
 * and checks the super-red limit using the shared level maximum.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.BatchProcessorProvider
import com.yb.withdraw.dialog.WithdrawConditionTipDialog

internal class VideoAdNumConditionExecuteIfFailedCoroutine(
    private val activity: FragmentActivity,
    private val dialog: WithdrawConditionTipDialog,
) {

    suspend operator fun invoke() {

        // If watchVideoAd gives null, the method returns before any batch work, and the tip dialog
        // stays open.
        val result =
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv010")
                ?: return

        val processor = BatchProcessorProvider.get()
        val (items, sharedLevelMax) = processor
            .executeBatch(dialog.context, result.rewardItemVos)
        dialog.dismiss()

        processor.prepareBatch(dialog.context, items)
        checkTriggerLimitWithdrawSuperRedForType(result, activity, sharedLevelMax.toInt())

    }


}
