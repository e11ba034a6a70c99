/*
 * Starts the app's screens through DRouter by route path, with each function building one request,
 * attaching its extras and starting it. The launcher and main-screen routes pass their start flags
 * in the router_start_activity_flags extra. openBrowser and startPickerForResult instead hand over
 * a prepared Intent in router_start_activity_via_intent under an empty path. Picker results come
 * back through PickerResultCallback to the caller's lambda.
 */
package com.yb.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yb.common.constant.NavigationTabEnum
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.RouterCallback

object AppRouter {

    fun openTest() {
        DRouter.build("/app/test").start()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK clears the existing task so the launcher starts in a fresh one, and
     * the destination travels as plain string extras.
     */
    fun openLauncher(isPlay: Boolean, toActivity: String, toTab: String = "ANSWER") {
        DRouter.build("/app/launcher")
            .putExtra("isPlay", isPlay)
            .putExtra("toActivity", toActivity)
            .putExtra("toTab", toTab)
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .start()
    }

    /**
     * 应用已在运行时直接打开目标页面（不经过启动页），参数同 [openLauncher]：toActivity 为
     * "MainActivity"（toTab 为 NavigationTabEnum 的名字，"ANSWER" 即首页）或 "UnfreezeRedPacketActivity"。
     * isPlay 只对启动页的开屏广告有意义，运行中的应用不再播放。
     */
    @JvmOverloads
    fun navigate(isPlay: Boolean, toActivity: String, toTab: String = "ANSWER") {
        // An unknown toActivity does nothing, and a toTab that names no NavigationTabEnum constant
        // makes valueOf throw IllegalArgumentException. For example, navigate(false,
        // "MainActivity", "ANSWER") takes openMain, with no tab extra.
        when (toActivity) {
            "MainActivity" -> if (toTab == "ANSWER") openMain() else openMainTab(NavigationTabEnum.valueOf(toTab))
            "UnfreezeRedPacketActivity" -> openUnfreezeRedPacket()
        }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a main activity is already in the task, the activities
     * above it are closed instead of stacking a new copy on top.
     */
    fun openMain() {
        DRouter.build("/app/main")
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    fun openMainTab(tab: NavigationTabEnum) {
        // The tab is passed as the enum value itself under KEY_MAIN_TARGET_INDEX, not as a numeric
        // index.
        DRouter.build("/app/main")
            .putExtra("KEY_MAIN_TARGET_INDEX", tab)
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    fun openMainTabWithDialog(tab: NavigationTabEnum, isShowDialog: Boolean) {
        DRouter.build("/app/main")
            .putExtra("KEY_MAIN_TARGET_INDEX", tab)
            .putExtra("isShowDialog", isShowDialog)
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    fun openInviteFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    fun openSetting() {
        DRouter.build("/app/setting").start()
    }

    /**
     * 调用系统浏览器打开Url
     */
    fun openBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        // Sets the browser application-id extra to this app's package, so a browser that honours
        // it can reuse one window for this app's links.
        intent.putExtra( "com.android.browser.application_id", context.packageName)

        // The empty path means the supplied intent decides what opens, not a registered route, and
        // the passed context is used to start it.
        DRouter.build("")
            .putExtra("router_start_activity_via_intent", intent)
            .start(context)
    }

    fun startPickerForResult(
        context: Context,
        pickerIntent: Intent,
        onActivityResult: (Int, Intent?) -> Unit
    ) {
        // Starts the picker for a result, and DRouter delivers the outcome to the ActivityCallback
        // given here.
        DRouter.build("")
            .putExtra("router_start_activity_via_intent", pickerIntent)
            .start(context, PickerResultCallback(onActivityResult))
    }

    /**
     * The caller gets the picker's result code and returned data.
     */
    class PickerResultCallback(val onActivityResult: (Int, Intent?) -> Unit) : RouterCallback.ActivityCallback() {
        /**
         * Forwards the result code and data unchanged, and data may be null.
         */
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            this.onActivityResult.invoke(resultCode, data)
        }
    }

    fun openWithdrawRecords() {
        DRouter.build("withdraw/record-list").start()
    }

    fun openUninstall() {
        DRouter.build("/app/uninstall").start()
    }

    fun openUnfreezeRedPacket() {
        DRouter.build("/app/unfreeze-red-packet")
            .start()
    }

    fun openRedPacketMain(isOpenMain: Boolean) {
        // Uses the same route as openUnfreezeRedPacket, adding only the isOpenMain flag.
        DRouter.build("/app/unfreeze-red-packet")
            .putExtra("isOpenMain", isOpenMain)
            .start()
    }

    fun openFeedback() {
        DRouter.build("/feedback")
            .start()
    }

    fun openWebPage(context: Context, url: String) {
        // Unlike most helpers here, this one starts with the caller's context.
        DRouter.build("/common/web")
            .putExtra("KEY_WEB_URL", url)
            .start(context)
    }

    fun openAccountLogout() {
        DRouter.build("/app/account-logout")
            .start()
    }
}
