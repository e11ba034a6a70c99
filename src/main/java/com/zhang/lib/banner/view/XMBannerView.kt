package com.zhang.lib.banner.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows one page at a time and moves to the next page every [INTERVAL_MILLIS]
 * while it is attached, going back to the first page after the last. Horizontal unless the layout
 * sets its own layout manager.
 */
open class XMBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val nextPage = object : Runnable {
        override fun run() {
            val manager = layoutManager as? LinearLayoutManager
            val count = adapter?.itemCount ?: 0
            if (manager != null && count > 1) {
                val current = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
                val next = (current + 1) % count
                if (next == 0) scrollToPosition(0) else smoothScrollToPosition(next)
            }
            postDelayed(this, INTERVAL_MILLIS)
        }
    }

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /** (Re)starts the page turning. */
    fun start() {
        removeCallbacks(nextPage)
        postDelayed(nextPage, INTERVAL_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MILLIS = 3000L
    }
}
