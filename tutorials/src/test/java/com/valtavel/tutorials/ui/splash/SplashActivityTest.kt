/*
 * Runs the splash activity in three cases: a first launch, a repeated launch, and a server that is
 * down. When the server answers, it checks that the next activity is MainActivity, how many
 * registrations the server saw, that the issued key is the one kept locally and which tutorials
 * ended up stored. When it is down, it checks for a toast, no next activity and an empty store.
 * The server field is closed after each test.
 */
package com.valtavel.tutorials.ui.splash

import androidx.test.core.app.ApplicationProvider
import com.valtavel.apiserver.ApiServer
import com.valtavel.tutorials.MainActivity
import com.valtavel.tutorials.R
import com.valtavel.tutorials.TutorialApp
import com.valtavel.tutorials.data.local.LocalDSImpl
import com.valtavel.tutorials.launchSplash
import com.valtavel.tutorials.newSplash
import com.valtavel.tutorials.serverDown
import com.valtavel.tutorials.startServer
import com.valtavel.tutorials.storedTutorials
import com.valtavel.tutorials.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<TutorialApp>()
    /**
     * Nullable because the unreachable-server test never starts one; the safe call skips close
     * then.
     */
    private var server: ApiServer? = null

    @After
    fun stopServer() {
        server?.close()
    }

    private fun storedTitles() = storedTutorials().map { it.title }

    @Test
    fun firstLaunchRegistersKeepsTheKeyLoadsTheTutorialsAndOpensHome() {
        // Kept in the field for teardown while the local val serves the assertions.
        val server = startServer().also { server = it }
        val next = launchSplash()

        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(1, server.registrations.size)
        // keys.single() fails unless the server issued exactly one key.
        assertEquals(server.keys.single(), LocalDSImpl(app).getAuthorizationKey())
        // The server answers tutorials only to the issued key, and only those of the app's type.
        assertEquals(listOf("Kali Linux tutorial 1", "Kali Linux tutorial 2", "Kali Linux tutorial 3"), storedTitles())
    }

    @Test
    fun laterLaunchOpensHomeWithoutRegisteringAgain() {
        val server = startServer().also { server = it }
        launchSplash()
        // The second launch must reuse the stored key, so registrations stay at one.
        val next = launchSplash()

        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(1, server.registrations.size)
    }

    @Test
    fun unreachableServerAsksForTheInternet() {
        serverDown()
        val splash = newSplash()

        // The toast may not exist yet when the activity is created, so its text is read only once
        // one is shown.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.please_open_internet), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(emptyList<String>(), storedTitles())
    }
}
