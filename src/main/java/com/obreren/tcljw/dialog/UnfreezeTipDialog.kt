/*
 * Displays an HTML-formatted tip in a scrollable text view; both the close icon and the operation
 * icon just dismiss the dialog and report nothing back.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.obreren.tcljw.databinding.DialogUnfreezeTipBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.onSingleClick

class UnfreezeTipDialog(context: Context, private val content: String) :
    BaseAppDialog<DialogUnfreezeTipBinding>(context) {

    override fun initView() {
        // Without a movement method the TextView would clip a long tip instead of letting the user
        // scroll through it.
        binding.tvTipContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
        binding.tvTipContent.text =
            HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun initListener() {
        with(binding) {
            ivClose.onSingleClick {
                dismiss()
            }
            ivOperation.onSingleClick {
                dismiss()
            }
        }
    }
}
