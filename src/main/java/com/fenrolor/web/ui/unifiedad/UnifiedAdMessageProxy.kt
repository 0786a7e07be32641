/*
 * Listens on a WebViewMessageBus for unified ad messages and passes each one, with its placement
 * and timing data, to the plugin for its type. accept collects the bus's incoming messages and
 * sends each one to handle. handle reads the clock, records the start time for the web view id,
 * asks the locator for a placement, and then dispatches on the message type. refresh runs on its
 * own and pushes clipping changes outward. The two timing maps are keyed by web view id, so pages
 * that load at the same time keep separate timings.
 */
package com.fenrolor.web.ui.unifiedad

import android.os.SystemClock
import android.util.Log
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.Clippings
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Answers the unified ad pages on a WebViewMessageBus: runs the handshake (page-ready, render,
 * content-ready), and hands clipping, navigation, beacon, error and height messages to the
 * screen's plugins. Any plugin may be missing; its messages are then only logged.
 */
class UnifiedAdMessageProxy(
    var locatorPlugin: LocatorPlugin? = null,
    var handshakePlugin: HandshakePlugin? = null,
    var loggingPlugin: LoggingPlugin? = null,
    var uiPlugin: UiPlugin? = null,
    var navigationPlugin: NavigationPlugin? = null,
    var clippingPlugin: ClippingPlugin? = null,
    var beaconPlugin: BeaconPlugin? = null,
    var errorPlugin: ErrorPlugin? = null,
) {
    // Web view id -> time its first message arrived, to measure the handshake steps.
    private val startTimes = ConcurrentHashMap<String, Long>()
    /**
     * Web view id -> time its latest PageReady arrived. ContentReady measures its first delay from
     * this time.
     */
    private val pageReadyTimes = ConcurrentHashMap<String, Long>()

    /**
     * Handles every unified ad message posted to the bus until the calling coroutine is cancelled.
     */
    suspend fun accept(messageBus: WebViewMessageBus) {
        messageBus.incomingMessages
            .filterIsInstance<UnifiedAdIncomingMessage>()
            .collect { message ->
                try {
                    // The try sits inside collect, so a failing plugin only loses this one message
                    // and the collection keeps running.
                    handle(message, messageBus)
                } catch (e: Exception) {
                    Log.e(TAG, "Failed handling unified ad message $message.", e)
                }
            }
    }

    /**
     * Sends the current clippings to every ad page, again on each change, until cancelled.
     */
    suspend fun refresh(messageBus: WebViewMessageBus) {
        // With no clipping plugin this returns at once and nothing is sent.
        clippingPlugin?.clippingsFlow()?.collect { clippings ->
            messageBus.postMessage(UnifiedAdOutgoingMessage.UpdateClippings("", true, clippings))
        }
    }

    private suspend fun handle(message: UnifiedAdIncomingMessage, messageBus: WebViewMessageBus) {
        val webViewId = message.webViewId
        // elapsedRealtime is monotonic, so wall-clock changes cannot make the measured delays
        // negative.
        val now = SystemClock.elapsedRealtime()
        // Only the first message for an id stores its time. For example, if PageReady comes first
        // at 1000, its timeToPageReadyMs is 0.
        val start = startTimes.getOrPut(webViewId) { now }
        // This is looked up for every message, RequestVisibleRect included. It is null when there
        // is no locator or the locator finds nothing.
        val placementInfo = locatorPlugin?.locate(webViewId)
        when (message) {
            is UnifiedAdIncomingMessage.PageReady -> {
                pageReadyTimes[webViewId] = now
                loggingPlugin?.onPageReadyReceived(webViewId, message.adContext, placementInfo, now - start)
                // Without a clipping plugin the page gets an empty Clippings().
                handshakePlugin?.onPageReadyReceived(message, messageBus, clippingPlugin?.getClippings() ?: Clippings())
                // This reads the clock again, so the value is how long the handshake's page-ready
                // handling took. That handling happens before the render request counts as sent.
                loggingPlugin?.onRequestRenderSent(
                    webViewId, message.adContext, placementInfo, SystemClock.elapsedRealtime() - now
                )
            }
            is UnifiedAdIncomingMessage.ContentReady -> {
                handshakePlugin?.onContentReadyReceived(message, messageBus)
                // Continuing the example, a ContentReady at 1800 after PageReady at 1000 gives 800
                // for both values. If no PageReady was recorded, the first value falls back to the
                // start time and equals the total.
                loggingPlugin?.onContentReadyReceived(
                    webViewId, message.adContext, placementInfo,
                    now - (pageReadyTimes[webViewId] ?: start), now - start
                )
            }
            is UnifiedAdIncomingMessage.Error -> {
                handshakePlugin?.onErrorReceived(message)
                // Content-load is checked first, so a message flagged as both is logged only as a
                // content-load error. A message with neither flag logs nothing here, but the error
                // plugin below still gets it.
                when {
                    message.isContentLoadError -> loggingPlugin?.onContentLoadError(webViewId, placementInfo, now - start)
                    message.isTimeoutError -> loggingPlugin?.onTimeoutError(webViewId, placementInfo)
                }
                errorPlugin?.onErrorReceived(message)
            }
            is UnifiedAdIncomingMessage.TimeoutStarted -> loggingPlugin?.onTimeoutStarted(webViewId, placementInfo)
            is UnifiedAdIncomingMessage.AdjustHeight -> uiPlugin?.onHeightChanged(message)
            is UnifiedAdIncomingMessage.RequestBeacons ->
                beaconPlugin?.onSendBeaconsRequested(message, placementInfo ?: UnifiedAdPlacementInfo(position = -1))
            is UnifiedAdIncomingMessage.RequestNavigateItem -> {
                // The navigation plugin may receive a null placement. The beacon plugin cannot, so
                // it gets position -1 instead.
                navigationPlugin?.onNavigateItemRequested(message, placementInfo)
                // Beacons are sent only when the list is non-null and has at least one entry.
                if (!message.beacons.isNullOrEmpty()) {
                    beaconPlugin?.onSendBeaconsRequested(message, placementInfo ?: UnifiedAdPlacementInfo(position = -1))
                }
            }
            is UnifiedAdIncomingMessage.RequestClippingToggle -> {
                clippingPlugin?.onClippingToggleRequested(message, placementInfo)
                // Beacons go out after the toggle has been handled, and only when the message says
                // it has some.
                if (message.hasBeacons) {
                    beaconPlugin?.onSendBeaconsRequested(message, placementInfo ?: UnifiedAdPlacementInfo(position = -1))
                }
            }
            // The composable answers visible-rect requests itself.
            is UnifiedAdIncomingMessage.RequestVisibleRect -> Unit
        }
    }

    companion object {
        private const val TAG = "UnifiedAdMessageProxy"

        /**
         * Where an ad sits on its screen. slotIndex is its position; -1 when unknown.
         */
        data class UnifiedAdPlacementInfo(
            val pagePosition: Int? = null,
            val position: Int,
            val slotId: String? = null,
        ) {
            /**
             * slotIndex is another name for position and always has the same value.
             */
            val slotIndex: Int get() = position
        }

        interface LocatorPlugin {
            /**
             * The result is passed on to every plugin call for the message. Null means no
             * placement is known.
             */
            suspend fun locate(webViewId: String): UnifiedAdPlacementInfo?
        }

        interface HandshakePlugin {
            /**
             * The proxy itself never calls this or cancelAllTimers. They are there for whoever
             * owns the handshake's timers.
             */
            fun startTimeout(
                webViewId: String,
                onStart: () -> Unit,
                onTimeout: () -> Unit,
                onCancelled: () -> Unit = {},
            )

            fun cancelAllTimers()

            /**
             * Called before the content-ready timing is logged.
             */
            suspend fun onContentReadyReceived(message: UnifiedAdIncomingMessage.ContentReady, messageBus: WebViewMessageBus)

            suspend fun onErrorReceived(message: UnifiedAdIncomingMessage.Error)

            /**
             * clippings are the current ones, so the first render already reflects them.
             */
            suspend fun onPageReadyReceived(
                message: UnifiedAdIncomingMessage.PageReady,
                messageBus: WebViewMessageBus,
                clippings: Clippings,
            )
        }

        interface LoggingPlugin {
            /**
             * The delay is measured from the first message of this web view id.
             */
            fun onContentLoadError(webViewId: String, placementInfo: UnifiedAdPlacementInfo?, timeToContentLoadFailureMs: Long)

            fun onRequestRenderSent(
                webViewId: String,
                adContext: AdContext,
                placementInfo: UnifiedAdPlacementInfo?,
                timeToRequestRenderMs: Long,
            )

            fun onContentReadyReceived(
                webViewId: String,
                adContext: AdContext,
                placementInfo: UnifiedAdPlacementInfo?,
                timeToContentReadyMs: Long,
                totalLoadTimeMs: Long,
            )

            fun onPageReadyReceived(
                webViewId: String,
                adContext: AdContext,
                placementInfo: UnifiedAdPlacementInfo?,
                timeToPageReadyMs: Long,
            )

            /**
             * Logged when the page reports that its own timeout has started.
             */
            fun onTimeoutStarted(webViewId: String, placementInfo: UnifiedAdPlacementInfo?)

            fun onTimeoutError(webViewId: String, placementInfo: UnifiedAdPlacementInfo?)
        }

        interface ErrorPlugin {
            suspend fun onErrorReceived(message: UnifiedAdIncomingMessage.Error)
        }

        interface UiPlugin {
            suspend fun onHeightChanged(message: UnifiedAdIncomingMessage.AdjustHeight)
        }

        interface BeaconPlugin {
            /**
             * message may be RequestBeacons, RequestNavigateItem or RequestClippingToggle.
             * placementInfo is never null here.
             */
            suspend fun onSendBeaconsRequested(message: UnifiedAdIncomingMessage, placementInfo: UnifiedAdPlacementInfo)
        }

        interface NavigationPlugin {
            suspend fun onNavigateItemRequested(
                message: UnifiedAdIncomingMessage.RequestNavigateItem,
                placementInfo: UnifiedAdPlacementInfo?,
            )
        }

        interface ClippingPlugin {
            /** The clippings sent with each render request. */
            suspend fun getClippings(): Clippings

            /** The clippings now and after each change. */
            fun clippingsFlow(): Flow<Clippings>

            /**
             * Any beacons in the message are sent after this call returns.
             */
            suspend fun onClippingToggleRequested(
                message: UnifiedAdIncomingMessage.RequestClippingToggle,
                placementInfo: UnifiedAdPlacementInfo?,
            )
        }
    }
}
