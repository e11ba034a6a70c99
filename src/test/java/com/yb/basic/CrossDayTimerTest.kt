package com.yb.basic

import com.yb.basic.util.TimeUtil
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cross-day refresh waits until the next local midnight and shows that wait as h:m:s. */
class CrossDayTimerTest {
    private fun at(hour: Int, minute: Int, second: Int): Long = Calendar.getInstance().apply {
        set(2024, Calendar.MARCH, 9, hour, minute, second)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun waitsUntilNextMidnightAndSplitsTheWait() {
        assertEquals(30_000L, TimeUtil.millisUntilNextDay(at(23, 59, 30)))
        assertEquals(24 * 3600_000L, TimeUtil.millisUntilNextDay(at(0, 0, 0)))
        val wait = TimeUtil.millisUntilNextDay(at(20, 57, 57))
        assertEquals(Triple(3L, 2L, 3L), TimeUtil.splitMillis(wait))
    }
}
