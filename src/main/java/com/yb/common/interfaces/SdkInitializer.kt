/*
 * Runs an SDK's setup once it is given the Application.
 */
package com.yb.common.interfaces

import android.app.Application

/**
 * 同意协议后初始化的外部SDK
 */
interface SdkInitializer {
    fun init(app: Application)

    /**
     * The companion stores one registered SdkInitializer.
     */
    companion object : ServiceHolder<SdkInitializer>("SdkInitializer")
}
