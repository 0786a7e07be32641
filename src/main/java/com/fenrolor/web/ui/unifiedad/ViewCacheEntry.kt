package com.fenrolor.web.ui.unifiedad

import android.webkit.WebView
import com.fenrolor.web.bridge.UnifiedAdJavascriptBridge

/**
 * A loaded ad web view kept with its bridge, so a recomposed ad reuses the page.
 */
data class ViewCacheEntry(
    val webView: WebView,
    val javascriptBridge: UnifiedAdJavascriptBridge,
)
