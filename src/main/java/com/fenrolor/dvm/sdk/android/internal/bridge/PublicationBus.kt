package com.fenrolor.dvm.sdk.android.internal.bridge

import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.IncomingMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.OutgoingMessage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Both directions of the publication bridge. receiveMessage is called from the WebView's bridge
 * thread, so it never suspends: messages are buffered for the collectors.
 */
internal class PublicationBus {
    private val _incomingMessages = MutableSharedFlow<IncomingMessage>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val incomingMessages: SharedFlow<IncomingMessage> = _incomingMessages.asSharedFlow()

    /**
     * No replay: a message sent while no web view collects is dropped, and the page asks again
     * with page-ready when it loads.
     */
    private val _outgoingMessages = MutableSharedFlow<OutgoingMessage>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val outgoingMessages: SharedFlow<OutgoingMessage> = _outgoingMessages.asSharedFlow()

    fun receiveMessage(message: IncomingMessage) {
        _incomingMessages.tryEmit(message)
    }

    fun sendMessage(message: OutgoingMessage) {
        _outgoingMessages.tryEmit(message)
    }
}
