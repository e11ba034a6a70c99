/*
 * A rounded-corner FrameLayout that can be dragged within its parent, staying between margin and
 * maxX or maxY. Bounds are measured after attachment. onInterceptTouchEvent moves the layout on
 * each move event and, on release, decides whether the gesture was a drag or a tap.
 */
package com.yb.adx.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import kotlin.math.abs

/**
 * 设置成圆角背景
 * */
class SplashZoomOutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private var margin: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Offset from the finger's raw screen position to the layout's x and y, taken on press so the
     * layout keeps the same grip while moving.
     */
    private var dX = 0f
    private var dY = 0f
    private var maxX = 0
    private var maxY = 0
    private var totalDragX = 0f // 累计的横坐标移动距离
    private var totalDragY = 0f // 累计的纵坐标移动距离
    /**
     * Both drag totals are compared with this on release; exceeding it marks the gesture as a
     * drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop // 移动阈值

    init {
        val background = GradientDrawable().apply {
            cornerRadius = 10f // 设置圆角半径
        }
        setBackground(background)
        // Clips children to the rounded background outline.
        clipToOutline = true
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so the bounds are read after layout; e.g. a parent 1080 wide, own width 324 and
        // margin 18 give maxX 738.
        post { updateMaxBounds(this) }
    }

    private fun updateMaxBounds(layout: SplashZoomOutLayout) {
        val parentView = layout.parent as View?
        parentView?.let {
            layout.maxX = it.width - layout.width - margin
            layout.maxY = it.height - layout.height - margin
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = x - ev.rawX  // 计算触摸点与View左上角的偏移量
                dY = y - ev.rawY  // 计算触摸点与View左上角的偏移量
                totalDragX = 0f
                totalDragY = 0f
            }

            MotionEvent.ACTION_MOVE -> {
                var newX = ev.rawX + dX
                var newY = ev.rawY + dY
                // Totals add absolute step sizes, so dragging out and back still counts as
                // movement.
                totalDragX += abs(newX - x)
                totalDragY += abs(newY - y)
                // 限制View不超出屏幕边界
                newX = if (newX < margin) margin.toFloat() else if (newX > maxX) maxX.toFloat() else newX
                newY = if (newY < margin) margin.toFloat() else if (newY > maxY) maxY.toFloat() else newY
                // Duration 0 moves the layout immediately.
                animate().x(newX).y(newY).setDuration(0).start()
            }

            MotionEvent.ACTION_UP -> {
                var targetX = ((ev.rawX + dX) * 2).let { if (it > maxX) maxX.toFloat() else margin.toFloat() }
                animate().x(targetX).setDuration(0).start()

                // 判断当前是否是在移动控件，如果是，则拦截touch事件，业务层判定不是点击事件；如果不是，则不拦截，被点击事件响应
                if (totalDragX > touchSlop
                    || totalDragY > touchSlop
                ) {
                    // Intercepting the release sends the child a cancel instead, so a drag does
                    // not also fire a click.
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
