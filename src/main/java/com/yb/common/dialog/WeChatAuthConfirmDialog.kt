/*
 * Asks the user to confirm an authorization using a selector toggle and a protocol text that holds
 * two clickable spans. The result goes back through authBlock, which is called with the dialog as
 * receiver. The close icon passes false. The action button passes true, but only when the selector
 * is selected; otherwise it shows the third_auth_protocol_read_first toast. The dialog is not
 * cancelable and never dismisses itself, so whatever authBlock does decides what happens next. The
 * close icon is listed in delayVisibleViewList.
 */
package com.yb.common.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogWeChatAuthConfirmBinding
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.lib.ktx.widget.toggleSelected
import toast.showToast
import span.ClickableTextSpan
import span.withSpan

/**
 * 微信授权确认弹窗
 */
class WeChatAuthConfirmDialog(context: Context,private val authBlock:WeChatAuthConfirmDialog.(Boolean)->Unit) : BaseAppDialog<DialogWeChatAuthConfirmBinding>(context, cancelable = false){

    private fun initUserAgreementSpan() {
        val userAgreement = ClickableTextSpan(getString(R.string.protocol_user_agreement), Color.parseColor("#FF8C00"))
        // Reads back the view's current text, so each span call works on the result of the one
        // before.
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.withSpan(userAgreement, getString(R.string.launcher_protocol_user_agreement_name))
    }

    private fun initPrivacyAgreementSpan() {
        val privacyAgreement = ClickableTextSpan(getString(R.string.protocol_privacy_agreement), Color.parseColor("#FF8C00"))
        binding.tvAuthProtocol.text = binding.tvAuthProtocol.text.withSpan(privacyAgreement, getString(R.string.launcher_protocol_privacy_agreement_name))
    }
    override val delayVisibleViewList: List<View> get() = listOf(binding.ivClose)

    override fun initData() =Unit

    override fun initListener() {
        binding.ivClose.onSingleClick {
            // Close does not dismiss the dialog; authBlock receives false.
            authBlock(this, false)
        }
        binding.ivAuthSelector.onSingleClick {
                // Flips the selection state that the action button checks before confirming.
                it.toggleSelected()
        }
        binding.ivAuthOperation.onSingleClick{
            if (!binding.ivAuthSelector.isSelected){
                getString(R.string.third_auth_protocol_read_first).showToast()
                return@onSingleClick
            }
            authBlock.invoke(this,true)
        }
    }
    override fun initView() {
        // Clickable spans only receive taps when the TextView has LinkMovementMethod.
        binding.tvAuthProtocol.movementMethod = LinkMovementMethod.getInstance()
        initUserAgreementSpan()
        initPrivacyAgreementSpan()
    }

}
