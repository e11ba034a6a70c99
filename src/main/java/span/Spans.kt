package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import com.yb.common.util.AppRouter

/** The text with the first [limit] occurrences of [keyword] coloured [color]. */
fun CharSequence.highlight(keyword: CharSequence?, @ColorInt color: Int, limit: Int = Int.MAX_VALUE): CharSequence =
    spanEach(keyword, limit) { ForegroundColorSpan(color) }

/** The text with [span] over the first occurrence of [keyword], or over all of it when [keyword] is null. */
fun CharSequence.withSpan(span: Any, keyword: CharSequence? = null): CharSequence =
    if (keyword == null) {
        SpannableStringBuilder(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    } else {
        spanEach(keyword, 1) { span }
    }

private fun CharSequence.spanEach(keyword: CharSequence?, limit: Int, newSpan: () -> Any): CharSequence {
    if (keyword.isNullOrEmpty()) return this
    val result = SpannableStringBuilder(this)
    var from = 0
    var count = 0
    while (count < limit) {
        val start = result.indexOf(keyword.toString(), from)
        if (start < 0) break
        result.setSpan(newSpan(), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        from = start + keyword.length
        count++
    }
    return result
}

/** A link that opens [url] in the web page; drawn in [color] without underline when given. */
open class ClickableTextSpan(private val url: String, @ColorInt private val color: Int? = null) : ClickableSpan() {

    override fun onClick(widget: View) {
        AppRouter.openWebPage(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.let {
            ds.color = it
            ds.isUnderlineText = false
        }
    }
}
