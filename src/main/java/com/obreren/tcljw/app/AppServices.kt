package com.obreren.tcljw.app

import android.app.Application
import com.didi.drouter.api.DRouter
import com.obreren.tcljw.impl.AppKitImpl
import com.obreren.tcljw.repository.UserRepository
import com.yb.common.impl.OnViewClickListenerImpl
import com.yb.common.interfaces.AppContext
import com.zhang.lib.ktx.widget.OnViewClickListener
import config.DebugConfig

/**
 * App 启动时创建各实现并交给各自的提供者
 */
internal fun registerServices(app: Application) {
    // 路由表（DRouter 自带的 LoadProvider 在清单合并时才有）
    DRouter.init(app)
    DebugConfig.getInstance().init(AppKitImpl())
    AppContext.register(UserRepository)
    // 点击音效
    OnViewClickListener.factory = ::OnViewClickListenerImpl
}
