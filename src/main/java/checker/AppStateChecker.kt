package checker

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import metadata.ManifestUtil

object AppStateChecker {
    /** The distribution channel named by the manifest meta-data "CHANNEL"; "" when none. */
    fun getChannel(context: Context): String = ManifestUtil.getMetaData(context, "CHANNEL") ?: ""

    /**
     * True when other screens of the app are open besides [activity]: it is not its task's root,
     * or the app has another task.
     */
    @JvmStatic
    fun isAppRunning(activity: Activity): Boolean {
        if (!activity.isTaskRoot) return true
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.appTasks.any { it.taskInfo.id != activity.taskId }
    }
}
