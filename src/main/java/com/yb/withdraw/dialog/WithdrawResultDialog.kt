/*
 * Shows a withdrawal result. The amount in fen is formatted once as yuan and shown both as the
 * large amount and inside the Alipay or WeChat message. The operation icon only dismisses.
 */
package com.yb.withdraw.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawResultBinding
import com.zhang.lib.ktx.widget.onSingleClick
import numbers.NumberFormatter

/**
 * The result of a withdrawal: [amount] in fen, paid to Alipay or to WeChat.
 */
class WithdrawResultDialog(
    context: Context,
    private val isAlipayWithdraw: Boolean,
    private val amount: Int,
) : BaseAppDialog<DialogWithdrawResultBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
        // Dividing by 100.0 keeps the fraction: 1250 fen gives 12.5 before formatting, and 5 gives
        // 0.05.
        val yuan = NumberFormatter.format(amount / 100.0)
        binding.tvTitle.setText(R.string.withdraw_result_title)
        binding.tvAmount.text = yuan
        binding.tvContent.text = context.getString(
            if (isAlipayWithdraw) R.string.withdraw_result_alipay else R.string.withdraw_result_wechat, yuan
        )
        binding.tvOperation.setText(R.string.withdraw_result_operation)
    }

    override fun initListener() {
        binding.ivOperation.onSingleClick { dismiss() }
    }
}
