/*
 * Runs the first uninstall step. If the launcher protocol is already agreed, it initializes the
 * third-party and ad SDKs, preloads an ad and plays the uninstall animation; if not, it shows the
 * uninstall button group instead. Confirming from that group first waits on a protocol dialog when
 * agreement is missing, then runs the SDK and app-context setup before showing the animation. When
 * the animation ends, toNextStep hands a key chosen by agreement state to the activity-scoped
 * UninstallViewModel's watchVideo. That call's callback either finishes the task's activities or
 * reveals the button group again.
 */
package com.obreren.tcljw.fragment

import android.animation.Animator
import android.view.View

import androidx.activity.ComponentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.FragmentUninstallFirstStepBinding
import com.obreren.tcljw.dialog.UnInstallVerifyDialog
import com.obreren.tcljw.util.LauncherProtocolUtil
import com.obreren.tcljw.util.ThirdInitUtil
import com.obreren.tcljw.viewmodel.UninstallViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.SdkInitializer
import com.yb.common.util.GlobalCore
import com.zhang.lib.ktx.widget.onSingleClick

import config.DebugConfig
import lottie.LottieUtil

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class UninstallFirstStepFragment : BaseAppFragment<FragmentUninstallFirstStepBinding>() {

    /**
     * Obtained through activityViewModels, so the instance is scoped to the host activity rather
     * than to this fragment.
     */
    private val viewModel: UninstallViewModel by activityViewModels()

    override fun initView(view: View) {
    }

    override fun initData() {
        with(binding) {
            // 看过用户协议、隐私政策已同意,直接观看广告
            if (LauncherProtocolUtil.isAgreed()) {
                // Runs in lifecycleScope so the SDK wait and ad preload are cancelled if the
                // fragment is destroyed.
                lifecycleScope.launch {
                    ThirdInitUtil.init(DebugConfig.getInstance().application)
                    // 等待 SDK 初始化完成
                    AppAdSdkProvider.get().awaitSdkReady()
                    AppAdSdkProvider.get().preloadAd(requireActivity())
                    LottieUtil.play(ivUnInstallAnim)
                }
            } else {
                // Without agreement no SDK work starts here; the user must go through tvConfirm
                // first.
                groupUninstall.visibility = View.VISIBLE
                ivUnInstallAnim.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        with(binding) {
            ivUnInstallAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    ivUnInstallAnim.visibility = View.GONE
                    // Agreement is read again when the animation ends instead of reusing the
                    // decision made in initData.
                    if (LauncherProtocolUtil.isAgreed()) {
                        toNextStep("rv019")
                    } else {
                        toNextStep("rv020")
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            tvCancel.onSingleClick {
                requireActivity().finishAffinity()
            }
            tvConfirm.onSingleClick {
                lifecycleScope.launch {
                    // 1、隐私政策和用户协议
                    val activity = requireActivity()

                    // 未同意时弹窗等待同意后继续
                    if (!LauncherProtocolUtil.isAgreed()) {
                        // The rest of this coroutine waits until the dialog callback resumes it.
                        getProtocolAgreeResult(activity)
                    }

                    // 第三方 SDK 与全局信息初始化
                    ThirdInitUtil.init(DebugConfig.getInstance().application)
                    // These setup calls run in order inside one coroutine, each starting only
                    // after the previous one returns.
                    GlobalCore.loadGlobalInfo()
                    SdkInitializer.get().init(DebugConfig.getInstance().application)
                    val appContext = AppContext.get()
                    appContext.register()
                    appContext.loadSettings()
                    appContext.requestUserInfo()
                    appContext.loadUserProfile()
                    // 等待 SDK 初始化完成
                    AppAdSdkProvider.get().awaitSdkReady()
                    AppAdSdkProvider.get().preloadAd(requireActivity())
                    // 隐藏卸载按钮组并播放动画
                    groupUninstall.visibility = View.GONE
                    LottieUtil.show(ivUnInstallAnim)
                }
            }
        }
    }

    /**
     * 弹出协议确认弹窗, 挂起直到用户操作
     */
    private suspend fun getProtocolAgreeResult(activity: ComponentActivity) {
        // The dialog's callback is the only code here that resumes the continuation, and it
        // returns Unit.
        return suspendCancellableCoroutine { cont ->
            val dialog = UnInstallVerifyDialog(activity) { cont.resume(Unit) }
            dialog.show()
        }
    }

    /**
     * With rv019 the callback closes every activity in the task; with rv020 it shows the button
     * group so the user can confirm again.
     */
    private fun toNextStep(key: String) {
        lifecycleScope.launch {
            viewModel.watchVideo(requireActivity(), getString(R.string.app_name), key) {
                if (key == "rv019") {
                    requireActivity().finishAffinity()
                } else if (key == "rv020") {
                    binding.groupUninstall.visibility = View.VISIBLE
                }
            }
        }
    }
}
