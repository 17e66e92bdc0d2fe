package com.valtavel.tutorials.utility

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.valtavel.tutorials.BuildConfig

fun Int?.orZero(): Int = this ?: 0

/**
 * Opens the app's page in the store, where it can be reviewed.
 */
fun Activity.openReview() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
}
