/*
 * A dialog with empty setup whose close icon and operation image both just dismiss it. Unlike the
 * limited-time variant, the operation view here is an image.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogDrainageNormalBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 普通导流弹窗
 */
class DrainageNormalDialog(context: Context) : BaseAppDialog<DialogDrainageNormalBinding>(context) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.ivOperation.onSingleClick { dismiss() }
    }
}
