package com.valtavel.tutorials.utility

import com.valtavel.tutorials.features.account.data.model.response.BaseResponse

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()

    data class Fail(val message: String?) : Result<Nothing>()
}

/**
 * Runs the call; a 2xx response hands its data to onSuccess and comes back as Success. A response with another code,
 * or a call that throws (no network, an HTTP error, a body that doesn't decode), comes back as Fail.
 */
suspend fun <T> getResult(call: suspend () -> BaseResponse<T>, onSuccess: suspend (T) -> Unit = {}): Result<T> {
    val response = try {
        call()
    } catch (e: Exception) {
        return Result.Fail(e.message)
    }
    if (response.code !in 200..299) return Result.Fail(response.message)
    onSuccess(response.data)
    return Result.Success(response.data)
}

suspend fun <T> Result<T>.getResponse(success: suspend (T) -> Unit, fail: suspend (String?) -> Unit = {}) {
    when (this) {
        is Result.Success -> success(data)
        is Result.Fail -> fail(message)
    }
}
