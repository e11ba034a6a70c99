package com.obreren.tcljw

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.AppHost.texts
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.UserInfoActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J1 start and sign-up, J2 main screen, J15 the user's data: from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = AppHost.finish()

    private fun startAndAgree(): MainActivity {
        val launcher = AppHost.launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click("同意")
        assertTrue(runUntil { AppHost.top<MainActivity>() != null && launcher.isFinishing })
        return AppHost.top<MainActivity>()!!
    }

    private fun MainActivity.tabTitles(): List<String> = texts(findViewById<View>(com.yb.common.R.id.rvNavigation)!!)

    @Test
    fun newUserAgreesIsRegisteredAndLaterStartsSkipTheDialog() {
        val main = startAndAgree()
        assertTrue(AppContext.get().userInfo.token.isNotEmpty())
        assertEquals(listOf("Answer", "Treasure", "Tasks", "Withdraw", "Mine"), main.tabTitles())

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
        val main = startAndAgree()
        val tabs = main.findViewById<RecyclerView>(com.yb.common.R.id.rvNavigation)
        click("Tasks", tabs)
        runUntil { main.supportFragmentManager.fragments.any { it is TaskTabFragment && it.isVisible } }
        val bottom = main.binding.bottomNavigation
        assertEquals(NavigationTabEnum.TASK, bottom.currentTab)

        AppRouter.openMainTab(NavigationTabEnum.WITHDRAW)
        runUntil { bottom.currentTab == NavigationTabEnum.WITHDRAW }
        assertEquals(NavigationTabEnum.WITHDRAW, bottom.currentTab)

        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun mineTabAndUserInfoShowTheSignedUpUser() {
        val main = startAndAgree()
        click("Mine", main.findViewById<View>(com.yb.common.R.id.rvNavigation))
        runUntil { main.binding.bottomNavigation.currentTab == NavigationTabEnum.MINE }
        DRouter.build("/app/info").start(main)
        assertTrue(runUntil { AppHost.top<UserInfoActivity>() != null })
        val user = AppContext.get().userInfo
        val shown = texts(AppHost.top<UserInfoActivity>()!!.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(user.nickname, user.accountCode)))
    }
}
