/*
 * Converts a registration response into the domain User, carrying over only the user id.
 */
package com.valtavel.tutorials.features.account.domain.mapper

import com.valtavel.tutorials.features.account.data.model.response.RegisterUserResponse
import com.valtavel.tutorials.features.account.domain.entity.User

fun RegisterUserResponse.toUser(): User{
    return User(
        userId
    )
}
