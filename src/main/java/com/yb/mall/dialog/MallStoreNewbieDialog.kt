/*
 * Shows a newbie prompt with a close button and an operation button. Tapping the operation button
 * launches the suspend video action in the dialog's lifecycle scope.
 */
package com.yb.mall.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogMallStoreNewbieBinding
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch

class MallStoreNewbieDialog(
    context: Context,
    private val videoAction: suspend () -> Unit
) : BaseAppDialog<DialogMallStoreNewbieBinding>(
    context
) {

    override fun initListener() {
        with(binding) {
            ivClose.onSingleClick {
                dismiss()
            }

            tvOperation.onSingleClick {
                this@MallStoreNewbieDialog.lifecycleScope.launch {
                    videoAction.invoke()
                    // Dismissal waits until the suspend action returns, so the dialog stays open
                    // while it runs and also stays open if the action throws.
                    this@MallStoreNewbieDialog.dismiss()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
