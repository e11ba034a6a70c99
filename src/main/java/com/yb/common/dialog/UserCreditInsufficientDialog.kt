/*
 * Shows the prompt for when the user does not have enough credit. The close button just dismisses
 * it. The action button hands the host activity to the DialogHandlerProvider dialog, runs the
 * caller's block, then dismisses.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogUserCreditInsufficientBinding
import com.yb.common.interfaces.DialogHandlerProvider
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 用户积分不足弹窗
 */
class UserCreditInsufficientDialog(
    context: Context,
    private val block: () -> Unit
) : BaseAppDialog<DialogUserCreditInsufficientBinding>(context) {

    override fun initListener() {
        binding.apply {
            ivClose.onSingleClick {
                dismiss()
            }
            ivOperation.onSingleClick {
                // If fragmentActivity is null, the click returns here, so block is not run and
                // this dialog stays open.
                DialogHandlerProvider.get().showDialog(fragmentActivity ?: return@onSingleClick)
                block()
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

}
