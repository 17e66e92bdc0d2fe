package com.valtavel.tutorials.helper.helper

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseHelper @Inject constructor() {
    /**
     * The push registration token of this installation.
     */
    suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()
}
