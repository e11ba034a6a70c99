package com.yb.basic.util

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import appcontext.AppContext
import java.security.MessageDigest
import java.util.Locale

/** The device's Android id; [encoded] is its MD5 in hex, for requests that must not carry it raw. */
class DeviceId(val raw: String) {
    val encoded: String
        get() = MessageDigest.getInstance("MD5").digest(raw.toByteArray())
            .joinToString("") { "%02x".format(it) }

    override fun toString(): String = raw
}

val deviceId: DeviceId
    @SuppressLint("HardwareIds")
    get() = DeviceId(Settings.Secure.getString(AppContext.get().contentResolver, Settings.Secure.ANDROID_ID) ?: "")

/** Maker, model and Android version, reported with the start-up record. */
fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"

/** The system language tag, e.g. "zh-CN". */
fun getLanguage(): String = Locale.getDefault().toLanguageTag()
