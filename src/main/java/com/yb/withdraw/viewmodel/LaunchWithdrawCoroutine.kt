/*
 * Takes a withdrawal tap from eligibility checks to payout. It runs a fixed chain of conditions on
 * the tapped item, applies the withdrawal through the repository, reloads the config, and stops if
 * an audit is needed. When the reward carries a pay package, it suspends on the WeChat merchant
 * transfer. It then shows the result dialog and reports the user's name, avatar, server time and
 * amount.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.WithdrawResultNotifierProvider
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.R
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.zhang.chain.ConditionChecker
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.TimeUtils
import toast.ToastUtil
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LaunchWithdrawCoroutine(
    private val data: WithdrawTapVo,
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity,
) {

    suspend operator fun invoke() {
        // Conditions are checked in the order they are added, and the first one that stops the
        // loop decides the outcome.
        val handler = ConditionChecker.Companion.create<WithdrawTapVo>(data)
            .add(model.CurrencyCondition())
            .add(model.ClockNumCondition())
            .add(model.AnswerNumCondition())
            .add(model.VideoAdNumCondition())
            .add(model.SuperRedCondition())
            .add(model.LevelCondition())
            .add(model.ExtraCondition1())
            .add(model.ExtraCondition2())
            .add(model.ExtraCondition3())
            .add(model.ExtraCondition4())

        // Any condition that interrupts or stays unmet ends the withdrawal here
        for (condition in handler.conditions()) {
            if (condition.check(activity, handler.data())) {
                if (!condition.interruptIfPassed(handler.data())) {
                    continue
                }
            } else {
                // A failed condition that can recover lets the loop move on to the next condition.
                // Otherwise its failure action runs and the withdrawal ends.
                if (condition.recoverIfFailed(activity, handler.data())) {
                    continue
                }
                condition.executeIfFailed(activity, handler.data())
            }
            return
        }
        val data = handler.data()
        // If applyWithdraw gives null, nothing more happens.
        val reward = model.repo.applyWithdraw(WithdrawTypeEnum.WITHDRAW, data.id) ?: return
        model.loadWithdrawConfig()
        if (model.getWithdrawNeedAudit(reward)) {
            ToastUtil.show(model.getString(R.string.launch_withdraw_need_audit))
            return
        }
        // A null or empty payPackageInfo skips the transfer and goes straight to the result
        // dialog.
        reward.payPackageInfo?.takeIf { it.isNotEmpty() }?.let {
            val success = suspendCancellableCoroutine<Boolean> { continuation ->
                WeChatSdk.requestMerchantTransfer(it, LaunchWithdrawMerchantCallback(continuation))
            }
            if (!success) {
                model.repo.reportTransferFailure()
                return
            }
        }

        // A missing or non-numeric remark counts as 0. For example, "12" gives 12 and "1.5" gives
        // 0.
        val amount = reward.remark?.toIntOrNull() ?: 0
        WithdrawResultDialog(activity, reward.isAlipayWithdraw, amount).show()
        val user = AppContext.get().getUserInfo()
        TimeUtils.getTimes(HttpServerTimeUtil.serverTimeMillis())

        WithdrawResultNotifierProvider.get().notifyResult(
            activity,
            user.nickname,
            user.headAvatar ?: "",
            TimeUtils.getTimes(HttpServerTimeUtil.serverTimeMillis()),
            amount
        )
    }
}
