/*
 * Checks that a ConditionChecker built from a seed value keeps its conditions in the order they
 * were added and returns the seed from data().
 */
package com.zhang.chain

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ConditionCheckerTest {

    /**
     * A condition that always passes, so only its name matters when the order is read back.
     */
    private class Named(val name: String) : ConditionChecker.Condition<Int> {
        override suspend fun check(activity: FragmentActivity, data: Int) = true
        override suspend fun executeIfFailed(activity: FragmentActivity, data: Int) {}
    }

    @Test
    fun conditionsComeInTheOrderTheyWereAdded() {
        val checker = ConditionChecker.create(7).add(Named("a")).add(Named("b")).add(Named("c"))
        assertEquals(listOf("a", "b", "c"), checker.conditions().map { (it as Named).name })
        assertEquals(7, checker.data())
    }
}
