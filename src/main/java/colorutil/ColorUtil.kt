package colorutil

import android.graphics.Color

/** "#RRGGBB" / "#AARRGGBB" 转颜色值 */
fun String.parseColor(): Int = Color.parseColor(this)
