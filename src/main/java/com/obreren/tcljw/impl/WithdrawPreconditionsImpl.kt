/*
 * Checks run before a withdrawal; each returns true to let it go on and false to stop it.
 */
package com.obreren.tcljw.impl

import androidx.lifecycle.ViewModelProvider
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.IWithdrawPreconditions
import com.yb.common.util.AppRouter
import task.taskForceTipFlow

/**
 * 自动提现前的前置检查
 */
class WithdrawPreconditionsImpl : IWithdrawPreconditions {

    /** 任务页还没打开过（强提示仍在）时先带用户去任务页 */
    override suspend fun ensureTaskCenterOpened(activity: BaseAppActivity<*>): Boolean {
        // A cleared flag means the task center was already opened, so this check passes.
        if (!taskForceTipFlow.value) return true
        AppRouter.openMainTab(NavigationTabEnum.TASK)
        // Stops the withdrawal after sending the user to the task tab.
        return false
    }

    /**
     * ViewModelProvider(activity) returns the activity-scoped AuthenticationViewModel, shared with
     * other users of the same activity.
     */
    override suspend fun ensureAccountVerified(activity: BaseAppActivity<*>): Boolean =
        ViewModelProvider(activity)[AuthenticationViewModel::class.java].checkUserRealNameAuthentication(activity)
}
