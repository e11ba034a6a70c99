package com.yb.basic.util

import android.util.Log

/**
 * Records a caught exception in the log, under the tag of the code that caught it.
 */
object CrashReporter {
    fun report(message: String? = null, exception: Throwable) {
        Log.e(LogTag.tag(), message ?: exception.message ?: exception.javaClass.name, exception)
    }
}
