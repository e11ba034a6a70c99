package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** 屏幕中间的文字提示，show 后 duration 毫秒自动消失 */
class TipPopup(context: Context, text: CharSequence) : PopupWindow(
    TextView(context).apply {
        this.text = text
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xCC000000.toInt())
        setPadding(40, 24, 40, 24)
    },
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    fun show(anchor: View, duration: Long) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
        anchor.postDelayed({ dismiss() }, duration)
    }
}
