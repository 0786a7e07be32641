/*
 * Keeps two separate hot streams, one for messages coming in from a WebView and one for messages
 * going out to it, and routes each posted WebViewMessage to one of them by its runtime subtype.
 * postMessage emits inside a coroutine launched on the given scope, or on a private supervisor
 * scope when none was given, so it returns without waiting. tryPostMessage emits on the spot and
 * reports whether the buffer took the message. Neither flow replays, so only collectors already
 * subscribed see a message, and cancelInternalScope stops pending launched emissions.
 */
package com.fenrolor.web.contract

import android.util.Log
import com.fenrolor.web.contract.message.IncomingWebViewMessage
import com.fenrolor.web.contract.message.OutgoingWebViewMessage
import com.fenrolor.web.contract.message.WebViewMessage
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * bufferCapacity is each flow's extra buffer on top of zero replay. Under SUSPEND, a full buffer
 * makes launched emits wait and tryPostMessage return false, whereas the DROP strategies always
 * accept. With no collectors, every emission completes at once and the message is lost.
 */
class WebViewMessageBus(
    private val identifier: String = UUID.randomUUID().toString(),
    private val externalScope: CoroutineScope? = null,
    bufferCapacity: Int = 64,
    bufferOverflowStrategy: BufferOverflow = BufferOverflow.SUSPEND
) {
    companion object {
        private const val TAG = "WebViewMessageBus"
    }

    // Internal scope is used if externalScope is null.
    private val internalScope: CoroutineScope? = if (externalScope == null) {
        // SupervisorJob keeps one failed emission from cancelling this scope and its other
        // launches.
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("WebViewMessageBusInternal"))
    } else {
        null
    }

    /**
     * Always non-null, because internalScope is created exactly when externalScope is null.
     */
    private val emissionScope: CoroutineScope? = externalScope ?: internalScope

    // --- Incoming message flow ---
    private val _incomingMessages = MutableSharedFlow<IncomingWebViewMessage>(
        replay = 0,
        onBufferOverflow = bufferOverflowStrategy,
        extraBufferCapacity = bufferCapacity
    )

    val incomingMessages: SharedFlow<IncomingWebViewMessage> = _incomingMessages
        .asSharedFlow()

    // --- Outgoing message flow ---
    private val _outgoingMessages = MutableSharedFlow<OutgoingWebViewMessage>(
        replay = 0,
        onBufferOverflow = bufferOverflowStrategy,
        extraBufferCapacity = bufferCapacity
    )

    val outgoingMessages: SharedFlow<OutgoingWebViewMessage> = _outgoingMessages
        .asSharedFlow()

    private fun logDebug(message: String) {
        Log.d(TAG, "$identifier: $message")
    }

    private fun logWarn(message: String) {
        Log.w(TAG, "$identifier: $message")
    }

    /**
     * Has an effect only for the private scope, since an external scope belongs to whoever passed
     * it in.
     */
    fun cancelInternalScope() {
        if (externalScope != null) {
            logDebug("Ignored canceling internal scope. External scope used.")
            return
        }

        // cancelChildren stops launched emissions but leaves the scope's job active, so later
        // postMessage calls can still launch.
        internalScope?.coroutineContext?.cancelChildren()
        logDebug("Finished canceling internal scope.")
    }

    /**
     * Each message gets its own coroutine, so on a multi-threaded dispatcher such as the internal
     * Dispatchers.Default, two quick posts may reach collectors in either order.
     */
    fun postMessage(message: WebViewMessage): Job? {
        return emissionScope?.launch {
            // Check if the event is an incoming or outgoing message.
            when (message) {
                is IncomingWebViewMessage -> {
                    // Emit the incoming message to the incoming flow.
                    _incomingMessages.emit(message)
                    logDebug("Finished posting incoming message $message.")
                }

                is OutgoingWebViewMessage -> {
                    // Emit the outgoing message to the outgoing flow.
                    _outgoingMessages.emit(message)
                    logDebug("Finished posting outgoing message $message.")
                }
            }
        }
    }

    /**
     * Does not suspend, so non-coroutine code such as the JavaScript bridge thread can call it.
     * Messages are never queued for retry: a false result means the message was dropped.
     */
    fun tryPostMessage(message: WebViewMessage): Boolean {
        // Check if the event is an incoming or outgoing message.
        when (message) {
            is IncomingWebViewMessage -> {
                // Attempt to emit the incoming message to the incoming flow.
                val success = _incomingMessages.tryEmit(message)

                if (success) {
                    logDebug("Finished posting incoming message $message.")
                } else {
                    logWarn("Failed posting incoming message $message.")
                }
                return success
            }

            is OutgoingWebViewMessage -> {
                // Attempt to emit the outgoing message to the outgoing flow.
                val success = _outgoingMessages.tryEmit(message)
                if (success) {
                    logDebug("Finished posting outgoing message $message.")
                } else {
                    logWarn("Failed posting outgoing message $message.")
                }
                return success
            }
        }
    }
}
