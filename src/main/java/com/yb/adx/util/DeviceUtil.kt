package com.yb.adx.util

import com.yb.basic.util.deviceId

/**
 * 设备标识
 */
object DeviceUtil {

    fun getAndroidId(): String = deviceId.raw

    /** 匿名设备标识：由 MSA 的 OAID SDK 提供，本构建不带该 SDK，故为空 */
    fun getOaid(): String = ""
}
