package com.zhang.lib.httpktx.util

import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The server's clock, learnt from the Date header of HTTP responses: add it to the OkHttp
 * client as an interceptor. Before the first response it is the device's clock.
 */
object HttpServerTimeUtil : Interceptor {

    @Volatile
    private var offsetMillis = 0L

    /** The server's current time in milliseconds. */
    fun serverTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val date: Date? = response.headers.getDate("Date")
        if (date != null) offsetMillis = date.time - System.currentTimeMillis()
        return response
    }
}
