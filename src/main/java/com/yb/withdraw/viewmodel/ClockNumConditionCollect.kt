package com.yb.withdraw.viewmodel

import com.yb.common.bean.WithdrawConfigVo
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.resume

private suspend fun Flow<WithdrawConfigVo?>.collectClockProgress(
    dialog: WithdrawConditionTipDialog,
    model: WithdrawViewModel,
    continuation: CancellableContinuation<Boolean>,
) = collect {
    // Null configs are ignored. Every other emission refreshes the progress text, and only a
    // completed clock resumes the caller with true.
    it ?: return@collect
    dialog.updateProgressContent(WithdrawViewModel.ClockNumCondition.formatProgressContent(model, it))
    if (it.isClockComplete) {
        continuation.resume(true)
        dialog.dismiss()
    }
}
