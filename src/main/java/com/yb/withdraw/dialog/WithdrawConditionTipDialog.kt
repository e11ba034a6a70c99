/*
 * Shows a non-cancelable tip with a fixed title, the caller's content and operation text, and an
 * optional progress line. Tapping the operation icon passes the dialog itself to executeIfFailed,
 * which decides whether to dismiss it. The close icon dismisses the dialog and then calls onClose.
 * updateProgressContent can be called while the dialog is showing to reveal and refresh the
 * progress line.
 */
package com.yb.withdraw.dialog

import android.content.Context
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawConditionTipBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * Tells the first unmet withdraw condition. The operation runs [executeIfFailed] (each condition
 * decides whether the dialog closes); the close button dismisses and then runs [onClose].
 */
class WithdrawConditionTipDialog(
    context: Context,
    private val content: CharSequence,
    private val operation: String,
    private val executeIfFailed: (WithdrawConditionTipDialog) -> Unit,
    private val progressContent: CharSequence? = null,
    private val onClose: () -> Unit = {},
) : BaseAppDialog<DialogWithdrawConditionTipBinding>(context, cancelable = false) {

    override fun initView() {
    }

    override fun initData() {
        binding.tvTitle.setText(R.string.withdraw_condition_tip_title)
        binding.tvContent.text = content
        binding.tvOperation.text = operation
        // The progress line stays hidden when progressContent is null, until updateProgressContent
        // is called.
        binding.tvProgress.isVisible = progressContent != null
        progressContent?.let { updateProgressContent(it) }
    }

    override fun initListener() {
        binding.ivClose.onSingleClick {
            dismiss()
            onClose()
        }
        // Passing this lets the callback dismiss the dialog or update its progress.
        binding.ivOperation.onSingleClick { executeIfFailed(this) }
    }

    fun updateProgressContent(text: CharSequence) {
        binding.tvProgress.isVisible = true
        binding.tvProgress.text = text
    }
}
