package com.obreren.tcljw.impl

import com.obreren.tcljw.BuildConfig
import com.yb.basic.base.BaseApplication
import com.yb.common.constant.AppConstant
import ext.ifElse
import kit.AppKit

/**
 * app通用配置
 */
class AppKitImpl : AppKit {
    // 是否debug模式
    private val debuggable by lazy { BuildConfig.DEBUG }

    // 是否release类型
    private val releaseType by lazy { listOf("release").contains(BuildConfig.BUILD_TYPE) }

    // 是否生产类型
    private val isProductionType by lazy { listOf("preview", "release").contains(BuildConfig.BUILD_TYPE) }

    // 请求地址
    private val appHttpUrl by lazy {
        // The base URL follows AppConstant.isProductEnvironment, not the build-type flags above. Each
        // lazy value is computed once.
        ifElse(AppConstant.isProductEnvironment, "https://api.example/","http://test-api.example/")
    }

    override fun getApplication() = BaseApplication.getInstance()

    override fun isDebuggable() = debuggable

    /**
     * Only the "release" build type counts here; "preview" does not.
     */
    override fun isReleaseType() = releaseType

    override fun getBaseUrl() = appHttpUrl
}
