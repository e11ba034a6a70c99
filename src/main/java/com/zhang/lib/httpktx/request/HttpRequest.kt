package com.zhang.lib.httpktx.request

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Runs a request block up to [tryCount] times until it succeeds. With [awaitNetwork], a network
 * failure (IOException) does not use up an attempt: the request waits and tries again until the
 * network answers.
 */
class HttpRequest internal constructor(
    private val tryCount: Int,
    private val awaitNetwork: Boolean,
) {

    /**
     * Calls [onStart], runs [block] (again after [onRetry] and a pause while attempts are left),
     * hands the final result to [onResult], calls [onFinish] and returns the result.
     */
    suspend fun <R> execute(
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {},
        block: suspend CoroutineScope.() -> R,
        onRetry: suspend (Throwable) -> Unit = {},
        onResult: suspend (Result<R>) -> Unit = {},
    ): Result<R> {
        onStart()
        try {
            var attempts = 0
            while (true) {
                val result = try {
                    Result.success(coroutineScope { block() })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null && !(awaitNetwork && error is IOException)) attempts++
                if (error == null || attempts >= tryCount) {
                    onResult(result)
                    return result
                }
                onRetry(error)
                delay(RETRY_DELAY_MILLIS)
            }
        } finally {
            onFinish()
        }
    }

    private companion object {
        const val RETRY_DELAY_MILLIS = 1000L
    }
}

object HttpRequestFactory {

    /** A request that tries up to [tryCount] times; see [HttpRequest]. */
    fun create(tryCount: Int = 1, awaitNetwork: Boolean = false): HttpRequest =
        HttpRequest(tryCount.coerceAtLeast(1), awaitNetwork)
}
