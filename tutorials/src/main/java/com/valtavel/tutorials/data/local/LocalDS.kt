/*
 * Stores the authorization key; saving suspends, while reading returns the key synchronously.
 */
package com.valtavel.tutorials.data.local

interface LocalDS {
    suspend fun saveAuthorizationKey(key: String)
    fun getAuthorizationKey(): String
}
