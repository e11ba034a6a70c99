/*
 * A loading dialog whose icon spins one full turn per second for as long as it is shown.
 * Cancelability starts from the constructor argument. updateDialogCancelable can change it at any
 * time, and it is set to true ten seconds after initData runs.
 */
package com.yb.common.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogVideoAdLoadingBinding
import com.zhang.lib.ktx.animation.rotate
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class VideoAdLoadingDialog(context: Context ,cancelable :Boolean = false) : BaseAppDialog<DialogVideoAdLoadingBinding>(context ,
    cancelable = cancelable) {

    override fun initListener() {

    }
    override fun initView() {
    }
    /**
     * The dialog's width percent is 0.6.
     */
    override val dialogWidthPercent: Float
        get() = 0.6f

    override fun initData() {
        lifecycleScope.launch {
            // 10000 ms is ten seconds. The wait runs in lifecycleScope.
            delay(10000)
            dialogCancelable = true
            if (DebugConfig.getInstance().isLogEnabled()) Logger.debug(TAG, "dialogCancelable=$dialogCancelable")
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Starts a new infinite rotation each time onShow fires.
        binding.ivLoadingIcon.rotate(
            startValue = 0f,
            endValue = 360f,
            duration = 1000,
            repeatCount = ValueAnimator.INFINITE // 无限重复
        )
    }

    fun updateDialogCancelable(cancelable: Boolean) {
        dialogCancelable = cancelable
    }
}
