package com.yb.withdraw.viewmodel

import com.yb.withdraw.dialog.WithdrawConditionTipDialog

/**
 * Unlike the other failure actions, this one only closes the dialog.
 */
private object CurrencyConditionExecuteIfFailed : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) = dialog.dismiss()
}
