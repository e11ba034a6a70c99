/*
 * Asks the user to confirm a WeChat mini-program authorization, with key phrases of the content
 * tinted gold. Both buttons hand the decision to the suspend block together with the dialog
 * itself, and neither handler dismisses the dialog, so closing it is left to block.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogWeChatMiniAuthConfirmBinding
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.getAppColor
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import span.highlight

class WeChatMiniAuthConfirmDialog(
    context: Context,
    private val block: suspend (dialog: BaseAppDialog<*>, confirm: Boolean) -> Unit
) :
    BaseAppDialog<DialogWeChatMiniAuthConfirmBinding>(context, cancelable = false) {

    override fun initView() {
        val goldColor = getAppColor(R.color.c_fa9d3b)
        // The value highlight returns is assigned back to the view, and the second highlight is
        // applied to the first one's result.
        binding.tvContent1.text.highlight(getString(R.string.wx_mini_auth_confirm_highlight_1), goldColor)
            .highlight(getString(R.string.wx_mini_auth_confirm_highlight_2), goldColor).let {
                binding.tvContent1.text = it
            }
        binding.tvContent2.text.highlight(getString(R.string.wx_mini_auth_confirm_highlight_3), goldColor)
            .let {
                binding.tvContent2.text = it
            }
    }

    override fun initListener() {
        with(binding) {
            ivClose.onSingleClick {
                lifecycleScope.launch {
                    // In audit mode closing counts as a decline; otherwise the close icon also
                    // reports confirm as true.
                    block(this@WeChatMiniAuthConfirmDialog, !AdSdkCore.isAuditMode())
                }
            }
            tvOperation.onSingleClick {
                lifecycleScope.launch {
                    block(this@WeChatMiniAuthConfirmDialog, true)
                }
            }
        }
    }

    override fun initData() {
    }
}
