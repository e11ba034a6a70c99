package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.util.AppSuperRedCore
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import kotlinx.coroutines.launch

private class SuperRedConditionExecuteIfFailed(
    private val activity: FragmentActivity,
    private val data: WithdrawTapVo,
    private val model: WithdrawViewModel,
) : (WithdrawConditionTipDialog) -> Unit {
    override fun invoke(dialog: WithdrawConditionTipDialog) {
        // The dialog is dismissed straight away, before the reward callback can run. The callback
        // still reads the dialog's context for the animation, which is launched in the view
        // model's scope.
        AppSuperRedCore.receiveSuperRed(activity, data.id.toString()) { showRewardAnim(model, dialog, it) }
        dialog.dismiss()
    }

    private fun showRewardAnim(model: WithdrawViewModel, dialog: WithdrawConditionTipDialog, vo: CommonRewardVo) {
        model.viewModelScope.launch { vo.showRewardAnim(dialog.context) }
    }
}
