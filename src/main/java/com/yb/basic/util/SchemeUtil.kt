package com.yb.basic.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object SchemeUtil {
    /** Opens [scheme] (a deep link into another app); false when nothing handles it. */
    fun openScheme(context: Context, scheme: String?): Boolean {
        if (scheme.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
