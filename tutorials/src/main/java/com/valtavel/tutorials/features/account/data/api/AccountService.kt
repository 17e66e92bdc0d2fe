/*
 * Retrofit interface for the account backend: registerUser POSTs the request as the body to
 * api/accounts, relative to the base URL, and decodes the wrapped reply.
 */
package com.valtavel.tutorials.features.account.data.api

import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.account.data.model.response.RegisterUserResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountService {

    /**
     * Being suspend, a non-2xx status throws HttpException instead of returning.
     */
    @POST("api/accounts")
    suspend fun registerUser(@Body registerUserRequest: RegisterUserRequest): BaseResponse<RegisterUserResponse>
}
