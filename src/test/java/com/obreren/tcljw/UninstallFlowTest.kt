package com.obreren.tcljw

import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import com.obreren.tcljw.MiscTestSupport.FakeAdSdk
import com.obreren.tcljw.MiscTestSupport.idle
import com.obreren.tcljw.activity.UninstallActivity
import com.obreren.tcljw.util.LauncherProtocolUtil
import com.yb.basic.util.DataStoreUtil
import com.yb.common.interfaces.AppAdSdkProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16: the uninstall retention steps, each ad placement in turn, ending on the launcher's TASK tab. */
@RunWith(RobolectricTestRunner::class)
class UninstallFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MiscTestSupport.initApp(app)
        MiscTestSupport.routes("/app/launcher" to "com.obreren.tcljw.activity.LauncherActivity")
        DataStoreUtil.clear()
    }

    /**
     * Plays the step's one-shot animation to its end. Robolectric never reports the window as
     * visible to ImageView, so the Lottie drawable waits for a visibility change that is given here.
     */
    private fun UninstallActivity.playAnimationToEnd() {
        idle()
        findViewById<ImageView>(R.id.ivUnInstallAnim)!!.drawable.setVisible(true, false)
        idle(2)
    }

    private fun UninstallActivity.destination() = binding.navHostFragment.findNavController().currentDestination?.id

    @Test
    fun stepsWalkOneToFourAndOpenTheLauncherOnTheTaskTab() {
        LauncherProtocolUtil.agree()
        val ads = FakeAdSdk()
        AppAdSdkProvider.register(ads)
        val controller = Robolectric.buildActivity(UninstallActivity::class.java).setup()
        val activity = controller.get()
        activity.playAnimationToEnd() // then the first step's video (rv019) opens step 2
        assertEquals(R.id.uninstallSecondStep, activity.destination())

        activity.findViewById<View>(R.id.tvCancel)!!.performClick()
        activity.playAnimationToEnd() // then rv021 opens step 3
        assertEquals(R.id.uninstallThirdlyStep, activity.destination())

        activity.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idle()
        assertEquals(R.id.uninstallFourthStep, activity.destination())

        activity.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idle()
        assertEquals(listOf("rv019", "rv021", "rv022", "rv023"), ads.placements)
        assertTrue(activity.isFinishing)
        val launcher = MiscTestSupport.startedIntents(app).single()
        assertEquals("com.obreren.tcljw.activity.LauncherActivity", launcher.component?.className)
        assertEquals("TASK", launcher.getStringExtra("toTab"))
        assertEquals("MainActivity", launcher.getStringExtra("toActivity"))
    }

    @Test
    fun notAgreedFirstStepShowsTheUninstallButtons() {
        AppAdSdkProvider.register(FakeAdSdk(watched = false))
        val activity = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvConfirm)!!.visibility)
        assertEquals(R.id.uninstallFirstStep, activity.destination())
    }
}
