package com.yb.withdraw.viewmodel

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Reports the clock condition as unmet; a continuation accepts only one resume.
 */
private class ClockNumConditionResumeFalse(private val continuation: CancellableContinuation<Boolean>) : () -> Unit {
    override fun invoke() {
        continuation.resume(false)
    }
}
