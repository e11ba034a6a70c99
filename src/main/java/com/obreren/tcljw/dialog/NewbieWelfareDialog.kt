/*
 * Dialog with no setup of its own whose close icon dismisses it and whose operation button
 * requests the main withdraw tab through AppRouter before dismissing.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import com.obreren.tcljw.databinding.DialogNewbieWelfareBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.util.AppRouter
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 新手大礼弹窗：引导新用户去提现页领取首笔提现
 */
class NewbieWelfareDialog(context: Context) : BaseAppDialog<DialogNewbieWelfareBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        // Navigation is requested first and the dialog is dismissed in the same click.
        binding.tvOperation.onSingleClick {
            AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
            dismiss()
        }
    }
}
