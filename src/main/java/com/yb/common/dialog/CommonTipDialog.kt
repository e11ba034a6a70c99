/*
 * Shows a non-cancelable tip with caller-supplied content, cancel text and action text. initData
 * copies the three strings into the views; in initListener, cancel only dismisses, while the
 * action button runs onActionClickListener first and then dismisses, so the callback still runs
 * while the dialog is open.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCommonTipBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 通用提示弹窗：取消只关闭本弹窗，操作按钮先执行 onActionClickListener 再关闭
 */
class CommonTipDialog(
    context: Context,
    private val content: String,
    private val cancelText: String,
    private val operationText: String,
    private val onActionClickListener: () -> Unit = {},
) : BaseAppDialog<DialogCommonTipBinding>(context, cancelable = false) {

    // Nothing to set up beyond the texts and listeners.
    override fun initView() {
    }

    override fun initData() {
        binding.tvTipContent.text = content
        binding.tvCancel.text = cancelText
        binding.tvOperation.text = operationText
    }

    override fun initListener() {
        binding.tvCancel.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick {
            onActionClickListener()
            dismiss()
        }
    }
}
