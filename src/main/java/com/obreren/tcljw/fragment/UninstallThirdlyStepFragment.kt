/*
 * Shows the third uninstall step with two highlighted phrases, and both buttons make the same
 * ad-wait call on an activity-scoped view model. The buttons do not move to step 3 themselves.
 * That happens when the view model's stepSignal delivers "openStep3" to the
 * StepNavigationCollector started in initData.
 */
package com.obreren.tcljw.fragment

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.FragmentUninstallThirdlyStepBinding
import com.obreren.tcljw.viewmodel.UninstallViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.util.getAppColor
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import span.highlight
import span.withSpan

/**
 * 卸载第3步
 */
class UninstallThirdlyStepFragment : BaseAppFragment<FragmentUninstallThirdlyStepBinding>() {

    /**
     * Shared with the hosting activity, and read by StepNavigationCollector through this public
     * property.
     */
    val viewModel: UninstallViewModel by activityViewModels()

    private fun toNextStep() {
        viewModel.watchVideoWait(
            requireActivity(),
            getString(R.string.uninstall_ad_tip_thirdly_step),
            "rv022"
        )
    }

    override fun initView(view: View) {
        // 两段关键文字依次着色并加粗
        binding.tvContent.text = getString(R.string.uninstall_thirdly_step_content)
            .highlight(getString(R.string.uninstall_step3_highlight_1), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step3_highlight_1))
            .highlight(getString(R.string.uninstall_step3_highlight_2), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step3_highlight_2))
    }

    override fun initListener() {
        // Cancel and confirm run the same action, so either choice leads through the ad wait.
        binding.tvCancel.onSingleClick {
            toNextStep()
        }
        binding.tvConfirm.onSingleClick {
            toNextStep()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collect does not return on its own, so the collection lasts until lifecycleScope is
            // cancelled along with the fragment.
            viewModel.stepSignal.collect(StepNavigationCollector(this@UninstallThirdlyStepFragment))
        }
    }

}
