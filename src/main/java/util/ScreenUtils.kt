/*
 * Screen size and dp conversion from the system display metrics. dp2px rounds, e.g. 10 dp at
 * density 2.75 is 27.5, giving 28 px.
 */
package util

import android.content.res.Resources
import kotlin.math.roundToInt

object ScreenUtils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
