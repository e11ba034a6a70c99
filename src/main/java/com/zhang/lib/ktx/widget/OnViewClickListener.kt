package com.zhang.lib.ktx.widget

import android.os.SystemClock
import android.view.View

/**
 * Click listener that runs [listener] between [beforeAction] and [afterAction], and ignores a
 * click that comes less than [clickInterval] milliseconds after the last one it let through.
 */
interface OnViewClickListener : View.OnClickListener {
    val clickInterval: Long
    val listener: (v: View) -> Unit
    var lastClickTime: Long
    val beforeAction: (v: View) -> Unit
    val afterAction: (v: View) -> Unit

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < clickInterval) return
        lastClickTime = now
        beforeAction(v)
        listener(v)
        afterAction(v)
    }

    companion object {
        /**
         * Makes the listener that [onSingleClick] installs; the app may set its own (for example
         * one that plays a click sound).
         */
        var factory: (clickInterval: Long, listener: (v: View) -> Unit) -> OnViewClickListener =
            { clickInterval, listener -> PlainViewClickListener(clickInterval, listener) }
    }
}

private class PlainViewClickListener(
    override val clickInterval: Long,
    override val listener: (v: View) -> Unit,
) : OnViewClickListener {
    override var lastClickTime: Long = 0L
    override val beforeAction: (v: View) -> Unit = {}
    override val afterAction: (v: View) -> Unit = {}
}

/** Default interval between two accepted clicks, in milliseconds. */
const val DEFAULT_CLICK_INTERVAL = 500L

/**
 * Sets a click listener that ignores repeated clicks within [interval] milliseconds.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.onSingleClick(interval: Long = DEFAULT_CLICK_INTERVAL, action: (T) -> Unit) {
    setOnClickListener(OnViewClickListener.factory(interval) { action(it as T) })
}
