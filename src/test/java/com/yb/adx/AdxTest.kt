/*
 * Drives ad flows end to end through AppHost: each test starts the app or a task screen under
 * Robolectric, triggers an ad, and waits with runUntil until the screen or the user info reaches
 * the expected state. Rewards and switches come from the local server that AppHost runs, so
 * balances are compared before and after rather than against fixed values. A load failure is
 * forced through a JVM system property, which outlives a single test, so tearDown clears it before
 * the host is finished.
 */
package com.yb.adx

import android.widget.FrameLayout
import com.obreren.tcljw.AppHost
import com.obreren.tcljw.AppHost.click
import com.obreren.tcljw.AppHost.runUntil
import com.obreren.tcljw.tapTask
import com.obreren.tcljw.R
import com.obreren.tcljw.activity.MainActivity
import com.yb.adx.activity.SplashAdxActivity
import com.yb.common.bean.GlobalDataBean
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.util.GlobalCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import store.GameStateStore

/** J20: ads through AdSdkUtil and com.yb.adx on the GroMore stand-in, from the app's start; rewards on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdxTest {
    @After
    fun tearDown() {
        // The property is process-wide; if it were left set, a later test would still see the
        // forced load failure.
        System.clearProperty("gromore.loadError")
        AppHost.finish()
    }

    @Test
    fun splashShowsAtTheStartAndClosesOntoTheMainScreen() {
        val launcher = AppHost.launch()
        // Waits for the consent dialog to show so that the click below can reach its button.
        runUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        click("同意")
        assertTrue(runUntil { AppHost.top<SplashAdxActivity>() != null })
        val container = AppHost.top<SplashAdxActivity>()!!.findViewById<FrameLayout>(com.yb.adx.R.id.flAdContainer)!!
        assertTrue(runUntil { container.childCount == 1 })
        // While the ad is in the container the main screen must not have opened yet; the next
        // condition then needs all three at once: splash gone, main shown and the launcher
        // finishing.
        assertTrue(AppHost.top<MainActivity>() == null)
        assertTrue(runUntil { AppHost.top<SplashAdxActivity>() == null && AppHost.top<MainActivity>() != null && launcher.isFinishing })
    }

    @Test
    fun rewardVideoPlaysOnTheStandInAndTheServerCreditsItsReward() {
        tapTask("观看3次视频")
        val before = AppContext.get().userInfo // the video plays for 3 s
        // The credit is detected by todayVideoNum rising by one; gold and redPacket are then
        // compared with the snapshot, for example 500 gold before must read 600 after.
        assertTrue(runUntil { AppContext.get().userInfo.todayVideoNum == before.todayVideoNum + 1 })
        val after = AppContext.get().userInfo
        assertEquals(before.gold + 100, after.gold)
        assertEquals(before.redPacket + 20, after.redPacket)
    }

    @Test
    fun loadFailureShowsTheCodesOwnErrorAndCreditsNothing() {
        // Forces the next load to fail; the expected toast is the app's own load-failed string,
        // not the message given here, and neither gold nor the video count may change.
        System.setProperty("gromore.loadError", "40000:no fill")
        val main = tapTask("观看3次视频")
        val before = AppContext.get().userInfo
        val message = main.getString(R.string.error_code_video_load_failed)
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == message })
        assertEquals(before.gold, AppContext.get().userInfo.gold)
        assertEquals(before.todayVideoNum, AppContext.get().userInfo.todayVideoNum)
    }

    @Test
    fun nativeAdFillsItsContainerOnlyWhileTheServerSwitchIsOn() {
        val main = AppHost.startAndAgree()
        val adSdk = AppAdSdkProvider.get()
        val container = FrameLayout(main).also { main.setContentView(it) }
        runBlocking { GameStateStore.getInstance().saveGlobalData(GlobalDataBean()) } // ad switches off
        adSdk.showNativeAd(main, main, container, "native001")
        // The condition never holds, so this only runs the looper up to the given limit, giving a
        // late fill time to appear; the container must still be empty.
        runUntil(300) { false }
        assertEquals(0, container.childCount)
        // Reloading the global info from the server turns the switches back on, so the same call
        // now adds exactly one child.
        runBlocking { GlobalCore.loadGlobalInfo() }
        adSdk.showNativeAd(main, main, container, "native001")
        assertTrue(runUntil { container.childCount == 1 })
    }

    @Test
    fun interstitialClosesAtOnceWhenSwitchedOffAndPlaysThroughWhenOn() {
        val main = AppHost.startAndAgree()
        val adSdk = AppAdSdkProvider.get()
        var shown = 0
        var closed = 0
        runBlocking { GameStateStore.getInstance().saveGlobalData(GlobalDataBean()) } // ad switches off
        adSdk.showInterstitialAd(main, "int002", { true }, { shown++ }, { closed++ })
        // With the switch off, the close callback runs before showInterstitialAd returns, so the
        // counts are already 0 shown and 1 closed without running the looper.
        assertEquals(0 to 1, shown to closed)

        runBlocking { GlobalCore.loadGlobalInfo() }
        adSdk.showInterstitialAd(main, "int002", { true }, { shown++ }, { closed++ })
        assertTrue(runUntil { shown == 1 })
        // Nothing here dismisses the ad, so closed reaches 2 only when the shown interstitial
        // closes by itself.
        assertTrue(runUntil { closed == 2 })
    }
}
