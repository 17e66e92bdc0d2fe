/*
 * Account repository that registers a user remotely and turns the response into a domain User,
 * passing any failure through as the same Fail.
 */
package com.valtavel.tutorials.features.account.data.repository

import com.valtavel.tutorials.features.account.data.local.AccountLocalDS
import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.data.remote.AccountRemoteDS
import com.valtavel.tutorials.features.account.domain.entity.User
import com.valtavel.tutorials.features.account.domain.mapper.toUser
import com.valtavel.tutorials.features.account.domain.repository.AccountRepository
import com.valtavel.tutorials.utility.Result
import com.valtavel.tutorials.utility.getResult
import javax.inject.Inject

/**
 * The key is saved inside getResult's onSuccess, so only a 2xx response stores it, and it is
 * stored before the response data is mapped to a User; a failed call leaves the stored key as it
 * was.
 */
class AccountRepositoryImpl @Inject constructor(
    private val accountRemoteDS: AccountRemoteDS,
    private val accountLocalDS: AccountLocalDS
) : AccountRepository {

    /**
     * Registers the device and keeps the authorization key the server returns, for the requests that follow.
     */
    override suspend fun registerUser(userRequest: RegisterUserRequest): Result<User> =
        when (val result = getResult({ accountRemoteDS.registerUser(userRequest) },
            { accountLocalDS.saveAuthorizationKey(it.authozationKey) })) {
            is Result.Success -> Result.Success(result.data.toUser())
            is Result.Fail -> result
        }
}
