/*
 * Fulfils the remote contract by passing each registration call to a Retrofit-generated service
 * and returning the response as received, with no mapping or error handling here.
 */
package com.valtavel.tutorials.features.account.data.remote

import com.valtavel.tutorials.features.account.data.api.AccountService
import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import com.valtavel.tutorials.features.account.data.model.response.RegisterUserResponse

import javax.inject.Inject

import retrofit2.Retrofit

class AccountRemoteDSImp @Inject constructor(
    private val retrofit: Retrofit
) : AccountRemoteDS {

    /**
     * Built on first access, so each instance creates the Retrofit proxy only once.
     */
    private val accountService: AccountService by lazy { retrofit.create(AccountService::class.java) }

    override suspend fun registerUser(userRequest: RegisterUserRequest): BaseResponse<RegisterUserResponse> {
        return accountService.registerUser(userRequest)
    }
}
