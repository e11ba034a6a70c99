package com.obreren.tcljw

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.AppHost.texts
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.SchemeActivity
import com.obreren.tcljw.activity.UserInfoActivity
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.answer.fragment.TaskTabFragment
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.AppContext
import com.yb.common.util.AppRouter
import com.didi.drouter.api.DRouter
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

        recreated.onBackPressedDispatcher.onBackPressed()
        assertFalse(recreated.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        recreated.onBackPressedDispatcher.onBackPressed()
        assertTrue(recreated.isFinishing)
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
}
