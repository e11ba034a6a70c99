package com.zhang.chain

import androidx.fragment.app.FragmentActivity

/**
 * An ordered chain of conditions on one piece of data. The caller walks [conditions] in the order
 * they were added and asks each one.
 */
class ConditionChecker<T> private constructor(private val data: T) {

    /** One step of the chain. */
    interface Condition<T> {
        /** Whether the data meets this condition. */
        suspend fun check(activity: FragmentActivity, data: T): Boolean

        /** Whether the chain stops even though this condition was met. */
        fun interruptIfPassed(data: T): Boolean = false

        /** Whether the chain may go on although this condition was not met. */
        suspend fun recoverIfFailed(activity: FragmentActivity, data: T): Boolean = false

        /** What to do when the condition was not met and the chain stops here. */
        suspend fun executeIfFailed(activity: FragmentActivity, data: T)
    }

    private val list = ArrayList<Condition<T>>()

    fun add(condition: Condition<T>): ConditionChecker<T> {
        list.add(condition)
        return this
    }

    fun conditions(): List<Condition<T>> = list

    fun data(): T = data

    companion object {
        fun <T> create(data: T): ConditionChecker<T> = ConditionChecker(data)
    }
}
