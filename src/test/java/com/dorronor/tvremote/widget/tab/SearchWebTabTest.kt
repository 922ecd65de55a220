/*
 * Checks the optional search tab that MainTabController adds when the ad options enable it.
 * openSearchTab() sets the options before the first openHome(), finds five tabs, opens the third
 * and returns the activity with its SearchWebPageFragment. The tests then check the page's first
 * load, how back walks the WebView history before leaving, and which links SearchWebViewClient
 * hands to other apps. tearDown empties the options again.
 */
package com.dorronor.tvremote.widget.tab

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.dorronor.tvremote.moudle.home.HomeTabActivity
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.welsalia.common.util.AdConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MainTabController works out its tabs once per process, from the ad options of that moment, so
 * this class runs in a sandbox of its own (the extra instrumented package gives it one) and sets
 * the options the server would answer before the main screen first opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dorronor.tvremote.widget.tab"])
class SearchWebTabTest {
    private val url = "https://search.example/home"

    @After
    fun tearDown() {
        AdConfig.setOptions(emptyMap())
    }

    private fun openSearchTab(): Pair<HomeTabActivity, SearchWebPageFragment> {
        // search_show turns the tab on, and search_url is the page it first loads.
        AdConfig.setOptions(JSONObject("""{"search_show": true, "search_url": "$url"}"""))
        val activity = RemoteScreens.openHome()
        val host = activity.binding.tabhost
        assertEquals(5, host.tabWidget.tabCount)
        // With search on, the search tab sits at index 2.
        host.tabWidget.getChildTabViewAt(2).performClick()
        RemoteScreens.idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SearchWebPageFragment>().single()
        return activity to page
    }

    @Test
    fun theOptionsAddTheSearchTabWhichLoadsTheirPage() {
        val (_, page) = openSearchTab()
        assertTrue(page.isVisible)
        assertEquals(url, shadowOf(page.binding.webview).lastLoadedUrl)
    }

    @Test
    fun backWalksThePageHistoryThenLeaves() {
        val (activity, page) = openSearchTab()
        // the page and a link followed from it (Robolectric's WebView loads nothing itself)
        shadowOf(page.binding.webview).pushEntryToHistory(url)
        shadowOf(page.binding.webview).pushEntryToHistory("$url/result")
        // With an earlier entry, the back press goes back in the WebView once and the activity
        // stays.
        activity.onBackPressed()
        assertEquals(1, shadowOf(page.binding.webview).goBackInvocations)
        assertFalse(activity.isFinishing)
        // After that step there is no earlier entry, so the next back press finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksOfOtherSchemesGoToOtherApps() {
        val (activity, page) = openSearchTab()
        val client = SearchWebViewClient(page)
        // A web link returns false, so the WebView loads it itself; another scheme returns true
        // and is started as an ACTION_VIEW intent carrying the link.
        assertFalse(client.shouldOverrideUrlLoading(page.binding.webview, request("$url/next")))
        assertTrue(client.shouldOverrideUrlLoading(page.binding.webview, request("weixin://dl/scan")))
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("weixin://dl/scan", started.dataString)
        // an intent link for an app that is not installed is only stopped
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(page.binding.webview, request("intent://scan/#Intent;scheme=zxing;package=com.example.absent;end")))
    }

    /**
     * A main-frame GET with a user gesture and no headers, as a tapped link would arrive.
     */
    private fun request(link: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
