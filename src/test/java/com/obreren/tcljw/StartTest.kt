package com.obreren.tcljw

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.AppHost.texts
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obreren.tcljw.activity.AccountLogoutActivity
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.SchemeActivity
import com.obreren.tcljw.activity.SettingActivity
import com.obreren.tcljw.activity.UserInfoActivity
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.CommonTipDialog
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AppRouter
import com.didi.drouter.api.DRouter
import com.zhang.library.utils.ActivityStack
import com.yb.withdraw.fragment.WithdrawTabFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J1 start and sign-up, J2 main screen, J15 the user's data, J17 a deep link: from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = AppHost.finish()

    private fun MainActivity.tabTitles(): List<String> = texts(findViewById<View>(com.yb.common.R.id.rvNavigation)!!)

    @Test
    fun newUserAgreesIsRegisteredAndLaterStartsSkipTheDialog() {
        val main = AppHost.startAndAgree()
        assertTrue(AppContext.get().userInfo.token.isNotEmpty())
        assertEquals(listOf("答题", "商城", "任务", "提现", "我的"), main.tabTitles())
        // the analytics SDK starts without a word to the user
        assertNull(ShadowToast.getTextOfLatestToast())

        ShadowDialog.reset()
        val again = AppHost.launch()
        assertTrue(runUntil { again.isFinishing })
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it.window!!.decorView).contains("同意") })
    }

    @Test
    fun disagreeingShowsTheWarningAndExits() {
        val launcher = AppHost.launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click("不同意")
        runUntil { AppHost.dialogText().contains("不同意协议将无法使用本应用") }
        click("退出应用")
        assertTrue(launcher.isFinishing)
        assertTrue(AppContext.getUserManager().getUserInfo() == null || AppContext.get().userInfo.token.isEmpty())
    }

    @Test
    fun tabsSwitchNewIntentPicksTheTabAndBackTwiceExits() {
        val main = AppHost.startAndAgree()
        val tabs = main.findViewById<RecyclerView>(com.yb.common.R.id.rvNavigation)
        click("任务", tabs)
        runUntil { main.supportFragmentManager.fragments.any { it is TaskTabFragment && it.isVisible } }
        val bottom = main.binding.bottomNavigation
        assertEquals(NavigationTabEnum.TASK, bottom.currentTab)

        AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
        runUntil { bottom.currentTab == NavigationTabEnum.WITHDRAW }
        assertEquals(NavigationTabEnum.WITHDRAW, bottom.currentTab)

        // recreated (e.g. after process death), each tab keeps one fragment
        val recreated = AppHost.controllers.first { it.get() === main }.recreate().get() as MainActivity
        runUntil { recreated.supportFragmentManager.fragments.any { it is AnswerTabFragment && it.isVisible } }
        assertEquals(1, recreated.supportFragmentManager.fragments.count { it is AnswerTabFragment })
        // the destroyed one no longer hears whether the app shows
        val listeners = ActivityStack::class.java.getDeclaredField("listeners").apply { isAccessible = true }
        assertFalse((listeners.get(ActivityStack.getInstance()) as List<*>).contains(main))

        recreated.onBackPressedDispatcher.onBackPressed()
        assertFalse(recreated.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        recreated.onBackPressedDispatcher.onBackPressed()
        assertTrue(recreated.isFinishing)
    }

    // J2: the tab dots follow their state: the Tasks and Treasure force tips until the tab is opened
    // (the selected tab keeps its look when its dot goes), the withdraw-record dot for the
    // server's time after a withdrawal
    @Test
    fun tabDotsFollowTheirStateAndTheSelectedTabKeepsItsLook() {
        var main = AppHost.startAndAgree()
        fun tab(title: String) = main.binding.bottomNavigation.binding.rvNavigation.let { tabs ->
            (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { texts(it).contains(title) }
        }
        fun dot(title: String) = tab(title).findViewById<View>(com.yb.common.R.id.ivTabTip)!!.visibility == View.VISIBLE
        assertTrue(runUntil { dot("任务") && dot("商城") && !dot("提现") })
        click("任务", main.findViewById<View>(com.yb.common.R.id.rvNavigation))
        assertTrue(runUntil { !dot("任务") })
        assertTrue(tab("任务").findViewById<View>(com.yb.common.R.id.tvTabTitle)!!.isSelected)
        assertTrue(dot("商城"))

        // a withdrawal; at the next start its record's dot shows until the server's ten minutes are up
        val token = AppContext.get().userInfo.token
        repeat(2) { call("mapi/common/watch_video", token, "moduleKey" to "${VideoAdTypeEnum.RECEIVE_CASH.type}", "ecpm" to "0", "remark" to "", "rewardFlag" to "1") }
        assertEquals(200, call("mapi/withdraw/apply", token, "type" to "2", "id" to "12").get("code").asInt)
        AppHost.finish()
        AppHost.launch()
        assertTrue(runUntil { AppHost.top<MainActivity>()?.also { main = it } != null })
        assertTrue(runUntil { dot("提现") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(runUntil { !dot("提现") })
    }

    @Test
    fun mineTabAndUserInfoShowTheSignedUpUser() {
        val main = AppHost.startAndAgree()
        click("我的", main.findViewById<View>(com.yb.common.R.id.rvNavigation))
        runUntil { main.binding.bottomNavigation.currentTab == NavigationTabEnum.MINE }
        DRouter.build("/app/info").start(main)
        assertTrue(runUntil { AppHost.top<UserInfoActivity>() != null })
        val user = AppContext.get().userInfo
        val shown = texts(AppHost.top<UserInfoActivity>()!!.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(user.nickname, user.accountCode)))
    }

    @Test
    fun treasureLinkOpensTheTreasureTabWhetherTheAppRunsOrNot() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tcljw://app/treasure")).setClass(AppHost.app, SchemeActivity::class.java)
        fun tab() = runCatching { AppHost.top<MainActivity>()!!.binding.bottomNavigation.currentTab }.getOrNull()
        // not running: through the launcher (a first start: the agreement, no splash) onto the tab
        AppHost.open(link)
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click("同意")
        assertTrue(runUntil { tab() == NavigationTabEnum.TREASURE })

        click("答题", AppHost.top<MainActivity>()!!.findViewById<View>(com.yb.common.R.id.rvNavigation))
        runUntil { tab() == NavigationTabEnum.ANSWER }
        // running: the link switches the open main screen's tab
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { id = 1 })
        shadowOf(AppHost.app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        AppHost.open(link)
        assertTrue(runUntil { tab() == NavigationTabEnum.TREASURE })
    }

    // J27 from the app's start, the withdraw tab's setting entry: logging out ends the session on
    // the server and the launcher signs the device up anew, with nothing thrown on the way
    @Test
    fun settingLogOutReachesANewSignUp() {
        val setting = openSetting()
        val token = AppContext.get().userInfo.token
        setting.binding.tvLogOut.performClick()
        (ShadowDialog.getLatestDialog() as CommonTipDialog).binding.tvOperation.performClick()
        signUpAgain()
        assertEquals(401, refusal(token))
        assertTrue(AppContext.get().userInfo.token !in listOf("", token))
    }

    // J27: confirming the account logout cancels the account; the device signs up as a new user
    @Test
    fun accountLogoutCancelsTheAccountAndSignsUpANewUser() {
        val setting = openSetting()
        val user = AppContext.get().userInfo
        setting.binding.tvAccountLogout.performClick()
        assertTrue(runUntil { AppHost.top<AccountLogoutActivity>() != null })
        AppHost.top<AccountLogoutActivity>()!!.binding.tvOperation.performClick()
        signUpAgain()
        assertEquals(401, refusal(user.token))
        assertTrue(AppContext.get().userInfo.accountCode !in listOf("", user.accountCode))
    }

    private fun openSetting(): SettingActivity {
        val main = AppHost.startAndAgree()
        click("提现", main.findViewById<View>(com.yb.common.R.id.rvNavigation))
        check(runUntil { main.supportFragmentManager.fragments.any { it is WithdrawTabFragment && it.isVisible } })
        runUntil(1000) { false }
        main.findViewById<View>(com.yb.withdraw.R.id.ivSetting)!!.performClick()
        check(runUntil { AppHost.top<SettingActivity>() != null })
        return AppHost.top<SettingActivity>()!!
    }

    /** The launcher of the new task: the agreement again, and a new sign-up on to the main screen. */
    private fun signUpAgain() {
        assertTrue(runUntil { AppHost.top<LauncherActivity>() != null })
        val launcher = AppHost.top<LauncherActivity>()!!
        runUntil { AppHost.dialogText().contains("同意") }
        click("同意")
        assertTrue(runUntil { AppHost.top<MainActivity>() != null && launcher.isFinishing })
    }

    /** The code the server answers a call with the given token. */
    private fun refusal(token: String): Int = call("mapi/user/get_user_info", token).get("code").asInt

    /** A call to the stand-in server as the device's user; answers the envelope. */
    private fun call(path: String, token: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("http://127.0.0.1:${AppHost.server.port()}/$path").post(form).header("token", token)
            .header("deviceId", Settings.Secure.getString(AppHost.app.contentResolver, Settings.Secure.ANDROID_ID)).build()
        return OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }
}
