package com.fenrolor.web.ui.unifiedad

/**
 * What a unified ad shows: its html, the name its page calls the bridge by, and its web view id.
 */
data class UnifiedAdContent(
    val webViewId: String,
    val content: String,
    val bridgeName: String,
) {
    val htmlData: String get() = content
    val jsBridgeName: String get() = bridgeName
}
