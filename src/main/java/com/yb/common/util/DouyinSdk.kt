/*
 * Opens Douyin mini apps through Douyin's URI scheme once the Douyin package is confirmed present.
 * openMiniApp checks installation first and shows a toast when it is missing. Otherwise it builds
 * a snssdk1128 microapp URI and starts it from the application context, and any failure is printed
 * and reported to CrashReporter.
 */
package com.yb.common.util

import android.content.Intent
import android.net.Uri
import com.yb.basic.util.CrashReporter
import com.yb.basic.util.getAppString
import com.yb.common.R
import appcontext.AppContext
import toast.ToastUtil

object DouyinSdk {
    fun isDouyinInstalled(): Boolean {
        return try {
            val app = AppContext.get()
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            val p = app.packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
            p != null
        } catch (ignore: java.lang.Exception) {
            false
        }
    }

    fun openMiniApp(appId: String, path: String = "") {
        if (!isDouyinInstalled()) {
            ToastUtil.show(getAppString(R.string.tik_talk_not_installed))
            return
        }

        try {
            val scheme = buildString {
                append("snssdk1128://microapp?app_id=$appId")
                if (path.isNotEmpty()) {
                    append("&path=$path")
                }
            }
            val uri = Uri.parse(scheme)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppContext.get().startActivity(intent)
        } catch (ignore: java.lang.Exception) {
            ignore.printStackTrace()
            CrashReporter.report(exception = ignore)
        }
    }
}
