/*
 * Keeps the width from the normal measure and sets the height from it in the drawable's aspect
 * ratio.
 */
package com.zhang.library.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose height follows its width in the aspect ratio of its drawable.
 */
open class XMAutoHeightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val d = drawable ?: return
        val width = measuredWidth
        // With no drawable, a zero width or a drawable without a positive intrinsic size, the size
        // from super stays.
        if (width <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // Width 300 with a 200×100 drawable gives 300*100/200 = 150; integer division rounds down.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
