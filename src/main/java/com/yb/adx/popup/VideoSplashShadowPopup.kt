/*
 * A full-screen transparent popup laid over a video splash ad: tapping the skip label or pressing
 * back dismisses it and then calls backCallback.
 */
package com.yb.adx.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 视频开屏上方的一层：右上角“跳过”与返回键都交给 backCallback（关闭开屏）
 */
class VideoSplashShadowPopup(
    private val activity: Activity,
    private val backCallback: () -> Unit,
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    init {
        val skip = TextView(activity).apply {
            text = "跳过"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#99000000"))
            setPadding(24, 12, 24, 12)
            setOnClickListener { back() }
        }
        contentView = FrameLayout(activity).apply {
            // -2 is WRAP_CONTENT for both sizes, and the gravity pins the label to the top end
            // corner.
            addView(skip, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
            isFocusableInTouchMode = true
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) back()
                // Every back event is consumed, but back runs only on key up, so one press closes
                // the popup once.
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable so that the popup window receives key events for its content view.
        isFocusable = true
        // 不拦截视频区域的点击
        isTouchable = true
    }

    private fun back() {
        dismiss()
        backCallback()
    }

    fun show() {
        // A finishing or destroyed activity gets no popup.
        if (activity.isFinishing || activity.isDestroyed) return
        showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
    }
}
