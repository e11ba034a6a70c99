/*
 * Shows the fourth uninstall step: content text with two phrases colored and bolded, plus cancel
 * and confirm buttons that both call watchVideoWait on the activity-scoped view model. initData
 * collects the view model's stepSignal flow through a StepSignalCollector, which navigates to step
 * four when the matching signal arrives.
 */
package com.obreren.tcljw.fragment

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.FragmentUninstallFourthStepBinding
import com.obreren.tcljw.viewmodel.UninstallViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.util.getAppColor
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import span.highlight
import span.withSpan

class UninstallFourthStepFragment :
    BaseAppFragment<FragmentUninstallFourthStepBinding>() {
    /**
     * Scoped to the host activity, so the collector and the host activity use the same view model
     * instance.
     */
    val viewModel by activityViewModels<UninstallViewModel>()

    override fun initView(view: View) {
        // 依次为两段关键文字加上颜色和粗体
        binding.tvContent.text = getString(R.string.uninstall_fourth_step_content)
            .highlight(getString(R.string.uninstall_step4_highlight_1), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step4_highlight_1))
            .highlight(getString(R.string.uninstall_step4_highlight_2), getAppColor(R.color.colorUninstallRed))
            .withSpan(StyleSpan(Typeface.BOLD), getString(R.string.uninstall_step4_highlight_2))
    }

    override fun initData() {
        lifecycleScope.launch {
            // collect suspends for as long as the fragment's lifecycleScope is alive and stops
            // when that scope is cancelled.
            viewModel.stepSignal.collect(StepSignalCollector(this@UninstallFourthStepFragment))
        }
    }

    override fun initListener() {
        binding.tvCancel.onSingleClick {
            toNextStep()
        }
        // Confirm takes exactly the same path as cancel.
        binding.tvConfirm.onSingleClick {
            toNextStep()
        }
    }

    private fun toNextStep(){
        viewModel.watchVideoWait(
            requireActivity(),
            getString(R.string.uninstall_ad_tip_fourth_step),
            "rv023"
        )
    }

}
