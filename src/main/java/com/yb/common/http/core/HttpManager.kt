/*
 * Holds the Retrofit instance that every module's API interface is made from. init builds an
 * OkHttpClient with a 15 s connect and a 30 s read timeout and two interceptors, then wraps it in
 * Retrofit with Gson conversion. create must run after init.
 */
package com.yb.common.http.core

import android.app.Application
import com.yb.common.http.interceptor.CommonParamInterceptor
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求入口：init 后用 create 创建各模块的接口。每个请求带上公共参数，服务器时间取自响应的 Date 头。
 */
object HttpManager {

    private var retrofit: Retrofit? = null

    fun init(app: Application, baseUrl: String, debug: Boolean) {
        // CommonParamInterceptor is added first, so its headers are already on the request when
        // HttpServerTimeUtil runs.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonParamInterceptor())
            .addInterceptor(HttpServerTimeUtil)
            .build()
        // Retrofit requires a baseUrl ending in "/", or build throws.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Before init, this throws IllegalStateException with the message shown.
     */
    fun <T> create(clazz: Class<T>): T =
        checkNotNull(retrofit) { "HttpManager.init must run first" }.create(clazz)
}
