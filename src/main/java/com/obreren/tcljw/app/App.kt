/*
 * Sets up the process at application start: registers services and the activity stack, loads a
 * native library, then initialises logging, debug tooling, the HTTP client and third-party
 * libraries from the debug configuration. A coroutine on the app scope collects the
 * launch-protocol agreement flow, and only after it emits true does the application register
 * itself as a shown/hidden listener on the activity stack.
 */
package com.obreren.tcljw.app

import com.obreren.tcljw.util.LauncherProtocolUtil
import com.obreren.tcljw.util.ThirdInitUtil
import com.yb.basic.base.BaseApplication
import com.yb.basic.constant.appScope
import com.yb.common.constant.AppConstant
import com.yb.common.http.core.HttpManager
import com.yb.common.util.DoKitCore
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.launch

class App : BaseApplication() , ActivityStack.ApplicationStateListener{


    override fun onCreate() {
        super.onCreate()
        registerServices(this)
        // 任何入口（启动页、链接）打开的页面都进栈
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())



        // Runs before the libraries initialised below, so if the native library is missing, the
        // error is thrown before any of them start.
        System.loadLibrary("msaoaidsec")

        Logger.setDebug(DebugConfig.getInstance().isDebug())
        DoKitCore.init(this, "release")
        HttpManager.init(this, DebugConfig.getInstance().getBaseUrl(), DebugConfig.getInstance().isDebug())
        ThirdInitUtil.initApp(this)

        appScope().launch {
            // The collector runs on every emission, and each true value calls registerListener
            // again.
            LauncherProtocolUtil.setAgreeProtocol()
                .collect {
                    if (it) { ActivityStack.getInstance().registerListener(this@App)  } //启动事件监听器
                }
        }



    }

    override fun onApplicationHidden() {
    }

    override fun onApplicationShown(timestamp: Long) {
        AppConstant.userId = HttpServerTimeUtil.serverTimeMillis()
    }
}
