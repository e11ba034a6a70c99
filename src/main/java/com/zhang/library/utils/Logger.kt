/*
 * Each level method writes through the matching android.util.Log call only while the shared
 * enabled flag is set, and setDebug changes that flag for all later calls.
 */
package com.zhang.library.utils

import android.util.Log

/**
 * Log helper over android.util.Log; nothing is written after setDebug(false).
 */
object Logger {

    /**
     * Starts true, so logging is on until setDebug(false) is called.
     */
    private var enabled = true

    @JvmStatic
    fun setDebug(debug: Boolean) {
        enabled = debug
    }

    @JvmStatic
    fun verbose(tag: String?, msg: String?) {
        // A null msg is written as the text "null".
        if (enabled) Log.v(tag, msg.toString())
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (enabled) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        if (enabled) Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun warn(tag: String?, msg: String?) {
        if (enabled) Log.w(tag, msg.toString())
    }

    @JvmStatic
    fun error(tag: String?, msg: String?) {
        if (enabled) Log.e(tag, msg.toString())
    }
}
