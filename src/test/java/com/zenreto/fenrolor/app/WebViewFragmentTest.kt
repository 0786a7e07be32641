/*
 * Checks that WebViewFragment applies the arguments built by its builder. It checks the URL the
 * fragment loads and the zoom, fit-to-width and JavaScript settings of its WebView. Each test
 * attaches a new fragment to a bare activity through show. The test then reads the WebView's state
 * through its Robolectric shadow.
 */
package com.zenreto.fenrolor.app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * Hosts the fragment in a newly set-up FragmentActivity under WebViewFragment.TAG. commitNow
     * creates the fragment's views before returning. Idling the main looper then runs any work the
     * fragment posted, so webView and its load can be inspected.
     */
    private fun show(params: android.os.Bundle): WebViewFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebViewFragment().apply { arguments = params }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, WebViewFragment.TAG).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun helpPageLoadsWithTheBuildersSettings() {
        val fragment = show(
            WebViewFragment.newBuilder().setUrl("https://help.example/coupons")
                .setEnableZoom(false).setFitToWidth(true).setEnableJavascript(true).getParams(),
        )
        val webView = fragment.webView!!
        assertEquals("https://help.example/coupons", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertFalse(webView.settings.builtInZoomControls)
        // Fit-to-width is checked through the WebView settings' overview mode.
        assertTrue(webView.settings.loadWithOverviewMode)
    }

    @Test
    fun noUrlLoadsNothing() {
        val fragment = show(WebViewFragment.newBuilder().setEnableZoom(true).getParams())
        // Without a URL, the shadow records no load at all. The zoom flag still reaches the
        // settings.
        assertNull(shadowOf(fragment.webView!!).lastLoadedUrl)
        assertTrue(fragment.webView!!.settings.builtInZoomControls)
    }
}
