/*
 * Handles the string result of a JavaScript evaluation in an ad web view and routes it by the
 * outgoing message that triggered it. A height request resizes the view through the ad model. Any
 * other message with a contract type has its result parsed into that type. When that result is an
 * incoming message, it is tagged with the ad's id and posted to the model's bridge message bus.
 */
package app.ui.callbacks

import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebView
import com.fenrolor.web.contract.message.IncomingWebViewMessage
import com.fenrolor.web.contract.message.OutgoingWebViewMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.message.WebViewMessage
import com.zenreto.fenrolor.ui.maestro.epoxy.UnifiedAdModel

class WebViewResultCallback
    constructor(
        val message: OutgoingWebViewMessage,
        val adModel: UnifiedAdModel,
        val webView: WebView,
    ) : ValueCallback<String> {
        override fun onReceiveValue(resultString: String?) {
            if (message is UnifiedAdOutgoingMessage.RequestWebViewHeight) {
                // Results that aren't numbers give null from toIntOrNull and are ignored, and
                // height requests never reach the JSON path below.
                resultString!!.toIntOrNull()?.let { height ->
                    adModel.animateHeight(webView, height)
                }
                return
            }

            val responseType = message.contractType ?: return
            // A result of two characters or fewer can hold at most the surrounding quotes, so it
            // carries no payload.
            if (resultString.isNullOrEmpty() || resultString == "null" || resultString.length <= 2) {
                return
            }

            try {
                // The result arrives as a quoted, escaped JSON string.
                val sanitized = resultString.substring(1, resultString.length - 1).replace("\\", "")
                val response = adModel.gson.fromJson<Any>(sanitized, responseType)
                if (response is IncomingWebViewMessage) {
                    // Only incoming messages are tagged and posted, and other parsed types are
                    // dropped without notice.
                    response.setWebViewIdIfEmpty(adModel.adId)
                    adModel.javascriptBridge?.webViewMessageBus?.postMessage(response as WebViewMessage)
                }
            } catch (e: Exception) {
                // Parse failures are logged together with the raw result and otherwise swallowed,
                // so a payload that fails to parse never reaches the bus.
                Log.e("UnifiedAd", "Failed to parse message: $resultString", e)
            }
        }
    }
