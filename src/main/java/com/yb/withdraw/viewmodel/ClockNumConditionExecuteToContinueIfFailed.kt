package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRed2
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import kotlinx.coroutines.launch

private class ClockNumConditionExecuteToContinueIfFailed(
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity,
) : (WithdrawConditionTipDialog) -> Unit {
    /**
     * Runs in the view model's scope, so the ad request is cancelled when the view model is
     * cleared. A null ad result skips the follow-up check, and the dialog stays open either way.
     */
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        // 如果没有完成，执行看广告继续
        model.viewModelScope.launch {
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.WITHDRAW_CLOCK, "rv009")?.let {
                checkTriggerLimitWithdrawSuperRed2(it, activity)
            }
        }
    }
}
