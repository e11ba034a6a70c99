package com.yb.basic.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import appcontext.AppContext

/**
 * args fill the format placeholders of the string resource.
 */
fun getAppString(@StringRes resId: Int, vararg args: Any): String = AppContext.get().getString(resId, *args)
fun getAppColor(@ColorRes resId: Int): Int = AppContext.get().getColor(resId)
