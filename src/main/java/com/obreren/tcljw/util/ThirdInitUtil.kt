/*
 * Two-stage UMConfigure setup: initApp pre-initializes at launch, and init records the agreement
 * through LauncherProtocolUtil before running the full initialization.
 */
package com.obreren.tcljw.util

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * 第三方 SDK 初始化：App 启动时只做预初始化，同意协议后才正式初始化
 */
object ThirdInitUtil {

    fun initApp(app: Application) {
        UMConfigure.preInit(app, null, null)
    }

    /** 在用户同意协议之后调用：记下同意，再初始化 SDK */
    fun init(app: Application) {
        LauncherProtocolUtil.agree()
        UMConfigure.init(app, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
