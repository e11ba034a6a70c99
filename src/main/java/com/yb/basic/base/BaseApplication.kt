package com.yb.basic.base

import android.app.Application
import appcontext.AppContext

/**
 * Application base: keeps the running instance and hands it to [AppContext].
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        instance = this
        AppContext.init(this)
        super.onCreate()
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
