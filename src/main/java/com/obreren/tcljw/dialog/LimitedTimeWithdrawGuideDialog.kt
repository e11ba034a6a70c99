/*
 * Dialog that shows three guide steps joined into one text and closes from either of its two
 * buttons.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogLimitedTimeWithdrawGuideBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 限时提现的玩法说明（点击问号打开）：下载赚的三个步骤
 */
class LimitedTimeWithdrawGuideDialog(context: Context) :
    BaseAppDialog<DialogLimitedTimeWithdrawGuideBinding>(context) {

    override fun initView() {}

    override fun initData() {
        // The three string resources are resolved in order and joined with newline separators,
        // giving three lines with no trailing newline.
        binding.tvContent.text = listOf(R.string.super_red_guide_step_1, R.string.super_red_guide_step_2, R.string.super_red_guide_step_3)
            .joinToString("\n") { getString(it) }
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.ivOperation.onSingleClick { dismiss() }
    }
}
