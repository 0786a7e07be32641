package com.fenrolor.dl.renderer.ads.framework

import com.adadapted.android.sdk.core.atl.AddToListItem
import com.google.android.gms.ads.nativead.NativeAd

/**
 * What an ad placed in a dynamic layout hands to its host when it is seen or opened.
 */
sealed class AdEventPayload

/** A Google native ad; its texts describe the ad in analytics. */
class NativeAdPayload(val value: NativeAd) : AdEventPayload()

/**
 * An AdAdapted add-to-list ad: the products it offers. Each product the host puts on its list is
 * acknowledged back to the ad through [onAcknowledge].
 */
class ZoneAtlAdPayload(
    val items: List<AddToListItem>,
    private val onAcknowledge: (AddToListItem) -> Unit,
) : AdEventPayload() {
    fun acknowledge(item: AddToListItem) = onAcknowledge(item)
}

/** An AdAdapted add-to-cart ad; its click carries no products. */
object ZoneAtcAdPayload : AdEventPayload()
