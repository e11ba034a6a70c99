package dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zhang.library.utils.MainHandler
import util.ScreenUtils

/**
 * 看视频时浮在画面上的奖励提示小窗：可带一行标题，显示 duration 毫秒后自动消失
 */
class SmallRewardWind(
    private val activity: Activity,
    private val label: CharSequence?,
    private val content: CharSequence,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    constructor(activity: Activity, content: CharSequence) : this(activity, null, content)

    private val dismissRunnable = Runnable { if (isShowing) dismiss() }

    init {
        contentView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = ScreenUtils.dp2px(12f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = ScreenUtils.dp2px(8f).toFloat()
                setColor(Color.parseColor("#CC000000"))
            }
            label?.let { addView(text(it, 16f)) }
            addView(text(content, 14f))
        }
        isTouchable = false
    }

    private fun text(value: CharSequence, size: Float) = TextView(activity).apply {
        text = value
        textSize = size
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    /**
     * 屏幕居中显示，distanceScreenBottom 为纵向偏移（负数向上移）
     */
    fun show(activity: Activity, distanceScreenBottom: Int = 0, duration: Long = 3000L) {
        if (activity.isFinishing || activity.isDestroyed) return
        showAtLocation(activity.window.decorView, Gravity.CENTER, 0, distanceScreenBottom)
        MainHandler.get().postDelayed(dismissRunnable, duration)
    }
}
