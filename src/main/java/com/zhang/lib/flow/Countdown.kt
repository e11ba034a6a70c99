package com.zhang.lib.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [count], count - 1, ... 0, one value a second (the first at once), then completes.
 * A count below 1 emits only 0.
 */
fun countdownFlow(count: Number): Flow<Int> = flow {
    var left = count.toInt().coerceAtLeast(0)
    while (true) {
        emit(left)
        if (left <= 0) break
        delay(1000L)
        left--
    }
}
