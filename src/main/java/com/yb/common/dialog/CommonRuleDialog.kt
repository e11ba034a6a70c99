/*
 * Shows rule text given as HTML, with a title and a button label that default to string resources.
 * The close icon and the button both only dismiss the dialog.
 */
package com.yb.common.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCommonRuleBinding
import com.zhang.lib.ktx.widget.onSingleClick

class CommonRuleDialog(
    context: Context,
    private val title: String = context.getString(R.string.common_activity_rule),
    private val content: String,
    private val operation: String = context.getString(R.string.common_known_it),
    tag: String? = null,
) : BaseAppDialog<DialogCommonRuleBinding>(context, tag = tag) {

    /**
     * Dialog width as a fraction of the available width.
     */
    override val dialogWidthPercent: Float = 0.74666667f

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.ivOperation.onSingleClick { dismiss() }
    }

    override fun initView() {

    }

    override fun initData() {
        binding.tvTitle.text = title
        // The content is parsed as HTML in compact mode, and ScrollingMovementMethod lets long
        // rules scroll inside the TextView.
        binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvOperation.text = operation
    }
}
