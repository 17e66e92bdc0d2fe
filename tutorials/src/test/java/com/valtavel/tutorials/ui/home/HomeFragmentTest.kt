/*
 * Drives the home screen against the server started before each test: the tutorial list and its
 * progress label, opening a row into the detail screen, completing a tutorial and coming back, and
 * the other-apps dialog with and without a reachable server. Each test starts only once the list
 * shows three rows, and the server is closed after each one. Views are looked up again on each
 * use, so every check reads what is on screen at that moment.
 */
package com.valtavel.tutorials.ui.home

import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.valtavel.apiserver.ApiServer
import com.valtavel.tutorials.MainActivity
import com.valtavel.tutorials.R
import com.valtavel.tutorials.launchHome
import com.valtavel.tutorials.started
import com.valtavel.tutorials.startServer
import com.valtavel.tutorials.storedTutorials
import com.valtavel.tutorials.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Set in launch before every test and closed in stopServer after it.
     */
    private lateinit var server: ApiServer
    private lateinit var home: MainActivity

    @Before
    fun launch() {
        server = startServer()
        home = launchHome().get()
        // Later index-based clicks and child reads depend on all three rows being bound first.
        waitUntil { rows().childCount == 3 }
    }

    @After
    fun stopServer() = server.close()

    private fun rows() = home.findViewById<RecyclerView>(R.id.rvTutorials)
    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
    /**
     * Null while the nav controller has no current destination; compared with destination ids to
     * tell which screen is showing.
     */
    private fun destination() = home.findNavController(R.id.navHostFragment).currentDestination?.id

    /**
     * Clicks the visible row at index and blocks until navigation reaches the detail destination,
     * so callers can read detail views right after.
     */
    private fun openTutorial(index: Int) {
        rows().getChildAt(index).performClick()
        waitUntil { destination() == R.id.detailFragment }
    }

    @Test
    fun homeListsTheStoredTutorialsAndTheCompletedShare() {
        assertEquals(listOf("Kali Linux tutorial 1", "Kali Linux tutorial 2", "Kali Linux tutorial 3"),
            rows().children.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }.toList())
        // A fresh row has the onBackgroundColor stroke; the completing test expects grey once the
        // tutorial is done.
        assertEquals(home.getColor(R.color.onBackgroundColor), (rows().getChildAt(0) as MaterialCardView).strokeColor)
        // No tutorial is complete yet, so the share reads "%0"; with one of three done it reads
        // "%33", as the completing test expects.
        assertEquals("%0", text(R.id.tvProgressStatus))
    }

    @Test
    fun tappingATutorialOpensTheReviewPageWhileNoAdIsLoadedThenItsDetail() {
        openTutorial(1)

        val review = home.started()!!
        assertEquals(Intent.ACTION_VIEW, review.action)
        assertEquals("market://details?id=com.example.learnkali", review.dataString)
        assertEquals("Kali Linux tutorial 2", text(R.id.tvTitle))
        assertEquals("The second Kali Linux tutorial.", text(R.id.tvContent))
    }

    @Test
    fun completingATutorialGreysItsRowAndRaisesTheShare() {
        openTutorial(0)
        home.findViewById<TextView>(R.id.btnComplete).performClick()
        // Waits on the stored row rather than the screen, so going back only happens once the
        // completion is written.
        waitUntil { storedTutorials()[0].isComplicated }
        home.onBackPressedDispatcher.onBackPressed()

        waitUntil { destination() == R.id.homeFragment && text(R.id.tvProgressStatus) == "%33" }
        // Rows are waited for again because the list may not be bound yet when the label has
        // already changed.
        waitUntil { rows().childCount == 3 }
        val row = rows().getChildAt(0) as MaterialCardView
        // Both the stroke and the title text of the completed row must turn grey.
        assertEquals(home.getColor(R.color.grey), row.strokeColor)
        assertEquals(home.getColor(R.color.grey), row.findViewById<TextView>(R.id.tvTitle).currentTextColor)
    }

    /**
     * Returns a lookup rather than the list so each call finds the dialog's RecyclerView afresh;
     * the dialog is a child fragment of the single fragment inside navHostFragment, and single()
     * throws if there is not exactly one.
     */
    private fun openOtherApps(): () -> RecyclerView {
        home.findViewById<TextView>(R.id.otherApps).performClick()
        val homeFragment = home.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.single()
        return { (homeFragment.childFragmentManager.fragments.single() as DialogFragment).requireDialog().findViewById(R.id.rv) }
    }

    @Test
    fun otherAppsListsTheServersApplicationsAndOpensTheTappedOne() {
        val list = openOtherApps()
        // Two applications are expected from the server, in the order checked next.
        waitUntil { list().childCount == 2 }

        assertEquals(listOf("Learn Python", "Learn Linux"), list().children.map { (it as TextView).text.toString() }.toList())
        list().getChildAt(1).performClick()
        val opened = home.started()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://apps.example/learn-linux", opened.dataString)
    }

    @Test
    fun otherAppsStaysEmptyWhenTheServerIsUnreachable() {
        // Closing the server before the dialog opens makes its request fail.
        server.close()
        val list = openOtherApps()
        // An attached adapter shows the dialog has finished its setup, so an empty list then means
        // the failed request produced no rows.
        waitUntil { list().adapter != null }
        assertEquals(0, list().childCount)
    }
}
