/*
 * Adapts the video-ad failure coroutine to a plain dialog callback. Each call launches it in the
 * view model's scope, so the work is cancelled when that view model is cleared.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import kotlinx.coroutines.launch

internal class VideoAdNumConditionExecuteIfFailedLambda(
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity,
) : (WithdrawConditionTipDialog) -> Unit {

    override fun invoke(dialog: WithdrawConditionTipDialog) {
        model.viewModelScope.launch {
            VideoAdNumConditionExecuteIfFailedCoroutine(activity, dialog).invoke()
        }
    }
}
