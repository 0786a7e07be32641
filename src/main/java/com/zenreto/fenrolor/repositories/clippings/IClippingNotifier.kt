package com.zenreto.fenrolor.repositories.clippings

import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.ClippingEvent
import kotlinx.coroutines.flow.SharedFlow

/** Tells every screen when the user clips or unclips something, wherever it happened. */
interface IClippingNotifier {
    val clippingEvents: SharedFlow<ClippingEvent>

    suspend fun notify(event: ClippingEvent)
}
