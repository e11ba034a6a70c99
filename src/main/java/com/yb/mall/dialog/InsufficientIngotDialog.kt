/*
 * Shows a dialog that cannot be cancelled and tells the user how many ingots they still need. It
 * has a close button, a negative button and a positive button, and the positive button runs the
 * supplied video-ad action and then dismisses. When the dialog is shown, it may start a countdown
 * whose length comes from the stored game state. The countdown updates a timer label and clicks
 * the positive button itself when it reaches zero. Only one countdown job is kept, and it is
 * swapped under a lock, so starting a new job or stopping it cancels the previous one.
 */
package com.yb.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.getAppColor
import com.yb.common.R as CommonR
import com.yb.mall.R
import com.yb.mall.databinding.DialogInsufficientIngotBinding
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import store.GameStateStore
import span.highlight

/**
 * 元宝不足弹窗
 * @param context 上下文
 * @param stillNeedNum 仍需元宝数量
 */
class InsufficientIngotDialog(
    context: Context,
    private val stillNeedNum: Int,
    private val videoAdAction: () -> Unit
) : BaseAppDialog<DialogInsufficientIngotBinding>(
    context,
    cancelable = false
) {

    private var autoTimerJob: Job? = null
    /**
     * Cancels whatever countdown is running before storing the new job, so passing null simply
     * stops the countdown.
     */
    private fun setAutoTimerJob(newJob: Job?) {
        synchronized(this) {
            autoTimerJob?.cancel()
            autoTimerJob = newJob
        }
    }

    private fun startAutoTimer() {
        // When the ad SDK reports that auto actions are disabled, no countdown runs and the timer
        // label keeps its layout visibility.
        if (AdSdkCore.isAutoActionDisabled()) {
            return
        }
        val timer = GameStateStore.getInstance().autoTimerSeconds
        // A stored value of zero or less means there is no automatic countdown.
        if (timer > 0) {
            binding.tvTimer.visibility = View.VISIBLE
            val flow = countdownFlow(timer)
            // 弹窗自己的作用域：关闭弹窗即停止倒计时
            val job = lifecycleScope.launch {
                flow.collect {
                    binding.tvTimer.text = getString(
                        R.string.mall_store_obtain_ingot_auto_timer, it
                    )
                    // Countdown finished: trigger the positive action automatically
                    if (it <= 0) {
                        // At zero this runs the same handler as a user tap, so the ad action and
                        // dismissal go through a single path.
                        binding.tvOperationPositive.performClick()
                    }
                }
            }
            setAutoTimerJob(job)
        }
    }

    override fun initListener() {
        with(binding) {
            ivClose.onSingleClick {
                this@InsufficientIngotDialog.dismiss()
            }

            tvOperationPositive.onSingleClick {
                // Cancelling here also covers the case where the click came from the countdown
                // itself, and it prevents a second automatic click.
                setAutoTimerJob(null)
                tvTimer.visibility = View.GONE
                videoAdAction.invoke()
                this@InsufficientIngotDialog.dismiss()
            }

            tvOperationNegative.onSingleClick {
                this@InsufficientIngotDialog.dismiss()
            }
        }
    }

    override fun initData() {
        // A negative shortfall is shown as 0; for example, -5 displays "0", and that digit string
        // is highlighted with the common color resource.
        val num = stillNeedNum.coerceAtLeast(0)
        binding.tvStillNeedNum.text = getString(
            R.string.mall_store_insufficient_ingot_still_need_num,
            num
        ).highlight(num.toString(), getAppColor(CommonR.color.color_ea0000))
    }

    override fun initView() {
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // The countdown starts only once the dialog is actually showing.
        startAutoTimer()
    }
}
