package com.valtavel.learnkali.utility

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.net.URL

/**
 * Reads the whole stream of this URL and decodes it; null when it can't be read or decoded.
 */
fun URL.toBitmap(): Bitmap? = try {
    openStream().use { BitmapFactory.decodeStream(it) }
} catch (_: Exception) {
    null
}

/**
 * Replaces the contents of this list with newList.
 */
fun <T> SnapshotStateList<T>.swapList(newList: List<T>) {
    clear()
    addAll(newList)
}
