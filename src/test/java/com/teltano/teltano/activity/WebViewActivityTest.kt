/*
 * Drives the web view screen under Robolectric, building it from an intent that carries a page url
 * and a title. The test checks the toolbar text and the page the web view loaded, then calls the
 * web view client directly with two links. A YouTube link leaves the app as an ACTION_VIEW intent,
 * while an anchor on the same page stays in the web view. A posted toolbar BACK event then ends
 * the screen.
 */
package com.teltano.teltano.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.widgets.ToolbarMenuItem
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class WebViewActivityTest {

    @Before
    fun setUp() {
        LegacyServer.startSession(ApplicationProvider.getApplicationContext(), null)
    }

    @Test
    fun loadsTheGivenPageAndSendsYouTubeLinksOutside() {
        // The page path is appended to the base address from the server.url system property; if
        // the property is unset, the url starts with the text null.
        val url = System.getProperty("server.url") + "/flyer.example/page.html"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Weekly flyer")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = activity.viewBinding()
        assertEquals("Weekly flyer", binding.toolbar.text.toString())
        // The shadow records the last url passed to loadUrl, so this shows the intent's url was
        // loaded unchanged.
        val webView = shadowOf(binding.webView)
        assertEquals(url, webView.lastLoadedUrl)

        val client = webView.webViewClient
        // Returning true means the web view does not load the link itself; the outside intent
        // started in its place is popped from the activity shadow's queue next.
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, "https://www.youtube.com/watch?v=1"))
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://www.youtube.com/watch?v=1", outside.dataString)

        // The same-page anchor is also overridden, but the client loads it into the web view
        // itself, so no activity is started and the queue yields null.
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, "$url#2"))
        assertEquals("$url#2", webView.lastLoadedUrl)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The toolbar's back leaves the screen even with page history.
        EventBus.getDefault().post(TeltanoEvents.ToolbarMenuItemClick(ToolbarMenuItem.MenuItem.BACK))
        assertTrue(activity.isFinishing)
    }
}
