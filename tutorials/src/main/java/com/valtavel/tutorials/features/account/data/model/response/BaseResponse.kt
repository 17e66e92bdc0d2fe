/*
 * Generic envelope that pairs a payload of any type with a status code and message text.
 */
package com.valtavel.tutorials.features.account.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The message property is read from and written to the JSON key "error".
 */
@Serializable
data class BaseResponse<T>(
    val data: T,
    val code: Int,
    @SerialName("error")
    val message: String
)
