/*
 * Defines the messages native code sends to an ad web view. Each subclass sets a type string and
 * an optional detail payload. The shared toJavascript serializes the pair to JSON and wraps it in
 * a handleMessageFromNative call. RequestWebViewHeight instead overrides toJavascript with a
 * script that measures the page height.
 */
package com.fenrolor.web.contract.message

import com.fenrolor.web.contract.model.Clippings

sealed class UnifiedAdOutgoingMessage : OutgoingWebViewMessage() {

    /// NOTIFY_IMPRESSION
    data class NotifyImpression(
        override val webViewId: String
    ) : UnifiedAdOutgoingMessage() {
        override val type: String = "notify-impression"
        /**
         * A null detail leaves the key out of the JSON, so the payload is just
         * {"type":"notify-impression"}.
         */
        override val detail: Nothing? = null
    }


    /// REQUEST_RENDER
    data class RequestRender(
        override val webViewId: String,
        val clippings: Clippings,
        val flyerIds: List<Int>,
        override val callbackMessageContract: Class<UnifiedAdIncomingMessage.ContentReady> = UnifiedAdIncomingMessage.ContentReady::class.java
    ) : UnifiedAdOutgoingMessage() {
        /**
         * The request names ContentReady as the class of the reply it expects.
         */
        override val type: String = "request-render"
        override val detail: Map<String, Any> =
            mapOf(
                "clippings" to clippings,
                "flyerIds" to flyerIds
            )
    }


    /// UPDATE_CLIPPINGS
    data class UpdateClippings(
        override val webViewId: String,
        override val ignoreWebViewId: Boolean,
        val clippings: Clippings
    ) : UnifiedAdOutgoingMessage() {
        override val type: String = "update-clippings"
        override val detail: Map<String, Clippings> =
            mapOf(
                "clippings" to clippings
            )
    }

    /// UPDATE_VISIBLE_RECT
    data class UpdateVisibleRect(
        override val webViewId: String,
        val rect: Map<String, Float>
    ) : UnifiedAdOutgoingMessage() {
        override val type: String = "update-visible-rect"
        override val detail: Map<String, Map<String, Float>> =
            mapOf(
                "rect" to rect
            )
    }


    /// REQUEST_WEBVIEW_HEIGHT
    data class RequestWebViewHeight(
        override val webViewId: String
    ) : UnifiedAdOutgoingMessage() {
        /**
         * The type is blank because this message's own toJavascript never reads type or detail.
         */
        override val type: String = ""
        override val detail: Nothing? = null

        override fun toJavascript(): String {
            // Returns the larger of the body and document scroll heights, rounded; for example,
            // 812 and 830.4 yield 830.
            return """
                (function() {
                    var body = document.body;
                    var html = document.documentElement;
                    var height = Math.max(body.scrollHeight, html.scrollHeight);

                    return Math.round(height);
                })();
            """.trimIndent()
        }
    }


    /// ERROR
    data class Error(
        override val webViewId: String,
        val errorType: String,
        val errorMessage: String
    ) : UnifiedAdOutgoingMessage() {
        override val type: String = "error"
        override val detail: Map<String, String> =
            mapOf("type" to errorType, "message" to errorMessage)
    }


    abstract val type: String
    abstract val detail: Any?
    private fun messageDataJson(): String {
        val dataMap = mutableMapOf<String, Any>(
            "type" to type
        )

        // Only a non-null detail gets a "detail" key in the JSON.
        detail?.let { dataMap["detail"] = it }

        // Serialization uses the Gson instance shared on OutgoingWebViewMessage.
        return OutgoingWebViewMessage.gson.toJson(dataMap)
    }

    override fun toJavascript(): String {
        // For example, Error("id", "x", "y") becomes
        // handleMessageFromNative({"type":"error","detail":{"type":"x","message":"y"}}).
        return "handleMessageFromNative(" + messageDataJson() + ")"
    }
}
