package com.yb.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yb.common.constant.NavigationTabEnum
import w4.a_2

object AppRouter {

    fun openTest() {
        a_2.a("/app/test").n()
    }

    /**
     * CLEAR_TASK clears the existing task before the launcher opens. toTab falls back to "ANSWER".
     */
    fun openLauncher(isPlay: Boolean, toActivity: String, toTab: String = "ANSWER") {
        a_2.a("/app/launcher")
            .j("isPlay", isPlay)
            .i("toActivity", toActivity)
            .i("toTab", toTab)
            .f("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .n()
    }

    fun openMain() {
        // CLEAR_TOP reuses an existing main screen and finishes the screens above it instead of
        // stacking a new copy.
        a_2.a("/app/main")
            .f("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .n()
    }

    fun openMainTab(tab: NavigationTabEnum) {
        a_2.a("/app/main")
            .h("KEY_MAIN_TARGET_INDEX", tab)
            .f("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .n()
    }

    fun openMainTabWithDialog(tab: NavigationTabEnum, isShowDialog: Boolean) {
        a_2.a("/app/main")
            .h("KEY_MAIN_TARGET_INDEX", tab)
            .j("isShowDialog", isShowDialog)
            .f("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .n()
    }

    fun openInviteFriends() {
        a_2.a("/app/invite-friend/friend-list").n()
    }

    fun openSetting() {
        a_2.a("/app/setting").n()
    }

    /**
     * 调用系统浏览器打开Url
     */
    fun openBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        // Android's browser application-id extra lets the browser reuse one tab for links from
        // this package.
        intent.putExtra( "com.android.browser.application_id", context.packageName)

        // There is no route path because the target comes from the prepared intent.
        a_2.a(null)
            .g("router_start_activity_via_intent", intent)
            .o(context)
    }

    fun startPickerForResult(
        context: Context,
        pickerIntent: Intent,
        onActivityResult: (Int, Intent?) -> Unit
    ) {
        a_2.a(null)
            .g("router_start_activity_via_intent", pickerIntent)
            .p(context, PickerResultCallback(onActivityResult))
    }

    /**
     * The caller gets RESULT_OK with the returned data on arrival, otherwise RESULT_CANCELED with
     * a null intent.
     */
    class PickerResultCallback(val onActivityResult: (Int, Intent?) -> Unit) : INavCallback() {
        override fun onArrival(item: SchemeItem) {
            onActivityResult(Activity.RESULT_OK, item.data)
        }

        override fun onLost(item: SchemeItem) {
            onActivityResult(Activity.RESULT_CANCELED, null)
        }
    }

    fun openWithdrawRecords() {
        a_2.a("withdraw/record-list").n()
    }

    fun openUninstall() {
        a_2.a("/app/uninstall").n()
    }

    fun openUnfreezeRedPacket() {
        a_2.a("/app/unfreeze-red-packet")
            .n()
    }

    /**
     * This is the same route as openUnfreezeRedPacket, plus the isOpenMain flag.
     */
    fun openRedPacketMain(isOpenMain: Boolean) {
        a_2.a("/app/unfreeze-red-packet")
            .j("isOpenMain", isOpenMain)
            .n()
    }

    fun openFeedback() {
        a_2.a("1/feedback")
            .n()
    }

    fun openWebPage(context: Context, url: String) {
        a_2.a("/common/web")
            .i("KEY_WEB_URL", url)
            .o(context)
    }

    fun openAccountLogout() {
        a_2.a("/app/account-logout")
            .n()
    }
}
