/*
 * Holds no data of its own; both the close icon and the operation button only dismiss the dialog,
 * so any further action has to be attached by the caller.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogDrainageLimitedTimeWithdrawBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 限时提现导流弹窗
 */
class DrainageLimitedTimeWithdrawDialog(context: Context) :
    BaseAppDialog<DialogDrainageLimitedTimeWithdrawBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Both clickable views lead to the same result: dismiss.
     */
    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick { dismiss() }
    }
}
