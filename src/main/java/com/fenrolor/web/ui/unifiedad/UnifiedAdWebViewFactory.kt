package com.fenrolor.web.ui.unifiedad

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.fenrolor.web.ui.StickyHorizontalWebView

/**
 * Builds the web view a unified ad page runs in: JavaScript and DOM storage on, no scroll bars,
 * full width and wrapping its content.
 */
object UnifiedAdWebViewFactory {
    @SuppressLint("SetJavaScriptEnabled")
    fun create(
        context: Context,
        touchInterceptStrategy: StickyHorizontalWebView.Companion.TouchInterceptStrategy,
    ): WebView = StickyHorizontalWebView(context, touchInterceptStrategy).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }
}
