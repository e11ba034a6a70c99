/*
 * Device identifiers: getAndroidId reads Settings.Secure.ANDROID_ID through the app's content
 * resolver and turns null into an empty string.
 */
package com.yb.adx.util

import android.annotation.SuppressLint
import android.provider.Settings
import appcontext.AppContext

/**
 * 设备标识：Android ID；OAID 由设备厂商的补充设备标识服务提供，取不到时为空串
 */
object DeviceUtil {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(AppContext.get().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** 本应用未接入补充设备标识服务，没有 OAID */
    @JvmStatic
    fun getOaid(): String = ""
}
