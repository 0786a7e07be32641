package com.zenreto.fenrolor.repositories.clippings

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide clipping events. Only collectors that are listening when an event is sent see it;
 * nothing is replayed.
 */
class ClippingNotifier : IClippingNotifier {

    private val events = MutableSharedFlow<ClippingEvent>(extraBufferCapacity = 64)

    override val clippingEvents: SharedFlow<ClippingEvent> = events.asSharedFlow()

    override suspend fun notify(event: ClippingEvent) {
        events.emit(event)
    }

    companion object {
        /** What was clipped: an offer, a merchant item or a link coupon, by its global id. */
        sealed class ClippingItem {
            abstract val id: String

            data class Offer(override val id: String) : ClippingItem()

            data class MerchantItem(override val id: String) : ClippingItem()

            data class LinkCoupon(override val id: String) : ClippingItem()
        }

        sealed class ClippingEvent {
            abstract val item: ClippingItem
        }

        data class Clipped(override val item: ClippingItem) : ClippingEvent()

        data class Unclipped(override val item: ClippingItem) : ClippingEvent()
    }
}
