/*
 * Receives JSON text that page JavaScript posts through postMessage, reads its top-level "type"
 * and "detail" fields, and turns "detail" into the UnifiedAdIncomingMessage subtype chosen by
 * "type" using Gson. The parsed message gets this bridge's webViewId when it has none and is then
 * handed to the shared WebViewMessageBus, which delivers it to collectors of incomingMessages.
 * Gson and bus failures are logged and swallowed, but a payload that is not JSON or lacks "type"
 * or "detail" throws JSONException to the caller.
 */
package com.fenrolor.web.bridge

import android.util.Log
import android.webkit.JavascriptInterface
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.IncomingWebViewMessage
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class UnifiedAdJavascriptBridge(
    val bridgeName: String,
    webViewId: String,
    webViewMessageBus:WebViewMessageBus
): JavascriptBridge(webViewId, webViewMessageBus) {
    private val gson = Gson()

    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(result: String?) {
        val logger = TAG
        Log.i(logger, "Message `$result` received from WebView")

        var messageObject: IncomingWebViewMessage? = null

        // A null payload does nothing: no parsing, no log beyond the line above, and no post.
        if (result != null) {
            // Extract the "type" field to determine the message type.
            val type = JSONObject(result).getString("type")
            // Extract the "detail" field for the actual message data.
            val detail = JSONObject(result).getString("detail")

            if (type != null) {
                // Only the Gson parsing, the id stamping and the bus posting are guarded here. An
                // unrecognised type returns from the whole method, so it is neither stamped,
                // posted nor logged.
                try {
                    // Parse the message based on its type.
                    messageObject = when (type) {
                        "content-ready" -> {
                            Log.d(logger, "Content ready. The creative is fully rendered")
                            gson.fromJson(
                                detail,
                                UnifiedAdIncomingMessage.ContentReady::class.java
                            )
                        }
                        "error" -> gson.fromJson(
                            detail,
                            UnifiedAdIncomingMessage.Error::class.java
                        )
                        "page-ready" -> {
                            Log.d(logger, "Page ready. DOM is loaded, and any creative code is injected")
                            gson.fromJson(
                                detail,
                                UnifiedAdIncomingMessage.PageReady::class.java
                            )
                        }

                        "request-clipping-toggle" -> gson.fromJson(
                            detail,
                            UnifiedAdIncomingMessage.RequestClippingToggle::class.java
                        )
                        "request-navigate-item" -> gson.fromJson(
                            detail,
                            UnifiedAdIncomingMessage.RequestNavigateItem::class.java
                        )
                        "request-beacons" -> gson.fromJson(
                            detail,
                            UnifiedAdIncomingMessage.RequestBeacons::class.java
                        )
                        else -> return
                    }

                    // Give the message this bridge's webViewId if it has none
                    messageObject.setWebViewIdIfEmpty(webViewId)

                    // Pass the parsed message to the bus
                    webViewMessageBus.postMessage(messageObject)

                } catch (e: Exception) {
                    // Log an error if parsing or posting fails.
                    Log.e(TAG, "Error parsing incoming message", e)
                }
            }
        }
    }

    companion object {
        private const val TAG = "UnifiedAdJavascriptBridge"
    }
}
