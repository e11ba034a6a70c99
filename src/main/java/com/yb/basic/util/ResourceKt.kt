package com.yb.basic.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import appcontext.AppContext

/**
 * arg fills the format placeholders of the string resource.
 */
fun getString2(@StringRes clear: Int, vararg arg: Any): String = AppContext.get().getString(clear, *arg)
fun getColor2(@ColorRes clear: Int): Int = AppContext.get().getColor(clear)
