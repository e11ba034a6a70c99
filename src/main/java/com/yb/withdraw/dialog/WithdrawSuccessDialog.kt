/*
 * Plays a timed status sequence each time the dialog is shown. The dialog is constructed with
 * cancelable = false. onShow starts a coroutine that shows the paying group, switches to the
 * success group after three seconds, and dismisses the dialog three seconds after that.
 */
package com.yb.withdraw.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.databinding.DialogWithdrawSuccessBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//领取成功的弹窗
class WithdrawSuccessDialog(context: Context) :
    BaseAppDialog<DialogWithdrawSuccessBinding>(context, cancelable = false) {

    override val dialogWidthPercent: Float = 1f

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    private fun startAnim() {
        // Runs in the dialog's lifecycleScope, so the two delays suspend instead of blocking the
        // UI thread.
        lifecycleScope.launch {
            binding.groupPaying.visibility = View.VISIBLE
            binding.groupSuccess.visibility = View.GONE
            delay(3000L)
            binding.groupSuccess.visibility = View.VISIBLE
            binding.groupPaying.visibility = View.GONE
            delay(3000L)
            dismiss()
        }
    }

    /**
     * Every show call restarts the sequence, and super.onShow runs before it starts.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startAnim()
    }

}
