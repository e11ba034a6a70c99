/*
 * Base AndroidViewModel that gives subclasses a log tag and string lookup through the Application.
 */
package com.yb.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/**
 * 页面 ViewModel 的基类：持有 Application，可直接读取字符串资源
 */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Uses the runtime subclass's simple name, so each subclass gets its own tag.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Format arguments are forwarded to Context.getString, so placeholders in the resource get
     * filled.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)
}
