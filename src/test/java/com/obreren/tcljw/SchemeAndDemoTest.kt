/*
 * Checks that SchemeActivity sends each deep link to its screen under Robolectric, and that the
 * demo activity builds its layout. setUp maps the router paths to activity class names. open then
 * launches the scheme page on a link, runs pending work and returns the one intent it started,
 * together with whether the page is finishing. With no app tasks the links pass through the
 * launcher with a tab extra. Once a task is set on the ActivityManager shadow, the same links
 * start the main screen directly with the tab enum.
 */
package com.obreren.tcljw

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obreren.tcljw.MiscTestSupport.idle
import com.obreren.tcljw.activity.SchemeActivity
import com.obreren.tcljw.demo.DemoActivity
import com.yb.common.constant.NavigationTabEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/** J17: each deep link reaches its screen, app running or not; J28: the demo screen opens. */
@RunWith(RobolectricTestRunner::class)
class SchemeAndDemoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MiscTestSupport.initApp(app)
        // Each path maps to a class name, so a route started by the scheme page turns into an
        // intent naming that class, which the tests compare by simple name.
        MiscTestSupport.routes(
            "/app/launcher" to "com.obreren.tcljw.activity.LauncherActivity",
            "/app/main" to "com.obreren.tcljw.activity.MainActivity",
            "/app/unfreeze-red-packet" to "com.obreren.tcljw.activity.UnfreezeRedPacketActivity",
            "/app/uninstall" to "com.obreren.tcljw.activity.UninstallActivity",
        )
    }

    /** Opens the link and returns the screen it started and whether the scheme page closed. */
    private fun open(path: String): Pair<Intent, Boolean> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tcljw://app$path"))
        val activity = Robolectric.buildActivity(SchemeActivity::class.java, intent).setup().get()
        idle()
        // single() fails if the link started no activity or more than one.
        return MiscTestSupport.startedIntents(app).single() to activity.isFinishing
    }

    /**
     * A component like com.obreren.tcljw.activity.MainActivity yields MainActivity; a missing
     * component throws.
     */
    private val Intent.target get() = component!!.className.substringAfterLast('.')

    @Test
    fun linksGoThroughTheLauncherWhenTheAppIsNotRunning() {
        val (treasure, _) = open("/treasure")
        assertEquals("LauncherActivity", treasure.target)
        assertEquals("TREASURE", treasure.getStringExtra("toTab"))
        // The default true makes the check fail unless the launcher intent carries isPlay set to
        // false.
        assertFalse(treasure.getBooleanExtra("isPlay", true))
        // the mall is the TREASURE tab: the launcher turns toTab into a NavigationTabEnum
        assertEquals("TREASURE", open("/mall").first.getStringExtra("toTab"))
        assertEquals("UnfreezeRedPacketActivity", open("/UnfreezeRedPacket").first.target)
        val (uninstall, closed) = open("/uninstall")
        assertEquals("UninstallActivity", uninstall.target)
        assertTrue(closed)
    }

    @Test
    fun linksOpenTheScreenDirectlyWhenTheAppIsRunning() {
        // One app task in the ActivityManager shadow is what makes the app count as running in the
        // second test; the first test sets none.
        val otherTask = ShadowAppTask.newInstance()
        shadowOf(otherTask).setTaskInfo(ActivityManager.RecentTaskInfo().apply { id = 4242 })
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setAppTasks(listOf(otherTask))

        val (treasure, _) = open("/treasure")
        assertEquals("MainActivity", treasure.target)
        // While running, the tab travels as the NavigationTabEnum itself under a different key
        // than the launcher's toTab string.
        assertEquals(NavigationTabEnum.TREASURE, treasure.getSerializableExtra("KEY_MAIN_TARGET_INDEX"))
        assertEquals("UnfreezeRedPacketActivity", open("/UnfreezeRedPacket").first.target)
        val (uninstall, closed) = open("/uninstall")
        assertEquals("UninstallActivity", uninstall.target)
        assertTrue(closed)
    }

    @Test
    fun demoScreenOpensWithItsLayout() {
        val demo = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        val content = demo.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // A single child under the content frame means setContentView placed one root view.
        assertEquals(1, content.childCount)
    }
}
