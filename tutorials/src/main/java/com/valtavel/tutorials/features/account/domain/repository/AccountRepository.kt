/*
 * Domain contract for registration: callers get a Result-wrapped User instead of the raw server
 * response.
 */
package com.valtavel.tutorials.features.account.domain.repository

import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.domain.entity.User
import com.valtavel.tutorials.utility.Result

interface AccountRepository {
    suspend fun registerUser(userRequest: RegisterUserRequest): Result<User>
}
