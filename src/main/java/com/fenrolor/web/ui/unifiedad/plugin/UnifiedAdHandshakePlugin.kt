/*
 * Keeps one pending handshake timeout per web view id, held in a concurrent map that pairs each
 * timer with its timeout and cancellation callbacks. Starting a timeout for an id cancels any
 * earlier one and fires its onCancelled first. When a timer expires, its entry is removed and
 * onTimeout fires. ContentReady and content-load or timeout errors drop the entry without firing
 * any callback. PageReady posts a render request built from the clippings and the flyer ids read
 * on the IO dispatcher, with empty values as the fallback on failure.
 */
package com.fenrolor.web.ui.unifiedad.plugin

import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.ui.unifiedad.TimeoutManager
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default handshake plugin for unified ad messaging. Owns timeout scheduling and flyer lookup logic.
 */
internal class UnifiedAdHandshakePlugin(
    private val timeoutManager: TimeoutManager,
    private val flyerIds: suspend () -> Set<Int>,
    private val onNonFatal: (Exception) -> Unit,
) : UnifiedAdMessageProxy.Companion.HandshakePlugin {

    /**
     * Keyed by web view id. Whichever path removes an entry first is the one that invokes its
     * callbacks, so timeout and cancellation never both fire for one timer.
     */
    private val timerCallbacks = ConcurrentHashMap<String, TimerCallbacks>()

    override fun startTimeout(
        webViewId: String,
        onStart: () -> Unit,
        onTimeout: () -> Unit,
        onCancelled: () -> Unit,
    ) {
        timeoutManager.cancelTimer(webViewId)
        // The old timer is cancelled before the new entry is stored, so its expiry cannot remove
        // the new entry and time it out.
        timerCallbacks.remove(webViewId)?.onCancelled?.invoke()

        timerCallbacks[webViewId] = TimerCallbacks(
            onTimeout = onTimeout,
            onCancelled = onCancelled,
        )

        timeoutManager.startTimer(
            webViewId,
            onStart,
            {
                // A null result means content-ready, an error or a cancel already removed the
                // entry, so nothing fires.
                timerCallbacks.remove(webViewId)?.onTimeout?.invoke()
            },
        )
    }

    override fun cancelAllTimers() {
        // The keys are copied first, so removals during the loop don't touch the live key view.
        timerCallbacks.keys.toList().forEach { webViewId ->
            timeoutManager.cancelTimer(webViewId)
            timerCallbacks.remove(webViewId)?.onCancelled?.invoke()
        }
    }

    override suspend fun onContentReadyReceived(
        message: UnifiedAdIncomingMessage.ContentReady,
        messageBus: WebViewMessageBus,
    ) {
        // Removed without calling onCancelled, because the handshake succeeded and neither
        // callback should run.
        timerCallbacks.remove(message.webViewId)
        timeoutManager.cancelTimer(message.webViewId)
        messageBus.postMessage(UnifiedAdOutgoingMessage.RequestWebViewHeight(message.webViewId))
    }

    override suspend fun onErrorReceived(
        message: UnifiedAdIncomingMessage.Error,
    ) {
        // Any other kind of error leaves the timer running.
        if (message.isContentLoadError || message.isTimeoutError) {
            timerCallbacks.remove(message.webViewId)
            timeoutManager.cancelTimer(message.webViewId)
        }
    }

    override suspend fun onPageReadyReceived(
        message: UnifiedAdIncomingMessage.PageReady,
        messageBus: WebViewMessageBus,
        clippings: Clippings,
    ) {
        // Any throwable from the flyerIds lambda lands in the fallback. On success the set becomes
        // a list, for example {3, 7} becomes [3, 7].
        val renderMessage = runCatching {
            withContext(Dispatchers.IO) {
                UnifiedAdOutgoingMessage.RequestRender(
                    message.webViewId,
                    clippings,
                    flyerIds().distinct(),
                )
            }
        }.getOrElse { throwable ->
            onNonFatal(
                Exception(
                    "Failed to retrieve clippings and flyer ids. Defaulting to empty lists.",
                    throwable,
                )
            )
            UnifiedAdOutgoingMessage.RequestRender(
                message.webViewId,
                Clippings(),
                emptyList(),
            )
        }

        // A render request is posted in both the success and the fallback case.
        messageBus.postMessage(renderMessage)
    }

    companion object {
        private const val TAG = "UnifiedAdHandshakePlugin"

        data class TimerCallbacks(
            val onTimeout: () -> Unit,
            val onCancelled: () -> Unit,
        )
    }
}
