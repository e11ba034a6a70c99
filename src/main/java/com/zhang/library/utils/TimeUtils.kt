package com.zhang.library.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * Formats a time in milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    @JvmStatic
    fun getTimes(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timeMillis))
}
