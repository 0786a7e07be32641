/*
 * Shows a FenrolorPublication composable in a Robolectric activity after initializing DvmSdk with
 * loopback debug endpoints. The test then plays the page's part of the protocol by calling the
 * "DvmBridge" JavaScript interface directly, and reads the JavaScript the SDK evaluates in reply.
 * The delegate records tapped offers and keeps the controller from onFinishLoad. The order
 * matters: page-ready brings request-render, and content-ready brings the controller, which must
 * exist before annotations can be sent. The second test passes fake HTTP errors to the web view
 * client to see which URLs take the publication down.
 */
package com.fenrolor.dvm

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.model.RenderingMetadataType
import com.fenrolor.dvm.sdk.android.external.DvmSdk
import com.fenrolor.dvm.sdk.android.external.FenrolorPublication
import com.fenrolor.dvm.sdk.android.external.PublicationController
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.dvm.sdk.android.external.PublicationRendererDelegate
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FenrolorPublicationTest {
    /**
     * Filled by the delegate's onTap, in order of arrival.
     */
    private val taps = mutableListOf<Offer>()
    /**
     * Stays null until the delegate's onFinishLoad runs.
     */
    private var controller: PublicationController? = null
    private val delegate = object : PublicationRendererDelegate {
        override fun onTap(offer: Offer) {
            taps += offer
        }

        override fun onFinishLoad(controller: PublicationController, legacyIdMap: Map<Long, String>?) {
            // The qualified this is needed because the parameter has the same name and would
            // otherwise hide the property.
            this@FenrolorPublicationTest.controller = controller
        }
    }

    /**
     * Returns the first web view found depth first, or null. WebView is tested before ViewGroup
     * because a WebView is also a ViewGroup.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Runs main-looper tasks due within 200 ms of Robolectric's clock, enough for the SDK's posted
     * work to run between steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** The page's side of the bridge: what its script calls as DvmBridge.postMessage(json). */
    private fun post(webView: WebView, json: String) {
        // Robolectric's shadow keeps the object registered through addJavascriptInterface under
        // its name.
        val bridge = shadowOf(webView).getJavascriptInterface("DvmBridge")
        // The bridge's class isn't visible to the test, so postMessage is found and called by
        // reflection; isAccessible allows the call even if the class or method isn't public.
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
        idle()
    }

    /** A publication shown in a new activity, its SDK pointed at local endpoints. */
    private fun showPublication(): ComponentActivity {
        // setup() moves the activity through create, start and resume, so setContent can attach a
        // composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The SDK must be initialized before the composable is shown; the client token given here
        // comes back later in the render request.
        DvmSdk.initialize(activity, "client-token", "user-1")
        // The test only checks the URL built from these endpoints, not anything served from them.
        DvmSdk.setDebugEndpoints("http://127.0.0.1:1/curator", "http://127.0.0.1:1/publication")
        activity.setContent {
            FenrolorPublication(
                identifiers = PublicationIdentifiers.PostalCode("pub-42", "M5V", "CA"),
                renderType = RenderingMetadataType.FLYER,
                delegate = delegate,
            )
        }
        idle()
        return activity
    }

    @Test
    fun loadsPublicationAndReportsTapToDelegate() {
        val activity = showPublication()
        val webView = findWebView(activity.window.decorView)!!
        // The loaded URL is the publication endpoint plus the SDK version and the platform as
        // query parameters.
        assertEquals(
            "http://127.0.0.1:1/publication?sdkVersion=2.0.0-beta.5&platform=android",
            shadowOf(webView).lastLoadedUrl
        )

        // The page is ready: the SDK asks it to render this publication.
        post(webView, """{"type":"page-ready","detail":{}}""")
        // The SDK's answer to page-ready is evaluated as JavaScript, so the shadow's last
        // evaluated script holds it.
        val render = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(render, render.startsWith("window.handleMessageFromNative({ \"type\" : \"request-render\""))
        assertTrue(render, render.contains("\"publicationId\":\"pub-42\"") && render.contains("\"clientToken\":\"client-token\""))

        // content-ready with a content height is the step after which the delegate receives the
        // controller.
        post(webView, """{"type":"content-ready","detail":{"contentHeight":2000.0}}""")
        assertNotNull(controller)

        // A tap on an offer in the page reaches the host's delegate.
        post(webView, """{"type":"request-tap","detail":{"offer":{"globalId":"offer-7","extra":1}}}""")
        // The extra field in the offer JSON doesn't stop parsing; the offer reaches onTap with its
        // globalId.
        assertEquals(listOf("offer-7"), taps.map { it.globalId })

        // Annotations go from the host into the page; idle lets the SDK evaluate the resulting
        // add-annotations script.
        controller!!.addAnnotations("ANNOTATION_CLIPPING", setOf("offer-7"))
        idle()
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("\"type\" : \"add-annotations\""))
    }

    @Test
    fun httpErrorOfSubResourceKeepsPublicationShown() {
        val activity = showPublication()
        val webView = findWebView(activity.window.decorView)!!
        post(webView, """{"type":"page-ready","detail":{}}""")
        post(webView, """{"type":"content-ready","detail":{"contentHeight":2000.0}}""")

        // Builds a sub-frame GET request and a 404 response and gives them to the web view client,
        // as a real WebView does when a request fails.
        fun httpError(url: String) {
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(url)
                // Both fake errors report isForMainFrame false, so the different outcomes come
                // from the URL alone: the publication URL versus any other.
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val response = WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyMap(), null)
            shadowOf(webView).webViewClient.onReceivedHttpError(webView, request, response)
            idle()
        }

        // A missing image in the page leaves the publication in place.
        httpError("http://127.0.0.1:1/img/cover.png")
        // The image URL isn't the publication's, so the web view is still in the view tree.
        assertNotNull(findWebView(activity.window.decorView))

        // An HTTP error of the publication itself removes it.
        httpError("http://127.0.0.1:1/publication?sdkVersion=2.0.0-beta.5&platform=android")
        // A 404 on the publication URL removes the web view, so the search finds nothing.
        assertNull(findWebView(activity.window.decorView))
    }
}
