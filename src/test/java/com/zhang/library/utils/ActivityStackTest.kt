/*
 * Moves two activities through their lifecycles and checks that ActivityStack reports shown on the
 * first start and hidden on the last stop, and that lastActivity moves back to the first activity
 * when the second is destroyed.
 */
package com.zhang.library.utils

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityStackTest {

    @Test
    fun reportsForegroundAndBackgroundAndTracksTheTopActivity() {
        // a new process: the stack (one for the JVM here) forgets the activities earlier tests left started
        ActivityStack::class.java.getDeclaredField("startedCount").apply { isAccessible = true }.setInt(ActivityStack.getInstance(), 0)
        val events = ArrayList<String>()
        val listener = object : ActivityStack.ApplicationStateListener {
            override fun onApplicationShown(timestamp: Long) { events.add("shown") }
            override fun onApplicationHidden() { events.add("hidden") }
        }
        val first = Robolectric.buildActivity(Activity::class.java).create()
        val stack = ActivityStack.getInstance()
        stack.add(first.get())
        // The listener is registered before any start, so the first start is the one that reports
        // shown.
        stack.registerListener(listener)
        first.start().resume()
        // The second activity is never added by hand, yet it becomes lastActivity.
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), stack.lastActivity)
        first.pause().stop()
        second.pause().stop()
        // Two starts and two stops give only one shown and one hidden event.
        assertEquals(listOf("shown", "hidden"), events)
        second.destroy()
        assertSame(first.get(), stack.lastActivity)
        stack.unregisterListener(listener)
    }
}
