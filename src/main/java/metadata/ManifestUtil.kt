package metadata

import android.content.Context
import android.content.pm.PackageManager

object ManifestUtil {
    /** The application's manifest meta-data [key] as text, null when absent. */
    fun getMetaData(context: Context, key: String): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
