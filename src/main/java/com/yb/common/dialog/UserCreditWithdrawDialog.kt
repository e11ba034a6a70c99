/*
 * Shows the user's credit balance with a scrollable rule text and offers close, obtain and
 * withdraw actions. initData starts two coroutines in the dialog's lifecycleScope: one keeps the
 * amount in step with userInfoFlow, the other loads rule content 6 and renders it as compact HTML.
 * Obtain asks DialogHandlerProvider to show a dialog on the activity and then dismisses this one.
 * Withdraw passes this dialog to launchWithdraw and does not dismiss it here.
 */
package com.yb.common.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogUserCreditWithdrawBinding
import com.yb.common.interfaces.DialogHandlerProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.util.GlobalCore
import com.zhang.lib.ktx.widget.onSingleClick
import numbers.NumberFormatter
import kotlinx.coroutines.launch

class UserCreditWithdrawDialog(context: Context     ) : BaseAppDialog<DialogUserCreditWithdrawBinding>(context) {

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.ivOperationObtain.onSingleClick {
            // Without a fragmentActivity the early return skips both showDialog and dismiss.
            DialogHandlerProvider.get().showDialog(fragmentActivity ?: return@onSingleClick)
            dismiss()
        }
        binding.ivOperationWithdraw.onSingleClick {
            lifecycleScope.launch {
                DialogHandlerProvider.get().launchWithdraw(this@UserCreditWithdrawDialog, fragmentActivity ?: return@launch)
            }
        }
    }
    override fun initView() {
        // Lets the rule text scroll inside its own TextView.
        binding.tvRuleContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
        // Collected in the dialog's own scope, so the amount follows every userInfoFlow emission
        // while the dialog shows.
        lifecycleScope.launch {
            AppContext.get().userInfoFlow().collect {
                // Credit is divided by 100 before formatting, so a credit of 1250 is formatted as
                // 12.5.
                binding.tvAmount.text = NumberFormatter.format(it.credit/100f)
            }}
        lifecycleScope.launch {
            binding.tvRuleContent.text = HtmlCompat.fromHtml(
                GlobalCore.loadRuleContent(6),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }
}
