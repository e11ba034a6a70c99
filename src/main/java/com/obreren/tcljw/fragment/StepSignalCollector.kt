/*
 * Passes each string from the step signal flow to the fragment's view model, and triggers
 * navigation to the fourth uninstall step for one exact value.
 */
package com.obreren.tcljw.fragment

import com.obreren.tcljw.ktx.UninstallStepEnums
import kotlinx.coroutines.flow.FlowCollector

class StepSignalCollector(
    private val fragment: UninstallFourthStepFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        handleSignal(value)
    }

    // 收到 "openStep4" 时切换到第四步
    private suspend fun handleSignal(signal: String) {
        // The match is exact and case-sensitive, and any other signal is ignored.
        if (signal == "openStep4") {
            fragment.viewModel.triggerNavigation(UninstallStepEnums.UNINSTALL_STEP_4)
        }
    }
}
