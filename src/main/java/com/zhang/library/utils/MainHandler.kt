package com.zhang.library.utils

import android.os.Handler
import android.os.Looper

/**
 * One Handler on the main looper, shared by the whole app.
 */
object MainHandler {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
