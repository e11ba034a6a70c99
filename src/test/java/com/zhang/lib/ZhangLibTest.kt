/*
 * Robolectric tests for onSingleClick, which ignores a repeat click inside its interval, and
 * countdownFlow, which emits from n down to zero one second apart.
 */
package com.zhang.lib

import android.os.SystemClock
import android.view.View
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZhangLibTest {

    @Test
    fun secondClickWithinTheIntervalIsIgnored() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onSingleClick(500L) { clicks++ }
        // Moves the clock well ahead first, so the first click isn't within 500 ms of the clock's
        // start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // A gap of exactly the interval is enough for the third click to count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun countdownTicksEverySecondDownToZeroThenEnds() = runBlocking {
        val start = System.nanoTime()
        assertEquals(listOf(2, 1, 0), countdownFlow(2).toList())
        // Three values one second apart need at least 2000 ms of real time under runBlocking.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 2000)
    }
}
