package com.zenreto.fenrolor.app

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element] unless the channel is already closed (its screen went away): then the element is
 * dropped instead of failing the sender.
 */
suspend fun <E> SendChannel<E>.sendSafely(element: E) {
    try {
        send(element)
    } catch (e: ClosedSendChannelException) {
        // The receiver is gone; nothing waits for this element.
    }
}

/** [sendSafely] for callers that name the channel as an argument. */
@JvmName("sendSafelyTo")
suspend fun <E> sendSafely(channel: SendChannel<E>, value: E) = channel.sendSafely(value)
