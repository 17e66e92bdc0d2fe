/*
 * Exposes registration as one callable action that passes the request straight to the repository,
 * with no validation or transformation of its own.
 */
package com.valtavel.tutorials.features.account.domain.usecase

import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.domain.entity.User
import com.valtavel.tutorials.features.account.domain.repository.AccountRepository
import com.valtavel.tutorials.utility.Result

import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    /**
     * Declared as operator invoke so callers can write registerUser(request).
     */
    suspend operator fun invoke(userRequest: RegisterUserRequest): Result<User> {
        return accountRepository.registerUser(userRequest)
    }
}
