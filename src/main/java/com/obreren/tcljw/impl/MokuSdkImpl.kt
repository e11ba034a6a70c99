/*
 * Puts a third-party task SDK behind a permission request and a credit check for withdrawals, and
 * refreshes user info when the user comes back to the main screen. The constructor registers an
 * app-wide lifecycle listener that reads GameStateStore's Moku flag on each resume, and showDialog
 * checks the same flag on every call. showDialog passes the permission list
 * through a chained request with three callbacks, and only the final callback, on a grant, builds
 * MokuOptions and starts the SDK. launchWithdraw is a suspend function that either stops at an
 * insufficient-credit dialog or hands off to the withdraw checker.
 */
package com.obreren.tcljw.impl

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fendasz.moku.planet.entity.MokuOptions
import com.fendasz.moku.planet.helper.MokuHelper
import com.fendasz.moku.planet.ui.activity.MokuMainActivity
import com.obreren.tcljw.activity.MainActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.constant.appScope
import com.yb.adx.util.DeviceUtil
import com.yb.common.R as CommonR
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.UserCreditInsufficientDialog
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.DialogHandler
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.launch
import store.GameStateStore

class MokuSdkImpl : DialogHandler {

    /**
     * 需要申请的权限列表
     */
    private val permissionList: List<String> by lazy {
        // Built once, on first access: READ_PHONE_STATE is always requested, and on Android 13 and
        // newer the two media read permissions replace the storage read/write pair.
        mutableListOf<String>().apply {
            add(Manifest.permission.READ_PHONE_STATE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //Android 13及以上
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * 初始化操作：
     */
    init {
        // Registered at once (the App creates this before the global config has loaded); the
        // Moku flag is read on each resume.
        run {
            // 监听主界面是否在MokuMainActivity下面，在更新用户信息
            DebugConfig.getInstance().getApplication().registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) = Unit

                override fun onActivityStarted(activity: Activity) = Unit

                override fun onActivityResumed(activity: Activity) {
                    if (DebugConfig.getInstance().isDebug()) {
                        Logger.info("MokuSdkImpl", "onActivityResumed()>>>activity=$activity")
                    }
                    // Fires on every resume of MainActivity while a MokuMainActivity is still on
                    // ActivityStack; the user info request runs in the app-wide coroutine scope,
                    // so it is not tied to either activity's lifecycle.
                    if (GameStateStore.getInstance().isMokuEnabled()
                        && activity.javaClass == MainActivity::class.java && ActivityStack.getInstance()
                            .hasActivity(MokuMainActivity::class.java)
                    ) {
                        appScope().launch {
                            AppContext.getUserManager().requestUserInfo()
                        }
                    }
                }

                override fun onActivityPaused(activity: Activity) = Unit

                override fun onActivityStopped(activity: Activity) = Unit

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) = Unit

                override fun onActivityDestroyed(activity: Activity) = Unit

            })
        }
    }

    override fun showDialog(activity: FragmentActivity) {
        if (!GameStateStore.getInstance().isMokuEnabled()) {
            return
        }
        // A fresh copy is made on each call, so the request never holds the lazily built list
        // itself.
        val permissionList = permissionList.toTypedArray().toList()
        val title: String? = activity.getString(CommonR.string.moku_permission_explain_message)
        val positiveText = activity.getString(R.string.permission_title_positive)
        val negativeText = activity.getString(R.string.permission_title_negative)
        // 需要引导去设置页的权限，为空时不引导
        val forwardPermissions: List<String>? = null
        val tip = activity.getString(R.string.permission_forward_message)
        val positive = activity.getString(R.string.permission_forward_positive)
        val negative = activity.getString(R.string.common_cancel)
        PermissionX.init(activity).permissions(permissionList).onExplainRequestReason(object : ExplainReasonCallback {
            override fun onExplainReason(
                scope: ExplainScope,
                deniedList: MutableList<String>
            ) {
                // The denied list, the title and the two button texts are handed to scope only
                // when the title is non-null.
                title?.let {
                    scope.showRequestReasonDialog(deniedList, it, positiveText, negativeText)
                }
            }
        }).explainReasonBeforeRequest().onForwardToSettings(object : ForwardToSettingsCallback {
            override fun onForwardToSettings(
                scope: ForwardScope,
                deniedList: MutableList<String>
            ) {
                forwardPermissions?.let { list ->
                    val forwardList = deniedList.filter { p -> list.contains(p) }
                    if (forwardList.isNotEmpty()) {
                        scope.showForwardToSettingsDialog(forwardList, tip, positive, negative)
                    }
                }
            }
        }).request(object : RequestCallback {
            override fun onResult(
                isGranted: Boolean,
                grantedList: MutableList<String>,
                deniedList: MutableList<String>
            ) {
                if (DebugConfig.getInstance().isDebug()) {
                    Logger.debug("PermissionUtil", "grantedList=$grantedList, deniedList=$deniedList")
                }
                // Nothing happens when isGranted is false; otherwise the SDK gets the user's
                // account code as userId along with the device OAID and the page style options.
                if (isGranted) {
                    val options = MokuOptions()
                    options.putString("userId", AppContext.getUserManager().getUserInfo().accountCode)
                    options.putString("appId", "YOUR_MOKU_APP_ID")
                    options.putString("appSecret", "YOUR_MOKU_APP_SECRET")
                    options.putString("oaid", DeviceUtil.getOaid())
                    options.putInteger("cutInType", 0)
                    // 页面样式相关（下面颜色均为16进制值，比如"#FFFFFF"）
                    options.putString("titleText", "蘑菇星球")
                    options.putString("titleColor", "#AEC7B1")
                    options.putString("statusBarColor", "#AEC7B1")
                    options.putString("tabIndicatorColor", "#000000")
                    options.putString("titleBackColor", "#FFFFFF")
                    options.putString("titleTextColor", "#FFFFFF")
                    options.putString("tabTextColor", "#999999")
                    options.putString("tabSelectedTextColor", "#000000")
                    options.putString("tabBackgroundColor", "#FFFFFF")
                    options.putBoolean("isCheckUsage", true)
                    options.putString("additionalData", "additionalData")
                    MokuHelper.startSdk(activity, options)
                }
            }

        })
    }

    /**
     * Credit is divided by CREDIT_UNITS before the 0.1 comparison. For example, 9 credits gives
     * 0.09, which shows UserCreditInsufficientDialog, and that dialog's callback dismisses the
     * calling dialog. 10 credits gives exactly 0.1, which passes the check and goes on to the
     * automatic credit withdrawal check.
     */
    override suspend fun launchWithdraw(
        dialog: BaseAppDialog<*>,
        activity: FragmentActivity
    ) {
        // 少于0.1元，不能提现
        if(AppContext.getUserManager().getUserInfo().credit / CREDIT_UNITS < 0.1f){
            UserCreditInsufficientDialog(activity,{
                dialog.dismiss()
            }).show()
            return
        }
        // Reached only when the divided credit is at least 0.1; the withdraw checker handles the
        // rest for the CREDIT type.
        WithdrawCheckerProvider.get().checkAutoWithdraw(activity, WithdrawTypeEnum.CREDIT, AppContext.getUserManager().getUserInfo().credit.toLong())
    }

    companion object {
        /**
         * Divisor for raw credit before the 0.1 minimum check; it is a float literal, so the
         * division is never integer division.
         */
        private const val CREDIT_UNITS = 100f
    }

}
