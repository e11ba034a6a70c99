package com.yb.withdraw.viewmodel

import com.yb.common.constant.NavigationTabEnum
import com.yb.common.util.AppRouter
import com.yb.withdraw.dialog.WithdrawConditionTipDialog

/**
 * A level shortfall also leads to the answer tab, then closes the dialog.
 */
private object LevelConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        AppRouter.openMainTab(NavigationTabEnum.ANSWER)
        dialog.dismiss()
    }
}
