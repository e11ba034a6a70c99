/*
 * Runs the app's start-up sequence. It first waits until the launch protocol is agreed, then
 * initialises the third-party and app SDKs and restores the last logged-in user. From there it
 * either shows an auth panel or goes straight on. afterRegister() is the shared tail for both the
 * direct path and the auth-button path: it reads an invite code from the clipboard, starts a
 * seven-second loading bar, may show a splash ad, refreshes user data, routes to the target screen
 * and finishes. All steps run in lifecycleScope coroutines.
 */
package com.obreren.tcljw.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.ActivityLauncherBinding
import com.obreren.tcljw.util.LauncherProtocolUtil
import com.obreren.tcljw.util.ThirdInitUtil
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.dialog.LauncherProtocolDialog
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.SdkInitializer
import com.yb.common.util.AppRouter
import com.yb.common.util.GlobalCore
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import clipboard.ClipboardUtils

/**
 * Reached through the router path; the extras read in parseIntent choose ad playback and the
 * destination screen.
 */
@Router(path = "/app/launcher")
class LauncherActivity : BaseAppActivity<ActivityLauncherBinding>() {
    private val authenticationViewModel by viewModels<AuthenticationViewModel>()
    private var backPressedEnabled = false
    private var statusBarTextDark = true
    /**
     * These defaults match the fallbacks in parseIntent, so a launch without extras plays the ad
     * and opens the main screen.
     */
    private var isPlayAd = true
    private var nextActivity = "MainActivity"
    private var showTab = "ANSWER"

    override fun parseIntent(intent: Intent) {
        // A missing "isPlay" extra counts as true, so the splash ad is shown unless the caller
        // passes false.
        isPlayAd = intent.getBooleanExtra("isPlay", true)
        nextActivity = intent.getStringExtra("toActivity") ?: "MainActivity"
        showTab = intent.getStringExtra("toTab") ?: "ANSWER"
    }

    /**
     * Nothing in this class changes backPressedEnabled from false.
     */
    override val isBackPressedEnabled: Boolean get() = backPressedEnabled

    override val isStatusBarTextDark: Boolean get() = statusBarTextDark

    /**
     * Public so other code can change the value that isStatusBarTextDark reports.
     */
    fun setStatusBarTextDark(isStatusBarTextDark: Boolean) {
        statusBarTextDark = isStatusBarTextDark
    }

    override fun initView() {
    }

    override fun initData() {
        // Registers this activity in the shared ActivityStack before any start-up work begins.
        ActivityStack.getInstance().add(activity)
        lifecycleScope.launch {

            //协议流程
            if (!LauncherProtocolUtil.isProtocolAgreed()) {
                // Suspends the coroutine until the dialog's callback resumes it, so nothing below
                // runs before the protocol is agreed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    LauncherProtocolDialog(activity) { continuation.resume(Unit) }.show()
                }
            }
            // Placed after the protocol gate, so third-party SDKs start only once consent exists.
            ThirdInitUtil.init(DebugConfig.getInstance().getApplication())

            // Hidden up front; register() makes it visible again only when the restored user still
            // needs phone binding or real-name checks.
            binding.groupAuthLogin.visibility = View.GONE
            GlobalCore.loadGlobalInfo()
            SdkInitializer.get().init(DebugConfig.getInstance().getApplication())
            register()
        }
    }

    private suspend fun register() {
        // When no previous user comes back (null), neither the auth panel nor afterRegister()
        // runs, and the activity stays as it is.
        val lastLoginUserInfo = AppContext.getUserManager().register()
        if (lastLoginUserInfo != null) {
            // Either requirement shows the panel; if both apply, the phone-binding text wins
            // because it is checked first.
            if (UserInfoUtil.isNeedBindPhone(lastLoginUserInfo) || UserInfoUtil.isNeedRealName(
                    lastLoginUserInfo
                )
            ) {
                binding.groupAuthLogin.visibility = View.VISIBLE
                if (UserInfoUtil.isNeedBindPhone(lastLoginUserInfo)) {
                    binding.tvAuthDesc.text = getString(R.string.tip_bind_phone)
                } else {
                    binding.tvAuthDesc.text = getString(R.string.tip_real_name)
                }
            } else {
                afterRegister()
            }
        }
    }

    private suspend fun afterRegister() {
        delay(100)
        checkClipboard()
        AppContext.getUserManager().loadSettings()
        // The animator runs on its own, so the routing below does not wait for the bar to reach
        // 100%.
        startLoadingAnimator()
        if (isPlayAd) {
            AppAdSdkProvider.get().showSplashAd()
        }
        AppContext.getUserManager().requestUserInfo()
        val userInfo = AppContext.getUserManager().getUserInfo()
        // Incomplete user info is checked and loaded first; every user goes on to the navigation and finish() below.
        if (!UserInfoUtil.isUserInfoComplete(userInfo)) {
            authenticationViewModel.checkUserRealNameAuthentication(activity)
            AppContext.getUserManager().loadUserProfile()
        }
        // Any other value skips routing, but finish() still runs.
        when (nextActivity) {
            "MainActivity" -> {
                // "ANSWER" opens the plain main screen and "TASK" opens its tab with a dialog. Any
                // other value goes to NavigationTabEnum.valueOf, so it must exactly match a
                // constant name.
                if (showTab != "ANSWER") {
                    if (showTab == "TASK") {
                        AppRouter.openMainTabWithDialog(NavigationTabEnum.valueOf(showTab), true)
                    } else {
                        AppRouter.openMainTab(NavigationTabEnum.valueOf(showTab))
                    }
                } else {
                    AppRouter.openMain()
                }
            }

            "UnfreezeRedPacketActivity" -> {
                AppRouter.openRedPacketMain(true)
            }
        }
        finish()
    }

    private fun authRegister() {
        lifecycleScope.launch {
            // afterRegister() runs only when launchAuthLogin reports success. Otherwise the
            // activity stays on the auth panel.
            val authSuccess =
                ActivityHandlerProvider.get().launchAuthLogin(activity)
            // Comparing with true treats a null result the same as a failure.
            if (authSuccess == true) {
                afterRegister()
            }
        }
    }

    override fun initListener() {
        binding.ivAuthOperation.onSingleClick {
            authRegister()
        }
    }

    private fun startLoadingAnimator() {
        // The bar's max equals the animator's range, so each animated value maps one-to-one onto
        // progress.
        binding.pbLoading.setMax(7000)
        val valueAnimator = ValueAnimator.ofInt(0, 7000).apply {
            duration = 7000
            repeatCount = 0 // 0表示不重复播放，-1表示无限重复
            repeatMode = ValueAnimator.RESTART
            interpolator = DecelerateInterpolator()
            startDelay = 0
        }
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.pbLoading.progress = value
            // Converts the value to a whole percent, e.g. 3500 gives 3500*100/7000 = 50. Because
            // of the decelerating interpolator, the percentage climbs fast at first and then
            // slows.
            binding.tvLoadingProgress.text = getString(
                R.string.launcher_loading_progress,
                (value * 100.0f / 7000).toInt()
            )
        }
        valueAnimator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {
                binding.groupLoading.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                binding.groupLoading.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

        })
        valueAnimator.start()
    }

    private fun checkClipboard() {
        // A clip with no items is treated like no clip, so no coroutine is launched.
        val clip = ClipboardUtils.getPrimaryClip()?.let {
            if (it.itemCount <= 0) {
                null
            } else {
                it
            }
        }
        if (clip != null) {
            lifecycleScope.launch {
                // Only the first three clipboard items are inspected
                for (i in 0 until clip.itemCount.coerceAtMost(3)) {
                    val item = clip.getItemAt(i).takeIf { !it.text.isNullOrEmpty() }
                        ?: continue
                    val tag = TAG
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.debug(tag, "剪切板内容：${item.text}")
                    }
                    val text = item.text.toString()
                    // The prefix is 17 characters long, which is why the code below starts at
                    // index 17. For example, "#invite-register|AB12|#" yields the code "AB12".
                    if (!text.startsWith("#invite-register|")) continue
                    // Only the suffix check trims the text; the index search below runs on the
                    // untrimmed text and stops at the first "|#".
                    if (!text.trim().endsWith("|#")) continue
                    val inviteCode =
                        item.text.subSequence(17, item.text.indexOf("|#")).toString()

                    AppContext.getUserManager()
                        .bindInviteOwner(inviteCode, item.text.toString())
                    // Stops after the first valid invite, so at most one code is bound per launch.
                    break
                }
            }
        }
    }
}
