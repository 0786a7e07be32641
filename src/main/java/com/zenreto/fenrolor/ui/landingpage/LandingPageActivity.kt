package com.zenreto.fenrolor.ui.landingpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.teltano.teltano.R

/**
 * An advertiser's landing page, opened from an ad in the browse feed: the page of the intent's
 * data URL, shown in the app's web view. Links on the page stay in it.
 */
class LandingPageActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_landing_page)
        val url = intent?.data?.toString()
        if (url == null) {
            // Nothing to show without a page.
            finish()
            return
        }
        findViewById<WebView>(R.id.landing_page_webview_browser).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            if (savedInstanceState == null || restoreState(savedInstanceState) == null) {
                loadUrl(url)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<WebView>(R.id.landing_page_webview_browser)?.saveState(outState)
    }
}
