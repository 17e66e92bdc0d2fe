package com.valtavel.tutorials.data.local

import android.content.Context

/**
 * Keeps the authorization key in the app's shared preferences; an empty key until one is saved.
 */
class LocalDSImpl(context: Context) : LocalDS {
    private val preferences = context.getSharedPreferences("local_ds", Context.MODE_PRIVATE)

    override suspend fun saveAuthorizationKey(key: String) {
        preferences.edit().putString(AUTHORIZATION_KEY, key).apply()
    }

    override fun getAuthorizationKey(): String = preferences.getString(AUTHORIZATION_KEY, "").orEmpty()

    private companion object {
        const val AUTHORIZATION_KEY = "authorization_key"
    }
}
