/*
 * Declares the remote contract for registering a user, which returns the server's wrapped response
 * as it is, without mapping it to domain types.
 */
package com.valtavel.tutorials.features.account.data.remote

import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.account.data.model.response.RegisterUserResponse

interface AccountRemoteDS {
    suspend fun registerUser(userRequest: RegisterUserRequest): BaseResponse<RegisterUserResponse>
}
