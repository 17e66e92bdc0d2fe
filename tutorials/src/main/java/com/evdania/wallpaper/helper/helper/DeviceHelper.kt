package com.evdania.wallpaper.helper.helper

import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeviceHelper @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * The device's ANDROID_ID, unique per app signing key, user and device.
     */
    fun getDeviceUniqueId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
