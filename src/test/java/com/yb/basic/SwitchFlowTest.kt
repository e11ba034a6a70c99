/*
 * Exercises the ad switch helpers under BaseApplication: the switch starts enabled, setAdSwitch
 * writes false, and both the direct read and the flow's first value reflect that. The last check
 * opens the "data_store" SharedPreferences and expects false under KEY_AD_SWITCH, which ties the
 * helpers to that file and key.
 */
package com.yb.basic

import android.content.Context
import com.yb.basic.base.BaseApplication
import com.yb.basic.constant.adSwitchFlow
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.constant.setAdSwitch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A debug-page switch is stored, read back and emitted by its flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SwitchFlowTest {
    @Test
    fun adSwitchPersistsAndFlows() = runBlocking {
        assertTrue(isAdSwitchEnabled())
        setAdSwitch(false)
        assertFalse(isAdSwitchEnabled())
        assertFalse(adSwitchFlow().first())
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("data_store", Context.MODE_PRIVATE)
        assertEquals(false, stored.all["KEY_AD_SWITCH"])
    }
}
