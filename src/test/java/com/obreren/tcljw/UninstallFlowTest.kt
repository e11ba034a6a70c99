package com.obreren.tcljw

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import com.obreren.tcljw.activity.MainActivity
import com.obreren.tcljw.activity.SchemeActivity
import com.obreren.tcljw.activity.UninstallActivity
import com.yb.common.constant.NavigationTabEnum
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import com.obreren.tcljw.dialog.UnInstallVerifyDialog
import com.yb.basic.util.DataStoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16: the uninstall retention steps, each ad placement in turn, ending on the launcher's TASK tab. */
@RunWith(RobolectricTestRunner::class)
class UninstallFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        DataStoreUtil.clear()
    }

    @After
    fun tearDown() = AppHost.finish()

    private fun UninstallActivity.destination() = binding.navHostFragment.findNavController().currentDestination?.id

    @Test
    fun stepsWalkOneToFourAndOpenTheLauncherOnTheTaskTab() {
        val main = AppHost.startAndAgree()
        // the uninstall link from the running app
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { id = 1 })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        AppHost.open(Intent(Intent.ACTION_VIEW, Uri.parse("tcljw://app/uninstall")).setClass(app, SchemeActivity::class.java))
        AppHost.runUntil { AppHost.top<UninstallActivity>() != null }
        val activity = AppHost.top<UninstallActivity>()!!
        fun reach(step: Int) = assertTrue(AppHost.runUntil { activity.destination() == step })
        reach(R.id.uninstallSecondStep) // after the first step's animation and its video (rv019)

        activity.findViewById<View>(R.id.tvCancel)!!.performClick()
        reach(R.id.uninstallThirdlyStep) // after the second step's animation and rv021

        activity.findViewById<View>(R.id.tvConfirm)!!.performClick()
        reach(R.id.uninstallFourthStep)

        activity.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // the launcher opens the main screen on the TASK tab
        assertTrue(AppHost.runUntil { runCatching { AppHost.top<MainActivity>()!!.binding.bottomNavigation.currentTab }.getOrNull() == NavigationTabEnum.TASK })
        assertTrue(activity.isFinishing && main.isFinishing)
    }

    // The link with the app not running, on a new device: the uninstall buttons, the agreement,
    // then the first step's animation and its video, which opens step 2
    @Test
    fun linkWithTheAppNotRunningAgreesAndPlaysTheFirstVideo() {
        AppHost.open(Intent(Intent.ACTION_VIEW, Uri.parse("tcljw://app/uninstall")).setClass(app, SchemeActivity::class.java))
        assertTrue(AppHost.runUntil { AppHost.top<UninstallActivity>() != null })
        val activity = AppHost.top<UninstallActivity>()!!
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvConfirm)!!.visibility)
        activity.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(AppHost.runUntil { ShadowDialog.getLatestDialog() is UnInstallVerifyDialog })
        (ShadowDialog.getLatestDialog() as UnInstallVerifyDialog).binding.tvConfirm.performClick()
        assertTrue(AppHost.runUntil { activity.destination() == R.id.uninstallSecondStep })
    }
}
