/*
 * Status bar helpers: one makes the bar transparent with content laid out beneath it, the other
 * toggles dark icons. Both OR into or mask the decor view's existing UI flags, so the other flags
 * are kept.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /** Lets the content draw under a transparent status bar. */
    fun transparent(activity: Activity) {
        val window = activity.window
        // With the translucent flag set the system draws its own tinted bar.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** [darkText] true shows dark status-bar icons and text (for light backgrounds). */
    fun setLightStatusBar(activity: Activity, darkText: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (darkText) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Only the light bit is cleared, so the fullscreen layout flags set by transparent()
            // stay.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
