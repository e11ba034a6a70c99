package com.yb.basic.util

import com.zhang.library.utils.Logger
import config.DebugConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

object TimeUtil {

    /** Milliseconds from [now] to the next local midnight (a full day at midnight itself). */
    fun millisUntilNextDay(now: Long = System.currentTimeMillis()): Long {
        val next = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return next.timeInMillis - now
    }

    /** Hours, minutes and seconds of [millis] (hours not capped at 24). */
    fun splitMillis(millis: Long): Triple<Long, Long, Long> {
        val seconds = millis / 1000
        return Triple(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** [millis] as yyyyMMddHHmmssSSS, used as a file name. */
    fun formatTime(millis: Long): String =
        SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(Date(millis))
}

/**
 * Runs [action] at every local midnight for as long as the calling coroutine lives; [owner] names
 * the caller in the debug log.
 */
suspend fun updateConfigWhenCrossDay(owner: Any, action: suspend () -> Unit) {
    val tag = owner.javaClass.simpleName
    while (true) {
        val delayMillis = TimeUtil.millisUntilNextDay()
        if (DebugConfig.getInstance().isDebug()) {
            val (h, m, s) = TimeUtil.splitMillis(delayMillis)
            Logger.info(tag, "updateConfigWhenCrossDay()>>>update in %02d:%02d:%02d".format(h, m, s))
        }
        delay(delayMillis)
        action()
    }
}
