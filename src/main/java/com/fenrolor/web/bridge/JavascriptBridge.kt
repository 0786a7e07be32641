/*
 * Base type that ties a JavaScript bridge to one WebView id and message bus.
 */
package com.fenrolor.web.bridge

import com.fenrolor.web.contract.WebViewMessageBus

abstract class JavascriptBridge (val webViewId: String, val webViewMessageBus: WebViewMessageBus)
