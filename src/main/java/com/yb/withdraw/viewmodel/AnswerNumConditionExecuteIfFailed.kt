package com.yb.withdraw.viewmodel

import com.yb.common.constant.NavigationTabEnum
import com.yb.common.util.AppRouter
import com.yb.withdraw.dialog.WithdrawConditionTipDialog

/**
 * Failing this condition sends the user to the answer tab to earn more answers.
 */
private object AnswerNumConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        AppRouter.openMainTab(NavigationTabEnum.ANSWER)
        dialog.dismiss()
    }
}
