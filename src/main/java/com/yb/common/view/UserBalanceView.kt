/*
 * Shows the user's red-packet, coin and credit balances, each with a withdraw entry, plus hints on
 * how far each balance is from its withdraw tier. The init block wires the three click handlers
 * and sets the credit group's visibility once. attachToLifecycleOwner then keeps the numbers and
 * hints current by collecting the combined user-info and progress flows into
 * showWithdrawProgressTip. It also collects the credit red-tip flag, which the credit click
 * handler clears. Nothing refreshes until attachToLifecycleOwner has been called.
 */
package com.yb.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import lottie.LottieUtil
import com.yb.basic.base.BaseAppView
import com.yb.common.R
import com.yb.common.constant.AppConstant
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.databinding.ViewUserBalanceBinding
import com.yb.common.dialog.UserCreditWithdrawDialog
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.util.AppRouter
import com.zhang.lib.ktx.widget.onSingleClick
import store.GameStateStore
import numbers.NumberFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import span.highlight

/**
 * 用户余额展示控件。
 *
 * - 展示红包余额、金币数、信用余额（受开关控制）。
 * - 展示提现门槛提示（红包/金币档位）。
 * - 订阅 [IWithdrawAccountInfo] 的进度流并做 UI 绑定。
 * - 信用提现弹层由本控件内通过 [UserCreditWithdrawDialog.show] 展示。
 */
class UserBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseAppView<ViewUserBalanceBinding>(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, then reused by the click handlers and by the flows built in
     * attachToLifecycleOwner.
     */
    private val withdrawAccount: IWithdrawAccountInfo by lazy(WithdrawAccountInfoProvider::get)

    init {
        // 点击红包提现按钮，跳转提现Tab并选中红包
        binding.tvBalanceMoneyWithdraw.onSingleClick {
            // The tab is opened first, then the shared rewardTypeState is set, so readers of that
            // state see MONEY as the selected type.
            AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
            withdrawAccount.rewardTypeState.value = RewardTypeEnum.MONEY
        }

        // 点击金币提现按钮，跳转提现Tab并选中金币
        binding.tvBalanceCoinWithdraw.onSingleClick {
            AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
            // Same order as the red-packet button, but the selected type becomes GOLD_COIN.
            withdrawAccount.rewardTypeState.value = RewardTypeEnum.GOLD_COIN
        }

        // 点击信用提现按钮，显示信用提现弹窗
        binding.tvBalanceCreditWithdraw.onSingleClick(2000L) {
            // 点击后隐藏信用红点
            AppConstant.creditRedTipFlow.value = false
            // 显示信用提现弹窗
            UserCreditWithdrawDialog(context).show()
        }

        // 初始化信用入口的显隐
        binding.groupCredit.visibility =
            if (GameStateStore.getInstance().isCreditEnabled()) View.VISIBLE else View.GONE
    }

    /**
     * 显示提现进度提示。
     *
     * @param money 红包提现进度，为 null 时不更新。
     * @param coin 金币提现进度，为 null 时不更新。
     */
    fun showWithdrawProgressTip(
        money: IWithdrawAccountInfo.WithdrawProgressSnapshot?,
        coin: IWithdrawAccountInfo.WithdrawProgressSnapshot?
    ) {
        // A null snapshot leaves the previous red-packet hint, visibility and animation exactly as
        // they were.
        if (money != null) {
            // INVISIBLE rather than GONE keeps the hint's space in the layout when the tier text
            // is empty.
            binding.groupBalanceMoneyTip.visibility =
                if (money.text.isEmpty()) View.INVISIBLE else View.VISIBLE

            // amount and moneyBalance() share one unit that is shown divided by 100. For
            // example, 3000 - 2500 gives a diff of 500, displayed as the formatted 5. A diff of
            // zero or less counts as the tier being reached.
            val diff = money.amount - AppContext.get().moneyBalance()

            // 设置档位要求文案并高亮关键字
            binding.tvBalanceMoneyTip.text = if (diff > 0) {
                // 显示差额
                val diffStr = NumberFormatter.format(diff / 100f)
                // The formatted difference and the tier text are placed into the string template.
                val tip = getString(
                    R.string.balance_money_withdraw_tip_content_not_match,
                    diffStr,
                    money.text
                )
                // Both substrings are found by their text and coloured red.
                tip.highlight(diffStr, Color.RED)
                    .highlight(money.text, Color.RED)
            } else {
                // 显示档位要求
                getString(R.string.balance_withdraw_tip_content_match, money.text)
                    .highlight(money.text, Color.RED)
            }

            // 有差额时播放提示动画，否则停止
            if (diff > 0) {
                // The animation runs only while the balance is still short of the tier, so
                // reaching the tier stops it.
                LottieUtil.play(binding.ivMoneyWithdrawTipAnim)
            } else {
                LottieUtil.stop(binding.ivMoneyWithdrawTipAnim)
            }
        }

        // The coin branch has no animation; like the red-packet branch, a null snapshot leaves
        // everything unchanged.
        if (coin != null) {
            binding.groupBalanceCoinTip.visibility =
                if (coin.text.isEmpty()) View.INVISIBLE else View.VISIBLE

            // Coins are not scaled by 100, so the raw difference is shown; for example, 1200 -
            // 1000 displays as 200.
            val diff = coin.amount - AppContext.get().coinBalance

            // 设置档位要求文案并高亮关键字
            binding.tvBalanceCoinTip.text = if (diff > 0) {
                // 显示差额
                getString(
                    R.string.balance_coin_withdraw_tip_content_not_match, diff, coin.text
                )
                    .highlight(diff.toString(), Color.RED)
                    .highlight(coin.text, Color.RED)

            } else {
                // 显示档位要求
                getString(R.string.balance_withdraw_tip_content_match, coin.text)
                    .highlight(coin.text, Color.RED)
            }
        }
    }

    /**
     * 绑定到宿主生命周期：订阅余额与进度的联合流，驱动 UI 刷新。
     */
    @SuppressLint("SetTextI18n")
    fun attachToLifecycleOwner(owner: LifecycleOwner) {
        // 代码逻辑说明: 合并余额与两种类型的提现进度，统一收集并更新界面
        val map = withdrawAccount.let { repo ->
            // 先合并余额与红包进度
            val step1 = AppContext.get().userInfoFlow().combine(repo.moneyTapFlow) { a, b -> a to b }
            // 再叠加金币进度，输出三元组
            step1.combine(repo.coinTapFlow) { (balance, money), coin ->
                Triple(balance, money, coin)
            }
        }

        // The coroutine ends when the owner's lifecycle is destroyed; each call launches a new
        // pair of collectors.
        owner.lifecycleScope.launch {
            // combine emits only after user info and both progress flows have each emitted once,
            // then again on any change with the latest values.
            map.collect { (balance, money, coin) ->
                binding.tvBalanceMoneyNum.text =
                    NumberFormatter.format(balance.redPacket / 100f)
                // Gold is shown as a plain integer, unlike the red-packet and credit amounts,
                // which are divided by 100.
                binding.tvBalanceCoinNum.text = balance.gold.toString()
                binding.tvBalanceCreditNum.text = NumberFormatter.format(balance.credit / 100f)
                // 进度为 null 时不更新对应的提现进度提示。
                showWithdrawProgressTip(money, coin)
            }
        }

        // 代码逻辑说明: 订阅红点显示状态
        owner.lifecycleScope.launch {
            // isCreditEnabled is re-read on every emission, but groupCredit visibility was fixed
            // in init, so the red tip needs both the flag and credit to be enabled.
            AppConstant.creditRedTipFlow.collect { showRedTip ->
                binding.ivCreditRedTip.visibility = if (showRedTip && GameStateStore.getInstance()
                        .isCreditEnabled()
                ) View.VISIBLE else View.GONE
            }
        }

    }
}
