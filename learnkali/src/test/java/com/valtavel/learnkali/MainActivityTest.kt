/*
 * Drives MainActivity under Robolectric from the splash through the category screen, its WebView
 * page and the image screen. Helpers find the WebView by walking the view tree. They feed it link
 * clicks by calling its client's shouldOverrideUrlLoading directly. Most tests first wait for the
 * first category's name, because the splash comes first.
 */
package com.valtavel.learnkali

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.children
import com.sun.net.httpserver.HttpServer
import com.valtavel.learnkali.data.local_datasource.LocalDataSource
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val categories = LocalDataSource.categories
    private val indicator = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    @Before
    fun firstCategorySelected() {
        // LocalDataSource lives as long as the process, so one test's selection would reach the next.
        categories.forEachIndexed { index, category -> category.isSelected = index == 0 }
    }

    /**
     * Waits up to 5000 ms for the first category name, which shows that the splash has handed over
     * to the category screen.
     */
    private fun waitForCategories() = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(categories[0].categoryName).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Depth-first: returns this view if it is a WebView, else the first WebView found among its
     * children in order, and null when there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    /**
     * Throws if the screen holds no WebView, so callers must wait for the category screen first.
     */
    private fun page() = rule.activity.window.decorView.webView()!!

    private fun followLink(url: String): Boolean {
        // A hand-built main-frame GET with a user gesture, so a link can be given to the client
        // without any page actually loading it.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the app took the link itself and false means the WebView should load it.
        // waitForIdle lets any resulting navigation or intent settle first.
        return shadowOf(page()).webViewClient.shouldOverrideUrlLoading(page(), request).also { rule.waitForIdle() }
    }

    @Test
    fun splashShowsTheTitleThenLeavesForTheCategoriesForGood() {
        rule.onNodeWithText("Learn Kali Linux").assertIsDisplayed()
        waitForCategories()
        // The splash title must be gone, not merely covered.
        assertTrue(rule.onAllNodesWithText("Learn Kali Linux").fetchSemanticsNodes().isEmpty())

        // Back from the category screen finishes the activity, which shows the splash is no longer
        // on the back stack.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun categoryScreenShowsEveryCategoryAndTheFirstPage() {
        waitForCategories()
        // The @Before selects the first category, so its URL is the page loaded on arrival.
        assertEquals(categories[0].categoryUrl, shadowOf(page()).lastLoadedUrl)
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(categories.last().categoryName))
        categories.forEach { rule.activity.assets.open(it.categoryUrl.removePrefix("file:///android_asset/")).close() }
    }

    @Test
    fun selectingACategoryMovesTheSelectionAndLoadsItsPage() {
        waitForCategories()
        for (picked in listOf(categories[1], categories[2])) {
            rule.onNodeWithText(picked.categoryName).performClick()
            rule.waitForIdle()
            assertEquals(picked.categoryUrl, shadowOf(page()).lastLoadedUrl)
            // After each click exactly one category is selected, the picked one.
            assertEquals(listOf(picked), categories.filter { it.isSelected })
        }
    }

    @Test
    fun imageLinksOpenTheImageScreenAndOtherLinksGoOut() {
        waitForCategories()
        assertTrue(followLink("https://example.org/tools"))
        // A web link starts an ACTION_VIEW intent for that exact URL.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/tools", intent.dataString)

        // Another bundled page stays in the WebView, and a link that no app opens is dropped.
        assertFalse(followLink(categories[3].categoryUrl))
        // From here on, startActivity fails for an intent no activity resolves. The link is still
        // reported handled, but nothing starts.
        shadowOf(rule.activity.application).checkActivities(true)
        assertTrue(followLink("https://example.org/unopened"))
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        // Not a URL: nothing can load, so the indicator stays.
        followLink("image-without-scheme")
        // Advancing the test clock 5000 ms shows the indicator does not time out.
        rule.mainClock.advanceTimeBy(5_000)
        rule.onNode(indicator).assertIsDisplayed()
    }

    @Test
    fun imageScreenShowsTheLinkedImage() {
        val png = rule.activity.resources.openRawResource(R.drawable.logo).readBytes()
        var requests = 0
        // Port 0 lets the system pick a free loopback port, read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/images/logo.png") { exchange ->
                requests++
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        try {
            waitForCategories()
            followLink("http://127.0.0.1:${server.address.port}/images/logo.png")
            // The indicator shows while the image downloads and must clear once it arrives. The
            // count then proves exactly one fetch.
            rule.onNode(indicator).assertIsDisplayed()
            rule.waitUntil(5_000) { rule.onAllNodes(indicator).fetchSemanticsNodes().isEmpty() }
            assertEquals(1, requests)
        } finally {
            // Stops the server even when an assertion failed.
            server.stop(0)
        }
    }
}
