/*
 * Shows a non-cancelable prompt with the given content and button label. Close runs negative and
 * the operation button runs positive. Each callback runs before dismiss, so a callback sees the
 * dialog still open.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogExchangeConditionTipBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 兑换条件提示弹窗
 */
class ExchangeConditionTipDialog(
    context: Context,
    private val content: CharSequence,
    private val operation: String,
    private val negative: () -> Unit,
    private val positive: () -> Unit
) : BaseAppDialog<DialogExchangeConditionTipBinding>(context, cancelable = false) {

    override fun initData() {
        binding.tvContent.text = content

        binding.tvOperation.text = operation
    }

    override fun initListener() {
        binding.ivClose.onSingleClick {
            negative()

            dismiss()
        }

        binding.tvOperation.onSingleClick {
            positive()

            dismiss()
        }
    }

    override fun initView() {}

}
