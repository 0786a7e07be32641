/*
 * WebViewActivity is started with an ACTION_VIEW intent carrying a URL; the test finds its
 * WebViewFragment by TAG and checks, through the Robolectric shadow, that the URL was loaded and
 * built-in zoom controls are on.
 */
package com.zenreto.fenrolor.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun open(intent: Intent): WebViewFragment {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Idling lets the fragment transaction commit so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG) as WebViewFragment
    }

    @Test
    fun externalLinkOpensItsPageZoomable() {
        val url = "https://help.example/terms"
        val fragment = open(
            Intent(Intent.ACTION_VIEW, Uri.parse(url), ApplicationProvider.getApplicationContext(), WebViewActivity::class.java),
        )
        // The shadow web view records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(fragment.webView!!).lastLoadedUrl)
        assertTrue(fragment.webView!!.settings.builtInZoomControls)
    }
}
