/*
 * Storage contract for the authorization key: a suspending save and a plain read.
 */
package com.valtavel.tutorials.features.account.data.local

interface AccountLocalDS {
    suspend fun saveAuthorizationKey(key: String)

    @get:Throws(InterruptedException::class)
    val authorizationKey: String
}
