package com.yb.basic.util

/**
 * Log tag of the calling code: the simple name of the class that calls [tag].
 */
object LogTag {
    fun tag(): String {
        val caller = Throwable().stackTrace.firstOrNull { it.className != LogTag::class.java.name }
            ?: return "App"
        return caller.className.substringAfterLast('.').substringBefore('$')
    }
}
