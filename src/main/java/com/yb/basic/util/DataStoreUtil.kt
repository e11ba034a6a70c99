package com.yb.basic.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContext
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Key-value store of the app's settings and cached objects (objects as JSON). Backed by the
 * private preferences file "data_store"; each flow emits the stored value (or its default) and
 * every later change of its key.
 */
object DataStoreUtil {
    private val gson = Gson()
    // Looked up on each use, so a new application context (a test's) gets its own file
    private val store: SharedPreferences
        get() = AppContext.get().getSharedPreferences("data_store", Context.MODE_PRIVATE)

    /** The name a value is stored under. */
    fun keyOf(key: String): String = key

    @Suppress("UNCHECKED_CAST")
    fun <T> readNow(key: String, default: T): T = (store.all[key] as? T) ?: default

    suspend fun <T> read(key: String, default: T): T = readNow(key, default)

    fun <T> write(key: String, value: T) {
        val editor = store.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun put(key: String, json: String) = write(key, json)

    suspend fun <T> get(key: String, clazz: Class<T>): T? =
        store.getString(key, null)?.let { gson.fromJson(it, clazz) }

    fun <T> flow(key: String, default: T): Flow<T> = keyFlow(key) { readNow(key, default) }

    fun <T> getFlow(key: String, clazz: Class<T>, default: T): Flow<T> =
        keyFlow(key) { store.getString(key, null)?.let { gson.fromJson(it, clazz) } ?: default }

    fun clear() {
        store.edit().clear().apply()
    }

    private fun <T> keyFlow(key: String, value: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) trySend(value())
        }
        store.registerOnSharedPreferenceChangeListener(listener)
        trySend(value())
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
