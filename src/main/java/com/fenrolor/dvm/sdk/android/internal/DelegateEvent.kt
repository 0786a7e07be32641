/*
 * Lists, as a sealed set, the events a publication reports: the load result, taps and long presses
 * with their errors, impressions, scroll-to completion, an engaged visit and scroll metrics.
 * Because the set is sealed, a when over it can be exhaustive.
 */
package com.fenrolor.dvm.sdk.android.internal

import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.model.Promotion
import com.fenrolor.dvm.sdk.android.external.PublicationController
import com.fenrolor.dvm.sdk.android.external.PublicationError

internal sealed interface DelegateEvent {
    class OnLoad(val controller: PublicationController, val legacyIdMap: Map<Long, String>?) : DelegateEvent

    class OnLoadFailed(val error: PublicationError) : DelegateEvent

    class OnTap(val offer: Offer) : DelegateEvent

    class OnTapError(val error: String) : DelegateEvent

    class OnTapPromotion(val promotion: Promotion) : DelegateEvent

    class OnTapTtm(val url: String) : DelegateEvent

    class OnLongPress(val offer: Offer) : DelegateEvent

    class OnLongPressError(val error: String) : DelegateEvent

    class OnImpressionOffers(val offers: List<String>) : DelegateEvent

    class OnImpressionPromotions(val promotions: List<String>) : DelegateEvent

    /**
     * offer is nullable, so scroll-to completion can be reported without an offer.
     */
    class OnScrollToFinished(val offer: Offer?) : DelegateEvent

    class OnScrollToFinishedPromotion(val promotion: Promotion?) : DelegateEvent

    /**
     * This is a single shared instance because the event carries no data.
     */
    object OnEngagedVisit : DelegateEvent

    class OnScroll(val flyerHeightPx: Int, val viewportBottomOffsetPx: Int) : DelegateEvent
}
