/*
 * Wraps one private SharedPreferences file named after the app_name string, opened lazily on first
 * use. Writes use apply, which returns before the disk write finishes; clearNow instead commits on
 * the IO dispatcher and suspends until it is done.
 */
package com.yb.basic.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContext
import com.yb.basic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SharedPreferencesUtil {
    private val appName: String = getAppString(R.string.app_name)
    private val instance: SharedPreferences by lazy { AppContext.get().getSharedPreferences(appName, Context.MODE_PRIVATE) }

    fun remove(key: String) = instance.edit().remove(key).apply()
    fun putBoolean(key: String, value: Boolean) = instance.edit().putBoolean(key, value).apply()
    fun getLong(key: String, defValue: Long = 0L): Long = instance.getLong(key, defValue)
    fun putLong(key: String, value: Long) = instance.edit().putLong(key, value).apply()
    fun clearAll() = instance.edit().clear().apply()

    suspend fun clearNow() {
        withContext(Dispatchers.IO) { instance.edit().clear().commit() }
    }
}
