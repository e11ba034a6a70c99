/*
 * Suspends the caller until the user finishes real-name authentication or gives up. If the user is
 * already verified it returns true at once. After a success it refreshes the user info.
 */
package com.yb.authentication.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.common.interfaces.AppContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 实名认证检查
 */
class AuthenticationViewModel : ViewModel() {

    /**
     * 用户需要实名时弹出实名认证弹窗，等到认证通过（true）或用户关闭弹窗（false）；
     * 已实名时直接返回 true。认证通过后刷新用户信息。
     */
    suspend fun checkUserRealNameAuthentication(activity: FragmentActivity): Boolean {
        val manager = AppContext.getUserManager()
        if (manager.isRealNameVerified()) return true
        // Resumes true from onVerificationSuccess or false from onClose, whichever fires first.
        val verified = suspendCancellableCoroutine<Boolean> { continuation ->
            PersonAuthenticationDialog(
                activity,
                onVerificationSuccess = { _, _ -> continuation.resume(true) },
                onClose = { continuation.resume(false) },
            ).show()
        }
        if (verified) manager.requestUserInfo()
        return verified
    }
}
