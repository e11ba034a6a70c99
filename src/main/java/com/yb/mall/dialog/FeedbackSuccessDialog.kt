/*
 * Confirms a successful submission. Its only action dismisses it. Cancelability is left to
 * BaseAppDialog's default.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogFeedbackSuccessBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 提交成功弹窗
 */
class FeedbackSuccessDialog(context: Context) :
    BaseAppDialog<DialogFeedbackSuccessBinding>(context) {

    override fun initListener() {
        binding.tvOperation.onSingleClick { dismiss() }
    }

    override fun initData() {}

    override fun initView() {}

}
