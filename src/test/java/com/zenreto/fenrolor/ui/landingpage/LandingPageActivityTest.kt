/*
 * Checks that the landing page activity loads the URI of a view intent into its WebView, and that
 * it finishes straight away when the intent carries no URI.
 */
package com.zenreto.fenrolor.ui.landingpage

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingPageActivityTest {

    @Test
    fun theAdsPageOpensInTheWebView() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LandingPageActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://ads.example/landing/spring-sale")
        }
        val activity = Robolectric.buildActivity(LandingPageActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.landing_page_webview_browser)
        // The shadow WebView records the last URL passed to loadUrl, so the page loads with the
        // intent's data unchanged.
        assertEquals("https://ads.example/landing/spring-sale", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun withoutAPageTheScreenCloses() {
        // This intent has no action and no data, so there is no page for the activity to show.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LandingPageActivity::class.java)
        val activity = Robolectric.buildActivity(LandingPageActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
