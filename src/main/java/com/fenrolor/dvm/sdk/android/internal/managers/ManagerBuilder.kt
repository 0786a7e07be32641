package com.fenrolor.dvm.sdk.android.internal.managers

import com.fenrolor.dvm.sdk.android.internal.DelegateEvent
import com.fenrolor.dvm.sdk.android.internal.MessageFactory
import com.fenrolor.dvm.sdk.android.internal.PublicationConfig
import com.fenrolor.dvm.sdk.android.internal.bridge.PublicationBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Builds the managers of one publication from its config; the view model supplies its scope, bus
 * and delegate channel.
 */
internal class ManagerBuilder(val config: PublicationConfig) {
    fun buildViewportManager(bus: PublicationBus, messageFactory: MessageFactory) =
        PublicationViewportManager(bus, messageFactory)

    fun buildErrorManager(scope: CoroutineScope, delegator: Channel<DelegateEvent>) =
        PublicationErrorManager(config, scope, delegator)
}
