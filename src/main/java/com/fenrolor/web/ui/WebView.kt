/*
 * Hosts an Android WebView in Compose. It enables JavaScript, DOM storage and overview-mode
 * scaling, exposes an optional bridge object to page scripts and loads contentUrl. Once the view
 * exists, an effect collects the bridge's outgoing messages meant for this webViewId and runs each
 * one as JavaScript. It decodes each JSON result by the message's contract type and posts any
 * IncomingWebViewMessage back to the bus.
 */
package com.fenrolor.web.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenrolor.web.bridge.JavascriptBridge
import com.fenrolor.web.contract.message.IncomingWebViewMessage
import com.google.gson.Gson
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun WebView(
    modifier: Modifier = Modifier,
    webViewId: String,
    contentUrl: String,
    width: Int?,
    height: Int?,
    bridge: JavascriptBridge?,
    bridgeName: String
) {
    val gson = Gson()
    // Remembered across recompositions. The factory stores the new view here, which changes the
    // effect's key below so that collection starts only once a view exists.
    val webview = remember { mutableStateOf<WebView?>(null) }

    // Forwards a parsed reply from the page to the bridge's message bus
    fun postMessage(message: IncomingWebViewMessage) {
        bridge?.webViewMessageBus?.postMessage(message)
    }

    // The update block calls loadUrl after the view is created and again whenever the update block
    // reruns.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // A null width fills the parent and a null height wraps the content.
                layoutParams = ViewGroup.LayoutParams(
                    width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )

                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadsImagesAutomatically = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
                settings.builtInZoomControls = false

                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                setInitialScale(1)

                // Page scripts reach the bridge as the global named bridgeName. Without a bridge,
                // no interface is added.
                bridge?.let {
                    addJavascriptInterface(it, bridgeName)
                }

                webview.value = this
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = { view -> view.loadUrl(contentUrl) }
    )

    val currentWebView = webview.value

    // When the view or webViewId changes, the previous collection is cancelled and a new one
    // starts. A null view exits without collecting.
    LaunchedEffect(currentWebView, webViewId) {
        val view = webview.value ?: return@LaunchedEffect

        bridge?.webViewMessageBus?.outgoingMessages
            ?.filter {
                // For example, a message addressed to "a" reaches only the view with id "a",
                // unless ignoreWebViewId is set.
                it.ignoreWebViewId || it.webViewId == webViewId
            }
            ?.onEach { message ->
                view.post {
                    // The call is posted to the view's thread because evaluateJavascript must run
                    // on the UI thread.
                    view.evaluateJavascript(
                        message.toJavascript()
                    ) { jsValue ->
                        val contractType = message.getContractType() ?: return@evaluateJavascript

                        // jsValue is the JSON encoding of the script's result. Results of two
                        // characters or fewer, such as empty quotes, carry no payload and are
                        // dropped.
                        if (jsValue.isNullOrEmpty() || jsValue == "null" || jsValue.length <= 2) return@evaluateJavascript

                        // For example, a returned value "{\"a\":1}" loses its outer quotes and
                        // backslashes and becomes {"a":1}.
                        try {
                            // remove json string brackets (and backslash)
                            val jsonString = jsValue
                                .substring(startIndex = 1, endIndex = jsValue.length - 1)
                                .replace("\\", "")

                            // A decoded value that is not an IncomingWebViewMessage is ignored.
                            val incomingMessage = gson.fromJson<Any>(jsonString, contractType)
                            if (incomingMessage is IncomingWebViewMessage) {
                                incomingMessage.setWebViewIdIfEmpty(webViewId)
                                postMessage(incomingMessage)
                            }
                        } catch (e: Exception) {
                            // A decode failure is logged and only that reply is dropped.
                            // Collection of later messages continues.
                            Log.e("WebView", "Failed to parse message: $jsValue", e)
                        }
                    }
                }
            }
            ?.collect()
    }
}
