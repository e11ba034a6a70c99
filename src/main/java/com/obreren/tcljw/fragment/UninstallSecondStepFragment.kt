/*
 * Shows the second uninstall step: a bolded, red-highlighted message and a prompt group with
 * cancel and confirm buttons. Either button hides the prompt and plays the Lottie animation on
 * ivUnInstallAnim. When that animation ends, AnimatorEndListener hides the view and calls
 * toNextStep, which starts watchVideo and shows the prompt again in its callback. The cycle is
 * prompt, animation, video, prompt, and the listener has to be registered in initListener before
 * any tap plays the animation.
 */
package com.obreren.tcljw.fragment

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import lottie.LottieUtil
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.FragmentUninstallSecondStepBinding
import com.obreren.tcljw.viewmodel.UninstallViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.util.getAppColor
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import span.highlight
import span.withSpan

class UninstallSecondStepFragment : BaseAppFragment<FragmentUninstallSecondStepBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets the
     * same UninstallViewModel instance.
     */
    private val viewModel by activityViewModels<UninstallViewModel>()

    /**卸载动画结束后调用：观看视频，回调中重新显示卸载提示*/
    fun toNextStep() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed.
        lifecycleScope.launch {
            // The trailing lambda only shows the prompt group again, which lets the user restart
            // the cycle.
            viewModel.watchVideo(requireActivity(), getString(R.string.uninstall_ad_tip_second_step), "rv021") {
                binding.groupUninstall.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        binding.ivUnInstallAnim.addAnimatorListener(AnimatorEndListener(binding, this))

        // Cancel and confirm act the same here: neither ends the flow, and both lead to the
        // animation and then the video.
        binding.tvCancel.onSingleClick {
            binding.groupUninstall.visibility = View.GONE
            LottieUtil.show(binding.ivUnInstallAnim)
        }
        binding.tvConfirm.onSingleClick {
            binding.groupUninstall.visibility = View.GONE
            LottieUtil.show(binding.ivUnInstallAnim)
        }
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        // Each of the four highlight strings gets the red colour and then a bold span. The calls
        // are applied in order to the text built so far.
        binding.tvContent.text = getString(R.string.uninstall_second_step_content)
            .highlight(getString(R.string.uninstall_step2_highlight_1), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step2_highlight_1))
            .highlight(getString(R.string.uninstall_step2_highlight_2), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step2_highlight_2))
            .highlight(getString(R.string.uninstall_step2_highlight_3), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step2_highlight_3))
            .highlight(getString(R.string.uninstall_step2_highlight_4), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step2_highlight_4))
    }
}
