/*
 * Holds the visibility timestamp set by the impression modifier and runs a loop that turns a
 * visible span of at least 500 ms into one channel emission. The loop runs only while the
 * lifecycle is at least STARTED.
 */
package com.fenrolor.dl.renderer.framework.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class ImpressionState(val qualifier: ImpressionQualifier, lifecycle: Lifecycle) {
    /**
     * The default rendezvous channel makes send suspend until the modifier's collector takes the
     * item.
     */
    val channel = Channel<Any>()
    val impressions: Flow<Any> = channel.receiveAsFlow()

    var impressionRecorded = false
    var visibleSince: Long? = null

    init {
        lifecycle.coroutineScope.launch(Dispatchers.Default) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Polls until the element has stayed visible for at least 500 ms, then emits once.
                while (true) {
                    if (!impressionRecorded && visibleSince != null && System.currentTimeMillis() - visibleSince!! >= 500) {
                        // Set before sending so the next tick cannot emit again; it stays true
                        // until the modifier resets it.
                        impressionRecorded = true
                        channel.send(Any())
                    }
                    // Checking every 500 ms means an impression fires between 500 and about 1000
                    // ms after the element became visible.
                    delay(500)
                }
            }
        }
    }
}
