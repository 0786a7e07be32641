/*
 * Hosts a publication page in a WebView with JavaScript enabled and relays what happens in it to
 * the surrounding code. The page calls postMessage on the object registered as "DvmBridge". Each
 * call is parsed into a type and a detail string, the detail is decoded into the message class
 * chosen by the type, and the result goes to bus.receiveMessage. A WebViewClient reports resource
 * errors, HTTP errors and scale changes, and the overridden view methods report scroll offsets and
 * size, each through a callback supplied at construction. Settings, the bridge and the client are
 * all set in init, so they apply to any page loaded after construction.
 */
package com.fenrolor.dvm.sdk.android.internal

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fenrolor.dvm.sdk.android.internal.bridge.PublicationBus
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ContentLoadErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ContentReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.EngagedVisitMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.FinishedScrollingMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.FinishedScrollingPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.PageReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestLongPressErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestLongPressMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapTtmMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ScrollMessage

import kotlinx.serialization.json.Json

import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal class PublicationWebView internal constructor(
    context: Context,
    caching: Boolean,
    val bus: PublicationBus,
    val onScrollChanged: (Int, Int) -> Unit,
    val onScaleChanged: (_: Float) -> Unit,
    val onSizeChanged: (Int, Int) -> Unit,
    val onErrored: (url: String, error: String?, description: String?, code: Int?) -> Unit,
) : WebView(context) {
    companion object {
        val TAG = PublicationWebView::class.simpleName

        /**
         * ignoreUnknownKeys lets the page send detail fields that the message classes do not
         * declare without decoding failing; details with missing required fields or wrong value
         * types still throw.
         */
        val json = Json { ignoreUnknownKeys = true }
    }

    init {
        settings.apply {
            javaScriptEnabled = true
            // Overview mode together with a wide viewport lays the page out at its viewport width
            // and starts zoomed out to fit the view.
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // With caching on, LOAD_DEFAULT follows normal HTTP cache rules; with it off,
            // LOAD_NO_CACHE fetches every resource from the network.
            cacheMode = if (caching) {
                WebSettings.LOAD_DEFAULT
            } else {
                WebSettings.LOAD_NO_CACHE
            }
            // Pins text scaling at 100 percent so the system font-size setting does not enlarge
            // page text and shift the layout.
            textZoom = 100
        }

        // The page posts JSON objects with a `type` and a JSON-encoded `detail` payload.
        addJavascriptInterface(
            /* `object` = */ object {
                // Called only from JavaScript, so nothing in Kotlin references it.
                // JavascriptInterface methods run on a WebView background thread rather than the
                // main thread, so bus.receiveMessage is also called off the main thread.
                @Suppress("unused")
                @JavascriptInterface
                fun postMessage(data: String?) {
                    Log.v(TAG, "Received `$data` from WebView")

                    data?.let {
                        // The payload is parsed once for each key. getString throws JSONException
                        // if either key is absent, and nothing here catches it. If detail holds a
                        // nested object rather than a string, getString returns that object's JSON
                        // text, which can still be decoded.
                        val type = JSONObject(data).getString("type")
                        val detail = JSONObject(data).getString("detail")

                        // Each known type decodes detail into its own message class and returns
                        // straight after dispatch. For example, {"type":"scroll","detail":"{...}"}
                        // becomes a ScrollMessage on the bus.
                        when (type) {
                            "page-ready" -> {
                                bus.receiveMessage(json.decodeFromString<PageReadyMessage>(detail!!))
                                return
                            }
                            "content-ready" -> {
                                bus.receiveMessage(json.decodeFromString<ContentReadyMessage>(detail!!))
                                return
                            }
                            "response-scroll-to" -> {
                                bus.receiveMessage(json.decodeFromString<FinishedScrollingMessage>(detail!!))
                                return
                            }
                            "response-scroll-to-promotion" -> {
                                bus.receiveMessage(
                                    json.decodeFromString<FinishedScrollingPromotionMessage>(
                                        detail!!
                                    )
                                )
                                return
                            }
                            "scroll" -> {
                                bus.receiveMessage(json.decodeFromString<ScrollMessage>(detail!!))
                                return
                            }
                            "impression" -> {
                                bus.receiveMessage(json.decodeFromString<ImpressionMessage>(detail!!))
                                return
                            }
                            "impression-promotion" -> {
                                bus.receiveMessage(
                                    json.decodeFromString<ImpressionPromotionMessage>(detail!!)
                                )
                                return
                            }
                            "request-tap" -> {
                                bus.receiveMessage(json.decodeFromString<RequestTapMessage>(detail!!))
                                return
                            }
                            "request-tap-ttm" -> {
                                bus.receiveMessage(json.decodeFromString<RequestTapTtmMessage>(detail!!))
                                return
                            }
                            "request-tap-error" -> {
                                bus.receiveMessage(json.decodeFromString<RequestTapErrorMessage>(detail!!))
                                return
                            }
                            "request-tap-promotion" -> {
                                bus.receiveMessage(json.decodeFromString<RequestTapPromotionMessage>(detail!!))
                                return
                            }
                            "content-load-error" -> {
                                bus.receiveMessage(json.decodeFromString<ContentLoadErrorMessage>(detail!!))
                                return
                            }
                            "request-long-tap" -> {
                                bus.receiveMessage(json.decodeFromString<RequestLongPressMessage>(detail!!))
                                return
                            }
                            "request-long-tap-error" -> {
                                bus.receiveMessage(json.decodeFromString<RequestLongPressErrorMessage>(detail!!))
                                return
                            }
                            "engaged-visit" -> {
                                bus.receiveMessage(json.decodeFromString<EngagedVisitMessage>(detail!!))
                                return
                            }
                            else -> {
                                // Unrecognised types are only logged at verbose level and dropped,
                                // so the page can send new event types without breaking older
                                // hosts.
                                Log.v(TAG, "The WebView doesn't support receiving events of type " + type)
                            }
                        }
                    }
                }
            },
            /* name = */ "DvmBridge"
        )

        // Renders the view into a hardware layer rather than drawing it directly each frame.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Fills the parent in both directions, so the size reported through onSizeChanged follows
        // the container.
        layoutParams = ViewGroup.LayoutParams(
            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
            /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
        )

        webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // Network-level failures carry no HTTP status, so the description goes in the
                // error slot and the last two arguments are null. When request or error is null,
                // toString yields the text "null" rather than a null value. This callback fires
                // for subresources as well as the main page.
                onErrored.invoke(request?.url.toString(), error?.description.toString(), null, null)
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                // HTTP failures leave the error slot null and pass the reason phrase and status
                // code instead. For example, a 404 produces (url, null, "Not Found", 404).
                onErrored.invoke(request?.url.toString(), null, errorResponse?.reasonPhrase, errorResponse?.statusCode);
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
                // Only the new scale is forwarded; the old scale is dropped.
                onScaleChanged.invoke(newScale)
                super.onScaleChanged(view, oldScale, newScale)
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // l and t are the new horizontal and vertical scroll offsets in pixels. The callback runs
        // before the superclass handles the change.
        onScrollChanged.invoke(l, t)
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        // Only the new width and height are forwarded; the previous size is dropped.
        onSizeChanged.invoke(w, h)
        super.onSizeChanged(w, h, ow, oh)
    }
}
