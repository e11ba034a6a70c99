package com.yb.basic.util

import android.content.Context

object StorageUtil {
    /**
     * The app's own external folder of [type] (e.g. Environment.DIRECTORY_DOWNLOADS), or the
     * internal files folder when no external storage is mounted.
     */
    fun getDirPath(context: Context, type: String): String =
        (context.getExternalFilesDir(type) ?: context.filesDir.resolve(type).apply { mkdirs() }).absolutePath
}
