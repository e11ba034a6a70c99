/*
 * Shows a reward dialog with random money and coin figures, plus a withdrawal progress bar and tip
 * text that follow a flow of withdraw progress snapshots. initData fills in the random numbers.
 * initListener wires the buttons and starts collecting coinTapFlow into CashProgressCollector. On
 * each emission the collector reads the current coin balance and redraws the bar, the icon
 * position and both texts, emphasising key parts through extraBoldKeywords. The video button runs
 * videoAdBlock and leaves the dialog open, while the multiple button runs superRedBlock and then
 * dismisses.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogReceiveCashBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.IWithdrawAccountInfo
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Random

class ReceiveCashDialog(
    context: Context,
    private val videoAdBlock: ReceiveCashDialog.() -> Unit,
    private val superRedBlock: () -> Unit
) : BaseAppDialog<DialogReceiveCashBinding>(context,
    adPosition = "native004") {

    /**
     * Makes every occurrence of each keyword bold and 1.3 times larger, working left to right. A
     * keyword that does not occur leaves the text plain. For example, "25%" in "reached 25%, 25%
     * more" gets two matches, at 8 and 15.
     */
    fun String.extraBoldKeywords(vararg keywords: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(this)
        for (keyword in keywords) {
            var startIndex = this.indexOf(keyword)
            while (startIndex != -1) {
                val endIndex = startIndex + keyword.length
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    RelativeSizeSpan(1.3f), // 1.3倍相对大小
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The next search starts at the end of the current match, so matches never
                // overlap: "aa" in "aaaa" matches at 0 and 2.
                startIndex = this.indexOf(keyword, endIndex)
            }
        }
        return builder
    }

    override fun initView() {

    }

    override fun initData() {
        val random = Random()
        // nextInt(3000) returns 0 to 2999, so moneyNum falls between 2000 and 4999. By the same
        // logic, coinNum falls between 40000 and 79999.
        val moneyNum = random.nextInt(3000) + 2000
        binding.crvMoney.setRewardNum(moneyNum)
        val coinNum = random.nextInt(40000) + 40000
        binding.crvCoin.setRewardNum(coinNum)
    }

    override fun initListener(): Unit = binding.run {

        ivClose.onSingleClick {
            dismiss()
        }

        ivVideoAdOperation.onSingleClick {
            // Passes the dialog as the receiver, so the block can call its members, such as
            // dismiss(), directly.
            this@ReceiveCashDialog.videoAdBlock()
        }

        tvReceiveMultiple.onSingleClick {
            // The block runs before the dialog is dismissed.
            superRedBlock()
            dismiss()
        }

        // This collection is tied to the dialog's own lifecycleScope, so dismiss() cancels it.
        lifecycleScope.launch {
            WithdrawAccountInfoProvider.get().coinTapFlow.collect(CashProgressCollector(this@ReceiveCashDialog))
        }
    }
    /**
     * Keeps the dialog so that emit can reach its binding and getString.
     */
    private class CashProgressCollector(
        private val dialog: ReceiveCashDialog
    ) : FlowCollector<IWithdrawAccountInfo.WithdrawProgressSnapshot> {
        override suspend fun emit(value: IWithdrawAccountInfo.WithdrawProgressSnapshot) = with(dialog) {
            binding.run {
                val snapshot = value
                // The current value comes from the app's coin balance at emission time. The
                // snapshot supplies only the target amount and its display text.
                val current = AppContext.get().coinBalance
                val total = snapshot.amount
                // This value is shown only in the pending branch, where current is below total.
                // For example, total 120 and current 30 give 90.
                val remaining = total - current

                // Max is set before progress, so the new progress is checked against the new max
                // rather than the previous one.
                pbWithdrawProgress.max = total
                pbWithdrawProgress.progress = current

                // 进度百分比，最高 100
                val progress = (current.toFloat() * 100 / total.toFloat()).coerceAtMost(100f)
                // 设置进度条bias
                spaceProgressIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Example: current 30 and total 120 give a bias of 0.25, matching the 25%
                    // shown below; like the percentage it stops at the bar's end.
                    this.horizontalBias = (current.toFloat() / total.toFloat()).coerceAtMost(1f)
                }

                // toInt truncates the percentage, so 99.9 shows as "99%". The same string is
                // passed as the keyword so that the number is emphasised.
                tvWithdrawProgress.text = getString(
                    R.string.dialog_receive_cash_progress_tips,
                    "${progress.toInt()}%"
                ).extraBoldKeywords(
                    "${progress.toInt()}%"
                )
                // Below 100% the pending text names the remaining amount and the target, both
                // emphasised. At 100% or above it switches to plain completion text.
                tvWithdrawTip.text = if (progress < 100f) {
                    getString(
                        R.string.dialog_receive_cash_pending_tips,
                        dialog.getString(R.string.dialog_invite_join_money_tips, remaining),
                        getString(R.string.money_number_tips, snapshot.text)
                    ).extraBoldKeywords(
                        dialog.getString(R.string.dialog_invite_join_money_tips, remaining),
                        getString(R.string.money_number_tips, snapshot.text)
                    )
                } else {
                    getString(R.string.dialog_receive_cash_completed_tips)
                }
            }
        }
    }



}
