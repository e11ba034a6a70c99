package textview

import android.widget.TextView

/** Shows [text], or an empty text when it is null. */
fun TextView.bindText(text: CharSequence?) {
    this.text = text ?: ""
}
