/*
 * Holds the uninstall flow's state for its screens: a step enum and a string signal, each kept in
 * a private MutableStateFlow and exposed read-only. Rewarded-video results drive both. watchVideo
 * suspends on the ad SDK call, then either calls the caller's refusal callback or moves the step
 * enum by placement key. watchVideoWait runs the same ad call in viewModelScope and sets the
 * string signal instead.
 */
package com.obreren.tcljw.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.obreren.tcljw.ktx.UninstallStepEnums
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.viewmodel.BaseAppViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UninstallViewModel(app: Application) : BaseAppViewModel(app) {
    /**
     * Starts at UNINSTALL_STEP_DEFAULT, and only triggerNavigation changes it.
     */
    private val _navigationEvents by lazy {
        MutableStateFlow(UninstallStepEnums.UNINSTALL_STEP_DEFAULT)
    }
    val navigationEvents: StateFlow<UninstallStepEnums> by lazy {
        _navigationEvents.asStateFlow()
    }


    /**
     * Holds "default" until setStepSignal replaces it.
     */
    private val _stepSignal by lazy { MutableStateFlow("default") }
    val stepSignal: StateFlow<String> by lazy {
        _stepSignal.asStateFlow()
    }

    internal fun setStepSignal(signal: String) {
        _stepSignal.value = signal
    }




    /**
     * StateFlow skips a value equal to the current one, so triggering the step already held emits
     * nothing new to collectors.
     */
    fun triggerNavigation(step: UninstallStepEnums) {
        _navigationEvents.value = step
    }

    //观看广告
    suspend fun watchVideo(activity: FragmentActivity, tip: String, key: String, onRefused:()-> Unit){
        // A refused ad, or a video closed without its reward (null), takes the refused branch.
        var isAdRefused=false
        val info = AppAdSdkProvider.get().watchVideoAd(
            activity = activity,
            videoType = VideoAdTypeEnum.SHORTCUT_UNINSTALL,
            placement = key,
            tipText = tip,
            onResult = { if (it) isAdRefused = true }
        )
        if (isAdRefused || info == null) {
            //拒绝观看广告
            onRefused.invoke()
        } else {
            // Placement keys pick the step: rv019 and rv020 lead to step 1, rv021 to step 2, and
            // any other key returns without navigating.
            when (key) {
                "rv019", "rv020" -> {
                    triggerNavigation(UninstallStepEnums.UNINSTALL_STEP_1)
                }
                "rv021" -> {
                    triggerNavigation(UninstallStepEnums.UNINSTALL_STEP_2)
                }
                else -> {}
            }

        }

    }

    //观看广告
    fun watchVideoWait(activity: FragmentActivity, tip: String, key: String){
        // The coroutine is tied to viewModelScope and is cancelled when the ViewModel is cleared;
        // the caller gets no result back.
        viewModelScope.launch {
            val info = AppAdSdkProvider.get().watchVideoAd(
                activity = activity,
                videoType =  VideoAdTypeEnum.SHORTCUT_UNINSTALL,
                placement = key,
                tipText = tip
            )
            // A null result leaves stepSignal unchanged, so no next step opens.
            if (info == null) return@launch
            // Only rv022 and rv023 set a signal; other keys play the ad with no effect here.
            when(key){
                "rv022" -> {
                    setStepSignal("openStep3")
                }
                "rv023" -> {
                    setStepSignal("openStep4")
                }
            }
        }
    }
}
