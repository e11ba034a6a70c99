/*
 * Forwards each collected string signal to handleStep, which turns it into a navigation request on
 * the fragment's shared view model.
 */
package com.obreren.tcljw.fragment

import com.obreren.tcljw.ktx.UninstallStepEnums
import kotlinx.coroutines.flow.FlowCollector

/**
 * 步骤导航
 */
class StepNavigationCollector(private val fragment: UninstallThirdlyStepFragment):FlowCollector<String> {
    override suspend fun emit(value: String) {
        handleStep(value)
    }

    suspend fun handleStep(value: String) {
        // Any value other than "openStep3" falls through with no effect.
        when (value) {
            "openStep3" -> {
                fragment.viewModel.triggerNavigation(UninstallStepEnums.UNINSTALL_STEP_3)
            }
        }
    }
}
