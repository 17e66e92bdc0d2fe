/*
 * Serializable registration reply holding a key, a notification flag, a udid and a user id.
 */
package com.valtavel.tutorials.features.account.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserResponse(
    val authozationKey: String,
    val isAllowNotification: Boolean,
    val udid: String,
    val userId: String
)
