package com.fenrolor.web.contract.message

sealed class IncomingWebViewMessage : WebViewMessage() {
    @Transient
    open var webViewId: String = ""

    /**
     * Sets a WebView ID if no other one has been set already.
     */
    fun setWebViewIdIfEmpty(id: String) {
        // An empty ID counts as unset; the first non-empty ID is kept.
        if (webViewId.isNotEmpty()) return
        webViewId = id
    }
}
