/*
 * Logs in or binds a third-party account by WeChat app authorization, a WeChat mini program or
 * Alipay. Each path suspends on a confirmation dialog through suspendCancellableCoroutine, and the
 * dialog callback resumes the coroutine and dismisses the dialog. After a code is obtained, the
 * user manager logs in when user info is empty and binds otherwise, then refreshes user info on
 * success. GameStateStore flags choose the mini program or the app path, and whether Alipay is
 * tried after WeChat fails.
 */
package com.obreren.tcljw.impl

import android.app.Activity
import com.obreren.tcljw.R
import com.obreren.tcljw.bean.WeChatPaySchemeVo
import com.obreren.tcljw.dialog.WeChatMiniAuthConfirmDialog
import com.obreren.tcljw.http.HttpApiUserInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.SchemeUtil
import com.yb.basic.util.LogTag
import com.yb.common.bean.isEmpty
import com.yb.common.dialog.AlipayAuthConfirmDialog
import com.yb.common.dialog.WeChatAuthConfirmDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.yb.common.interfaces.ActivityHandler
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AlipaySdk
import com.yb.common.util.WeChatSdk
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import store.GameStateStore
import toast.showToast

class ThirdAccountAuthLoginImpl : ActivityHandler {

  private val api by lazy { HttpManager.create(HttpApiUserInfo::class.java) }
  /**
   * Holds the latest scheme info from the server; it starts as a default WeChatPaySchemeVo and is
   * only replaced by a non-null successful response.
   */
  private val schemeFlow by lazyMutableStateFlow(WeChatPaySchemeVo())
  private val request by lazyHttpRequest(Int.MAX_VALUE)
  /**
   * Reads the flow on every access, so checks made after each loadWXAuthSchemeInfo call see the
   * refreshed value.
   */
  private val schemeInfo: WeChatPaySchemeVo
    get() = schemeFlow.value

  /**
   * Only SUCCESS maps to true; FAIL gives false.
   */
  override suspend fun launchAlipayAuthLogin(activity: BaseAppActivity<*>): Boolean {
    val result = alipayAuth(activity)
    return result == AuthLoginResultEnum.SUCCESS
  }

  override suspend fun launchAuthLogin(activity: BaseAppActivity<*>): Boolean {
    return authLogin(activity)
  }

  /**
   * Runs the same flow as launchAuthLogin; whether it logs in or binds is decided later from the
   * presence of user info.
   */
  override suspend fun bindThirdAccount(activity: BaseAppActivity<*>): Boolean {
    return authLogin(activity)
  }

  /**
   * Returns FAIL when the user declines, no auth info is loaded, the SDK yields an empty code, or
   * login/bind fails; it never returns CANCEL.
   */
  private suspend fun alipayAuth(activity: Activity): AuthLoginResultEnum {
    val authInfo = suspendCancellableCoroutine<String> {
      AlipayAuthConfirmDialog(activity) { dialog, isAgree ->
        if (!isAgree) {
          // An empty string marks every failed branch and is turned into FAIL after the
          // suspension.
          it.resume("")
          dialog.dismiss()
          return@AlipayAuthConfirmDialog
        }
        val authInfo = AppContext.getUserManager().loadAlipayAuthInfo()
        val str = if (authInfo.isEmpty()) null else authInfo
        if (str == null) {
          it.resume("")
          dialog.dismiss()
          return@AlipayAuthConfirmDialog
        }
        val authCode = AlipaySdk.auth(activity, str)
        if (authCode.isEmpty()) {
          it.resume("")
          dialog.dismiss()
          return@AlipayAuthConfirmDialog
        }
        it.resume(authCode)
        dialog.dismiss()
      }.show()
    }
    if (authInfo.isEmpty()) {
      return AuthLoginResultEnum.FAIL
    }
    val result: Boolean
    val manager = AppContext.getUserManager()
    // With no user info the user manager logs in; otherwise the Alipay code is bound to the
    // current account.
    result = if (manager.userInfo.isEmpty()) {
      manager.login()
    } else {
      manager.bindAlipay(authInfo)
    }
    if (result) {
      manager.requestUserInfo()
    }
    return if (result) {
      AuthLoginResultEnum.SUCCESS
    } else {
      AuthLoginResultEnum.FAIL
    }
  }

  private suspend fun authLogin(activity: BaseAppActivity<*>): Boolean {
    // With app login disabled, only the mini program path is used and Alipay is never offered.
    if (!GameStateStore.getInstance().isAppLoginEnabled) {
      return authLoginByWeChatMiniProgram(activity)
    }
    return authLoginByApp(activity)
  }

  private suspend fun authLoginByApp(activity: Activity): Boolean {
    val result = wxAuthLogin(activity)
    val tag = LogTag.tag()
    if (DebugConfig.getInstance().isLogEnabled) {
      Logger.debug(tag, "微信授权登录结果：$result , 如果失败切换支付宝授权开关是否开启：${GameStateStore.getInstance().isAlipayAuthEnabled}")
    }
    // The Alipay fallback runs only on FAIL, so a user who cancels WeChat is not prompted again.
    if (result == AuthLoginResultEnum.FAIL && GameStateStore.getInstance().isAlipayAuthEnabled) {
      return alipayAuth(activity) == AuthLoginResultEnum.SUCCESS
    }
    return result == AuthLoginResultEnum.SUCCESS
  }

  private suspend fun authLoginByWeChatMiniProgram(activity: BaseAppActivity<*>): Boolean {
    return suspendCancellableCoroutine {
      WeChatMiniAuthConfirmDialog(activity) { dialog, isAgree ->
        if (!isAgree) {
          it.resume(false)
          dialog.dismiss()
          return@WeChatMiniAuthConfirmDialog
        }
        // Receives the dialog and continuation so that each exit of launchMiniAuth resumes the
        // result and dismisses the dialog.
        launchMiniAuth(dialog, activity, it)
      }.show()
    }
  }

  private suspend fun launchMiniAuth(
    dialog: BaseAppDialog<*>,
    activity: BaseAppActivity<*>,
    continuation: CancellableContinuation<Boolean>,
  ) {
    // Loading first lets an account the server already reports as authorized resolve true without
    // opening the mini program.
    loadWXAuthSchemeInfo()
    if (schemeInfo.isAuth) {
      activity.getString(R.string.wx_mini_auth_confirm_auth_success).showToast()
      continuation.resume(true)
      dialog.dismiss()
      return
    }
    // An expired scheme triggers one reload; if the reloaded scheme is still expired and not
    // authorized, the next check resolves false.
    if (schemeInfo.isSchemeExpired) {
      loadWXAuthSchemeInfo()
      if (schemeInfo.isAuth) {
        activity.getString(R.string.wx_mini_auth_confirm_auth_success).showToast()
        continuation.resume(true)
        dialog.dismiss()
        return
      }
    }
    if (schemeInfo.isSchemeExpired) {
      continuation.resume(false)
      dialog.dismiss()
      return
    }
    val isOpen = SchemeUtil.openScheme(activity, schemeInfo.scheme)
    if (!isOpen) {
      continuation.resume(false)
      dialog.dismiss()
      return
    }
    // Wait until the user comes back from the mini program
    withContext(Dispatchers.Main) {
      // Polls every 500 ms on the main thread with no timeout; it stops only when the activity is
      // top-resumed again or the coroutine is cancelled.
      while (true) {
        delay(500)
        if (activity.isTopResumedActivity) {
          break
        }
      }
    }
    loadWXAuthSchemeInfo()
    // Back from the mini program without the server reporting isAuth: the flow resolves false,
    // and the user may start it again.
    if (!schemeInfo.isAuth) {
      continuation.resume(false)
      dialog.dismiss()
      return
    }
    activity.getString(R.string.wx_mini_auth_confirm_auth_success).showToast()
    continuation.resume(true)
    dialog.dismiss()
  }

  private suspend fun loadWXAuthSchemeInfo() {
    // Failures stay silent because toastWhenFailed is false, and a failed or null response leaves
    // schemeFlow unchanged.
    request.load({
      api.loadWXAuthSchemeInfo()
    }, toastWhenFailed = false, onLogicSuccess = {
      if (it == null) {
        return@load
      }
      if (it.isAuth) {
        // When the server reports authorization, the profile nickname and avatar are updated
        // before the flow value is replaced.
        AppContext.getUserManager().updateProfile(it.nickname,it.headAvatar)
      }
      schemeFlow.value = it
    })
  }

  private suspend fun wxAuthLogin(activity: Activity): AuthLoginResultEnum {
    // The callback resumes with the WeChat error code and auth code; declining is reported as
    // ERR_USER_CANCEL with an empty code.
    val authInfo = suspendCancellableCoroutine<Pair<Int, String?>> {
      WeChatAuthConfirmDialog(activity) { isAgree ->
        if (isAgree) {
          WeChatSdk.loginWithWeChat { resp ->
            val code = resp.code
            it.resume(Pair(resp.errCode, code))
            dismiss()
          }
        } else {
          it.resume(Pair(BaseResp.ErrCode.ERR_USER_CANCEL, ""))
          dismiss()
        }
      }.show()
    }
    val errCode = authInfo.first
    val authCode = authInfo.second
    // For example, ERR_OK with an empty code gives FAIL, while ERR_USER_CANCEL gives CANCEL
    // whatever the code is.
    if (errCode != BaseResp.ErrCode.ERR_OK || authCode.isNullOrEmpty()) {
      if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        return AuthLoginResultEnum.CANCEL
      }
      return AuthLoginResultEnum.FAIL
    }
    val result: Boolean
    val manager = AppContext.getUserManager()
    // Same choice as the Alipay path: log in without user info, otherwise bind the WeChat code.
    result = if (manager.userInfo.isEmpty()) {
      manager.login()
    } else {
      manager.bindWeChat(authCode)
    }
    if (result) {
      manager.requestUserInfo()
    }
    return if (result) {
      AuthLoginResultEnum.SUCCESS
    } else {
      AuthLoginResultEnum.FAIL
    }
  }

}
