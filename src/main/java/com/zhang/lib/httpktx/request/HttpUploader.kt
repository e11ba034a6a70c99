package com.zhang.lib.httpktx.request

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends files as one multipart/form-data body, trying up to tryCount times.
 */
class HttpUploader internal constructor(private val request: HttpRequest) {

    /**
     * Builds a multipart body with each file as a part named [name] plus one text part per
     * [params] entry, and hands it to [block], which sends it.
     */
    suspend fun <R> upload(
        name: String,
        files: List<File>,
        params: Array<Pair<String, String>>,
        block: suspend (RequestBody) -> R,
    ): Result<R> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        files.forEach { file ->
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
                .toMediaTypeOrNull()
            builder.addFormDataPart(name, file.name, file.asRequestBody(type))
        }
        params.forEach { (key, value) -> builder.addFormDataPart(key, value) }
        val body = builder.build()
        return request.execute(block = { block(body) })
    }
}

fun newUploader(tryCount: Int = 1): HttpUploader = HttpUploader(HttpRequestFactory.create(tryCount))
