/*
 * Shows a dialog that the user cannot cancel, asking for consent to an authorization, with two
 * clickable protocol links. Closing it passes false to authBlock and then dismisses. Confirming
 * passes true only after the agreement checkbox is selected and leaves any dismissal to authBlock,
 * which receives the dialog.
 */
package com.yb.common.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogAlipayAuthConfirmBinding
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.lib.ktx.widget.toggleSelected
import coroutine.launchOnLifecycle
import toast.showToast
import span.ClickableTextSpan
import span.withSpan

class AlipayAuthConfirmDialog(
    context: Context,
    private val authBlock: suspend (dialog: BaseAppDialog<*>, authorization: Boolean) -> Unit,
) : BaseAppDialog<DialogAlipayAuthConfirmBinding>(context, cancelable = false) {

    override fun initListener() {
        // authBlock finishes before dismiss runs, because dismiss is the next step inside the same
        // coroutine.
        binding.ivClose.onSingleClick {
            launchOnLifecycle {
                authBlock(this@AlipayAuthConfirmDialog, false)
                dismiss()
            }
        }
        binding.ivAuthSelector.onSingleClick { it.toggleSelected() }
        binding.ivOperation.onSingleClick {
            // If the box is not selected, a toast appears and authBlock is not called.
            if (!binding.ivAuthSelector.isSelected) {
                getString(R.string.third_auth_protocol_read_first).showToast()
                return@onSingleClick
            }
            launchOnLifecycle { authBlock(this@AlipayAuthConfirmDialog, true) }
        }
    }

    override fun initView() {
        // Without LinkMovementMethod, the clickable spans would not react to taps.
        binding.tvAuthProtocol.movementMethod = LinkMovementMethod.getInstance()
        initUserAgreementSpan()
        initPrivacyAgreementSpan()
    }

    override fun initData() {

    }

    /** 用户协议 Span */
    private fun initUserAgreementSpan() {
        val clickableSpan = ClickableTextSpan(
            getString(R.string.protocol_user_agreement),
            Color.parseColor("#FF8C00")
        )
        // withSpan works on the text as it stands now, so the privacy span is laid over the result
        // of this call.
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.withSpan(
            clickableSpan, getString(R.string.launcher_protocol_user_agreement_name)
        )
    }

    /** 隐私政策 Span */
    private fun initPrivacyAgreementSpan() {
        val clickableSpan = ClickableTextSpan(
            getString(R.string.protocol_privacy_agreement),
            Color.parseColor("#FF8C00")
        )
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.withSpan(
            clickableSpan, getString(R.string.launcher_protocol_privacy_agreement_name)
        )
    }
}
