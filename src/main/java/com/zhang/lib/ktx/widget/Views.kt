package com.zhang.lib.ktx.widget

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun View.toggleSelected() {
    isSelected = !isSelected
}

/** Takes the view out of its parent, if it has one. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun TextView.setBoldText(bold: Boolean) {
    typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
}

fun ImageView.setImageResId(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/** The typed text, or null when there is none. */
fun EditText.inputText(): String? = text?.toString()

/** Shows [text] with the cursor at its end; the same text is left as it is. */
fun EditText.setInputText(text: String?) {
    val value = text.orEmpty()
    if (value == this.text?.toString()) return
    setText(value)
    setSelection(value.length)
}

/** The grid layout manager of the list, or null when it uses another one. */
fun RecyclerView.gridLayoutManager(): GridLayoutManager? = layoutManager as? GridLayoutManager
