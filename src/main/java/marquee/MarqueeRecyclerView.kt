/*
 * Vertical auto-scrolling list. start() posts a runnable that reposts itself every two seconds to
 * advance one row and wrap to the top; detaching from the window cancels it.
 */
package marquee

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向跑马灯列表：start 后每隔 [INTERVAL_MILLIS] 平滑滚到下一条，到底后回到第一条；离开窗口时停止
 */
class MarqueeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * It reposts even while the adapter is empty, so only removeCallbacks ends the loop.
     */
    private val next = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // The cast relies on the LinearLayoutManager set in init not being replaced.
            val manager = layoutManager as LinearLayoutManager
            if (count > 0) {
                val target = manager.findFirstVisibleItemPosition() + 1
                // With 5 items and row 4 first visible, target 5 is at least 5, so it jumps to 0
                // without animation.
                if (target >= count) scrollToPosition(0) else smoothScrollToPosition(target)
            }
            postDelayed(this, INTERVAL_MILLIS)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun start() {
        // Removing first keeps repeated start() calls from stacking parallel loops.
        removeCallbacks(next)
        postDelayed(next, INTERVAL_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MILLIS = 2000L
    }
}
