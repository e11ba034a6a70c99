/*
 * Confirms a withdrawal record through the repository, passing only its withdrawId and ignoring
 * any result.
 */
package com.yb.withdraw.viewmodel

import com.yb.withdraw.bean.WithdrawRecordVo

internal class LaunchWeChatToConfirmationCoroutine(
    private val model: WithdrawViewModel,
    private val data: WithdrawRecordVo,
) {

    suspend operator fun invoke() {
        model.repo.confirmWithdraw(data.withdrawId)
    }
}
