/*
 * Body sent by AccountService.registerUser; kotlinx serialization encodes both fields.
 */
package com.valtavel.tutorials.features.account.data.model.request

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserRequest(
    val pnsToken: String,
    val udid: String,
)
