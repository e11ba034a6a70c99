/*
 * Drives the debug page under Robolectric after a new user's start and agreement: AppHost hosts
 * AppTestActivity, then each button is clicked in turn and its effect checked. The checks cover
 * the ad switch stored off, the user's id copied to the clipboard, a dialog and a popup shown, and
 * the environment page switching to debug and restarting the app. AppHost.finish after the test
 * destroys the hosted activities and resets the shared tip flags.
 */
package com.obreren.tcljw

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.obreren.tcljw.MiscTestSupport.idle
import com.obreren.tcljw.activity.AppTestActivity
import com.obreren.tcljw.dialog.NewbieWelfareDialog
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.constant.AppConstant
import com.yb.common.interfaces.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** J23: the debug page after the app's start: ad switch, compliance copy (the user's id), dialogs, environment switch. */
@RunWith(RobolectricTestRunner::class)
class AppTestActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppHost.finish()

    @Test
    fun buttonsRunTheirActions() {
        AppHost.startAndAgree()
        // AppHost.open builds the page at once and returns it, so its binding can be used without
        // waiting for the looper.
        val page = AppHost.open(Intent(app, AppTestActivity::class.java)) as AppTestActivity
        // Runs the main looper for about 300 ms, so the page's initial state is applied before the
        // checks.
        idle()
        val binding = page.binding
        assertTrue(binding.tvAdSwitch.isSelected)
        binding.tvAdSwitch.performClick()
        idle()
        assertFalse(isAdSwitchEnabled())
        assertFalse(binding.tvAdSwitch.isSelected)

        binding.tvComplianceInfo.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val user = AppContext.get().userInfo
        // A zero id would mean the copied text was never checked against a real account.
        assertNotEquals(0L, user.accountId)
        assertTrue(clip.getItemAt(0).text.startsWith("用户id：${user.accountId}\nAccountCode：${user.accountCode}"))

        binding.btnNewbieWelfare.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is NewbieWelfareDialog)
        binding.btnWithdrawNotification.performClick()
        assertTrue(shadowOf(app).latestPopupWindow!!.isShowing)

        binding.tvChangeProductHttp.performClick()
        // The queue of started activities is drained here, so single() fails on none or several,
        // and the restart check later sees only the intent started after this point.
        val intent = MiscTestSupport.startedIntents(app).single()
        assertEquals(ChangeProductEnvironmentActivity::class.java.name, intent.component!!.className)
        val change = AppHost.open(intent) as ChangeProductEnvironmentActivity
        assertTrue(change.binding.tvHttpRelease.isSelected)
        change.binding.tvHttpDebug.performClick()
        assertFalse(AppConstant.isProductEnvironment)
        // the base URL is chosen once per process: the page restarts the app
        val restart = MiscTestSupport.startedIntents(app).single()
        assertEquals("com.obreren.tcljw.activity.LauncherActivity", restart.component!!.className)
        // ShadowProcess records the kill instead of ending the test's JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(change.isFinishing)
    }
}
