/*
 * Replaces the super red SDK with a recorder, so each showSuperRed call becomes a (scene, tag,
 * adKey) entry in shown and nothing is displayed. CommonRewardVo's extension checks are then run
 * on a real FragmentActivity. lastShown lets posted main-thread work run, then pops the newest
 * entry. The tests read which tag and ad key each trigger type or flag produced, and when the
 * drainage dialogs appear on the looper's clock.
 */
package com.yb.common

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import appcontext.AppContext
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRed
import com.yb.common.bean.checkTriggerLimitWithdrawSuperRedForType
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.interfaces.ISuperRedSdkCore
import com.yb.common.util.AppSuperRedCore
import com.yb.red.bean.SuperRedInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A reward's flags decide which super red packet (ad key, tag) and which drainage dialogs follow. */
@RunWith(RobolectricTestRunner::class)
class CommonRewardTriggerTest {
    private val shown = mutableListOf<Triple<SuperRedSceneEnum, String?, String>>()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // Registered before each test, so every check in the test reaches this recorder;
        // completeCallback is never invoked.
        AppSuperRedCore.register(object : ISuperRedSdkCore {
            override fun init(app: Application) {}
            override fun showSuperRed(
                activity: FragmentActivity, sceneType: SuperRedSceneEnum, tag: String?, adKey: String,
                extra: Bundle, completeCallback: (SuperRedInfo, CommonRewardVo?) -> Unit,
            ) {
                shown += Triple(sceneType, tag, adKey)
            }
        })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun lastShown(): Pair<String?, String>? {
        // Any work the checks posted to the main looper runs before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Popping the entry means each later read sees only newer calls; it returns null when
        // nothing was recorded, and the scene is dropped.
        return shown.removeLastOrNull()?.let { it.second to it.third }
    }

    @Test
    fun triggerTypeChoosesTheSuperRedAdKey() {
        // Type 1 gives tag "1" with "super004", and type 2 gives "2" with "super003", whatever the
        // reward's flag.
        CommonRewardVo().checkTriggerLimitWithdrawSuperRedForType(activity, 1)
        assertEquals("1" to "super004", lastShown())
        CommonRewardVo().checkTriggerLimitWithdrawSuperRedForType(activity, 2)
        assertEquals("2" to "super003", lastShown())
        // another type keeps the reward's own flag, and needs one
        CommonRewardVo(triggerLimitRemitFlag = 3).checkTriggerLimitWithdrawSuperRedForType(activity, 0)
        assertEquals("3" to "super001", lastShown())
        // Type 0 with the default flag records nothing.
        CommonRewardVo().checkTriggerLimitWithdrawSuperRedForType(activity, 0)
        assertNull(lastShown())
        // Also proves no extra call was queued behind the ones already popped.
        assertTrue(shown.isEmpty())
    }

    @Test
    fun drainageFlagsShowTheirDialogsInTurn() {
        // With both drainage flags set, no super red is recorded.
        CommonRewardVo(triggerDrainageNormalFlag = 1, triggerDrainageLimitedWithdrawFlag = 1)
            .checkTriggerLimitWithdrawSuperRed(activity)
        assertNull(lastShown())
        // The normal dialog appears after 1000 ms of looper time, and the limited-time withdraw
        // dialog after a further 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(ShadowDialog.getLatestDialog() is DrainageNormalDialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(ShadowDialog.getLatestDialog() is DrainageLimitedTimeWithdrawDialog)
    }
}
