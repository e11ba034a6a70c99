/*
 * Shows the progress gained by unfreezing as a percentage, then, once the intro animation ends,
 * reveals the result group and may start an automatic countdown on the operation button. The close
 * icon reports false through result and the operation button reports true, and each then dismisses
 * the dialog. The countdown runs in the job held by timerJob, and both buttons clear that field
 * before reporting, which cancels the job so the countdown stops once either button is handled.
 */
package com.obreren.tcljw.dialog

import android.animation.Animator
import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogUnfreezeResultAnimBinding
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import numbers.NumberFormatter
import store.GameStateStore

class UnfreezeResultAnimDialog(
    context: Context,
    private val increaseProgress: Double,
    private val result: (Boolean) -> Unit
) : BaseAppDialog<DialogUnfreezeResultAnimBinding>(context, cancelable = false) {

    // Assigning a new job cancels the one that was running before.
    private var timerJob: Job? = null
        set(value) {
            // Locking on the dialog makes the cancel and the replacement one step; assigning null
            // only cancels the current job.
            synchronized(this) {
                field?.cancel()
                field = value
            }
        }

    override fun initView() {}

    override fun initData() {
        // The percent sign is appended here rather than by NumberFormatter.
        binding.tvResult.text = "${NumberFormatter.format(increaseProgress)}%"
    }

    override fun initListener() {
        with(binding) {
            ivAnim.addAnimatorListener(ResultAnimListener(this, this@UnfreezeResultAnimDialog))
            ivClose.onSingleClick {
                timerJob = null
                result(false)
                dismiss()
            }
            tvOperation.onSingleClick {
                // When TimerCollector triggers this click, it cancels the very coroutine that is
                // running emit, but cancellation only takes effect at that coroutine's next
                // suspension, so result(true) and dismiss still run.
                timerJob = null
                it.text = getString(R.string.unfreeze_result_operation)
                result(true)
                dismiss()
            }
        }
    }

    private fun startContinueTimer() {
        // In audit mode the button waits for a real tap and never confirms by itself.
        if (AdSdkCore.isAuditMode()) return
        // A stored countdown of 0 or less skips the timer; for a value of 5, countdownFlow(5) is
        // collected in the owner's lifecycle scope.
        GameStateStore.getInstance().continueCountdown.takeIf { it > 0 }?.let(::countdownFlow)?.let {
            timerJob = owner.lifecycleScope.launch {
                it.collect(TimerCollector(this@UnfreezeResultAnimDialog))
            }
        }
    }

    /**
     * Rewrites the button label on each emitted value, adding the seconds text only while the
     * value is positive, and clicks the button itself once a value of 0 or below arrives.
     */
    private class TimerCollector(private val dialog: UnfreezeResultAnimDialog) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            dialog.binding.tvOperation.text = buildString {
                append(dialog.getString(R.string.unfreeze_result_operation))
                if (value > 0) {
                    append(dialog.getString(R.string.unfreeze_result_timer, value))
                }
            }
            if (value <= 0) dialog.binding.tvOperation.performClick()
        }
    }

    private class ResultAnimListener(
        private val binding: DialogUnfreezeResultAnimBinding,
        private val dialog: UnfreezeResultAnimDialog
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        /**
         * The result group and the countdown both start here, so neither appears before the
         * animation has finished.
         */
        override fun onAnimationEnd(animator: Animator) {
            binding.groupResult.isVisible = true
            dialog.startContinueTimer()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }
}
