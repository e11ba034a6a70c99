package com.yb.basic.util

import appcontext.AppContext
import checker.AppStateChecker
import metadata.ManifestUtil

/**
 * 获取当前本地apk的版本
 */
val getVersionCode get() = AppContext.get().run { packageManager.getPackageInfo(packageName, 0).versionCode }


/**
 * 获取版本号名称
 */
val getVersionName: String get() = AppContext.get().run { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }

/**
 * 获取包名
 */
val getPackageName: String get() = AppContext.get().packageName

/**
 * scheme xxxx://
 */
val getAppScheme get() = ManifestUtil.getMetaData(AppContext.get(), "AppScheme")

/**
 * 渠道
 */
val getChannel get() = AppStateChecker.getChannel(AppContext.get())
