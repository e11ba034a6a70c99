package numbers

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {
    /** [value] with at most two decimals and no trailing zeros: 12.5 -> "12.5", 3.0 -> "3". */
    fun format(value: Number): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/** [value] rounded to [digits] decimals with [mode]. */
fun round(value: Number, digits: Int, mode: RoundingMode = RoundingMode.HALF_UP): Float =
    BigDecimal(value.toString()).setScale(digits, mode).toFloat()

/** This many dp in pixels. */
val Number.dp: Float get() = toFloat() * Resources.getSystem().displayMetrics.density
