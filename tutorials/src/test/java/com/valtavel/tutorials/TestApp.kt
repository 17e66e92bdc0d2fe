package com.valtavel.tutorials

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import com.valtavel.apiserver.ApiServer
import com.valtavel.tutorials.data.local.db.WallpaperAppDB
import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity
import com.valtavel.tutorials.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the API server replacement and points the app's server setting at it. */
fun startServer(): ApiServer = ApiServer().also { System.setProperty("tutorials.server", it.url) }

/** Points the app's server setting at a port where no server listens. */
fun serverDown() = System.setProperty("tutorials.server", ApiServer().use { it.url })

/** Runs the main looper until the condition holds: the app's work runs on other threads too. */
fun waitUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Launches the splash as Android does, on a device that has its ANDROID_ID (Robolectric's has none). */
fun newSplash(): SplashActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
}

/** Launches the splash and waits for the activity it starts. */
fun launchSplash(): Intent {
    val splash = newSplash()
    waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
    return shadowOf(splash).nextStartedActivity
}

/** The splash's way into the app: registers and loads on a first launch, then opens MainActivity. */
fun launchHome(): ActivityController<MainActivity> {
    val intent = launchSplash()
    assertEquals(MainActivity::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

/** What the app's database holds, read through a connection of its own. */
fun storedTutorials(): List<TutorialEntity> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val db = Room.databaseBuilder(app, WallpaperAppDB::class.java, "tutorial_db").build()
    return try {
        runBlocking { db.tutorialDAO.getTutorials().first() }
    } finally {
        db.close()
    }
}
