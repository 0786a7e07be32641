/*
 * Connects a UnifiedAdMessageProxy to a WebViewMessageBus inside runTest's background scope, sends
 * raw JSON through a UnifiedAdJavascriptBridge, and records what the error and logging plugins
 * get. The locator gives every web view the same placement, so the logged slot index can be
 * checked. A second test checks, with no bus or proxy involved, that an outgoing clippings message
 * turns into one JavaScript call.
 */
package com.fenrolor.web

import com.fenrolor.web.bridge.UnifiedAdJavascriptBridge
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class UnifiedAdBridgeTest {
    /**
     * Every error message given to the error plugin, in order.
     */
    private val errors = mutableListOf<UnifiedAdIncomingMessage.Error>()
    /**
     * Each entry pairs a web view id with the slot index from its placement info.
     */
    private val loadErrors = mutableListOf<Pair<String, Int?>>()

    private val errorPlugin = object : UnifiedAdMessageProxy.Companion.ErrorPlugin {
        override suspend fun onErrorReceived(message: UnifiedAdIncomingMessage.Error) {
            errors += message
        }
    }

    private val loggingPlugin = object : UnifiedAdMessageProxy.Companion.LoggingPlugin {
        override fun onContentLoadError(webViewId: String, placementInfo: UnifiedAdPlacementInfo?, timeToContentLoadFailureMs: Long) {
            loadErrors += webViewId to placementInfo?.slotIndex
        }
        // The other logging hooks do nothing; only content-load errors are checked.
        override fun onRequestRenderSent(webViewId: String, adContext: AdContext, placementInfo: UnifiedAdPlacementInfo?, timeToRequestRenderMs: Long) {}
        override fun onContentReadyReceived(webViewId: String, adContext: AdContext, placementInfo: UnifiedAdPlacementInfo?, timeToContentReadyMs: Long, totalLoadTimeMs: Long) {}
        override fun onPageReadyReceived(webViewId: String, adContext: AdContext, placementInfo: UnifiedAdPlacementInfo?, timeToPageReadyMs: Long) {}
        override fun onTimeoutStarted(webViewId: String, placementInfo: UnifiedAdPlacementInfo?) {}
        override fun onTimeoutError(webViewId: String, placementInfo: UnifiedAdPlacementInfo?) {}
    }

    private val locator = object : UnifiedAdMessageProxy.Companion.LocatorPlugin {
        // Every web view is placed at position 3, the value the assertion later expects as the
        // slot index.
        override suspend fun locate(webViewId: String) = UnifiedAdPlacementInfo(position = 3)
    }

    @Test
    fun bridgeMessageIsParsedAndDispatchedToPlugins() = runTest {
        // backgroundScope is cancelled when the test ends, so the bus and the proxy's open-ended
        // accept don't keep runTest waiting.
        val bus = WebViewMessageBus(externalScope = backgroundScope)
        val proxy = UnifiedAdMessageProxy(locatorPlugin = locator, loggingPlugin = loggingPlugin, errorPlugin = errorPlugin)
        // accept doesn't return while the bus lives, so it runs in its own coroutine.
        backgroundScope.launch { proxy.accept(bus) }
        // Runs the launched accept up to its first suspension, so the proxy is listening before
        // the bridge posts.
        runCurrent()

        // The bridge is named "AdBridge" and tied to web view id "ad-1", which fills in the empty
        // webViewId below.
        val bridge = UnifiedAdJavascriptBridge("AdBridge", "ad-1", bus)
        // The page sends no id of its own, so the bridge's id is given to the message.
        bridge.postMessage("""{"type":"error","detail":{"webViewId":"","type":"content-load","message":"image failed"}}""")
        // Unknown types are ignored.
        bridge.postMessage("""{"type":"no-such-type","detail":{}}""")
        // Dispatches the posted messages through the bus to the proxy and on to its plugins.
        runCurrent()

        // The unknown type made no error entry, so there is exactly one.
        assertEquals(1, errors.size)
        assertEquals("ad-1", errors[0].webViewId)
        // The detail's type "content-load" is what makes this a content-load error, and that in
        // turn sends it to the logging plugin's onContentLoadError.
        assertTrue(errors[0].isContentLoadError)
        // Shows the id filled in by the bridge together with slot index 3 taken from the locator.
        assertEquals(listOf("ad-1" to 3), loadErrors)
    }

    @Test
    fun outgoingMessageBecomesOneHandleMessageFromNativeCall() {
        // Only the clippings appear in the script; neither the id nor the boolean is serialized,
        // and the unset ecom and merchant lists come out as empty arrays.
        val js = UnifiedAdOutgoingMessage.UpdateClippings("ad-1", true, Clippings(flyerItemIds = listOf(5L))).toJavascript()
        assertEquals(
            """handleMessageFromNative({"type":"update-clippings","detail":{"clippings":{"flyerItemIds":[5],"ecomItemIds":[],"merchantItemIds":[]}}})""",
            js
        )
    }
}
