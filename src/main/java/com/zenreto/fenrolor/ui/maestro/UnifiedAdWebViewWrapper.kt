package com.zenreto.fenrolor.ui.maestro

import android.webkit.WebView

/**
 * An ad web view kept in the feed's web view cache. It is paused while the feed is hidden, so its
 * page's timers and media stop, and resumed when the feed shows again.
 */
class UnifiedAdWebViewWrapper(
    val webView: WebView,
) {
    fun onResume() {
        webView.onResume()
    }

    fun onPause() {
        webView.onPause()
    }
}
