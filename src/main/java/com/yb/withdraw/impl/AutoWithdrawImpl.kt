/*
 * Runs one automatic withdrawal attempt. checkAutoWithdraw first checks the task-center and
 * account-verification preconditions, then asks WithdrawRepository for the withdrawal. If the
 * response has a WeChat pay package, the coroutine suspends on the merchant transfer. A successful
 * transfer is confirmed with the server; a failed one refreshes the state and returns false. When
 * the attempt gets past these steps, it shows a result dialog and posts a notification with the
 * user's name, avatar, server time and amount.
 */
package com.yb.withdraw.impl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.yb.basic.base.BaseAppActivity
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.WithdrawChecker
import com.yb.common.interfaces.WithdrawPreconditions
import com.yb.common.interfaces.WithdrawResultNotifierProvider
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.repository.WithdrawRepository
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.TimeUtils
import coroutine.launchOnLifecycle
import store.GameStateStore
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

//开始自动领取
class AutoWithdrawImpl() : WithdrawChecker {

    /**
     * Shows nothing when the amount is zero or negative, which includes a missing or non-numeric
     * remark.
     */
    fun showWithdrawResult(
        context: Context,
        isAlipayWithdraw: Boolean,
        amount: Int
    ) {
        if (amount > 0) {
            WithdrawResultDialog(context, isAlipayWithdraw, amount).show()
        }
    }

    override suspend fun checkAutoWithdraw(
        activity: FragmentActivity,
        withdrawType: WithdrawTypeEnum,
        rewardId: Long
    ): Boolean {
        // Only users who are not new must have the task center opened. Both precondition helpers
        // need a BaseAppActivity, so any other activity fails the check here.
        if (!AppContext.get().isNewUser()) {
            if (activity !is BaseAppActivity<*>) {
                return false
            }
            if (!WithdrawPreconditions.get().ensureTaskCenterOpened(activity)) {
                return false
            }
        }
        // Verification is needed only when the game state demands it and the account is not yet
        // verified.
        if (GameStateStore.getInstance().needAccountVerify() && !AppContext.get().isAccountVerified()) {
            if (activity !is BaseAppActivity<*>) {
                return false
            }
            if (!WithdrawPreconditions.get().ensureAccountVerified(activity)) {
                return false
            }
        }

        // A null response ends the attempt with false before anything is shown or notified.
        val data = WithdrawRepository.requestWithdraw(withdrawType, rewardId) ?: return false
        val packageInfo = data.payPackageInfo
        // Without a pay package the WeChat step is skipped and the result is reported directly.
        if (!packageInfo.isNullOrEmpty()) {
            // Suspends until the WeChat callback fires. A request WeChat does not take (not
            // installed, too old) counts as a failed transfer.
            val isSuccess = suspendCancellableCoroutine { cont ->
                val sent = WeChatSdk.requestMerchantTransfer(packageInfo) { resp ->
                    cont.resume(resp.isSuccess)
                }
                if (!sent) cont.resume(false)
            }

            // A failed or cancelled transfer shows no result: the record stays to be confirmed.
            if (!isSuccess) {
                // 领取失败了，再刷新一下状态
                WithdrawRepository.refreshWithdrawState()
                return false
            }
            // 已在微信确认收款，告知服务端
            WithdrawRepository.confirmWithdraw(data.withdrawId)
        }
        // remark holds the amount, so "30" gives 30. A null or non-numeric remark gives 0: the
        // dialog is skipped, but the notification still runs.
        val amount = data.remark?.toIntOrNull() ?: 0
        showWithdrawResult(activity, data.isAlipayWithdraw, amount)
        activity.launchOnLifecycle {
            val user = AppContext.get().userInfo
            val avatar = user.headAvatar
            // The timestamp comes from the server clock, not the device clock.
            val time = TimeUtils.getTimes(HttpServerTimeUtil.serverTimeMillis())
            WithdrawResultNotifierProvider.get().notifyResult(activity, user.nickname, avatar ?: "", time, amount)
        }
        return true
    }
}
