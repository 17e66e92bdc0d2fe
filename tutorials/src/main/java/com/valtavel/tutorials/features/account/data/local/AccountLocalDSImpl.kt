/*
 * Implements AccountLocalDS by forwarding both the save and the read of the authorization key to
 * the injected LocalDS.
 */
package com.valtavel.tutorials.features.account.data.local

import com.valtavel.tutorials.data.local.LocalDS
import javax.inject.Inject

class AccountLocalDSImpl @Inject constructor(
    private val localDS: LocalDS
) : AccountLocalDS {
    override suspend fun saveAuthorizationKey(key: String) {
        localDS.saveAuthorizationKey(key)
    }

    /**
     * Asks LocalDS on every access and keeps no cached copy.
     */
    @get:Throws(InterruptedException::class)
    override val authorizationKey: String
        get() = localDS.getAuthorizationKey()
}
