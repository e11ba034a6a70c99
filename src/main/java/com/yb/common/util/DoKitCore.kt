package com.yb.common.util

import android.app.Application

/**
 * 调试工具入口：DoKit 调试面板只用于非 release 构建，本构建不带 DoKit，故不做任何事
 */
object DoKitCore {
    fun init(app: Application, buildType: String) = Unit
}
