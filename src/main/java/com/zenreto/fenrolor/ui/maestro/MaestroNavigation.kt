package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.db.entities.Flyer
import org.apache.avro.Schema

/**
 * Where a tap in the browse feed leads; MaestroFragment observes these and opens the screen.
 */
sealed class MaestroNavigation

/** Opens the storefront on [flyers] at [initialPosition], optionally on one item. */
class Storefront(
    flyers: List<Flyer>,
    val itemId: ItemIdentifier?,
    val initialPosition: Int,
    val contextSourceBeaconSchema: Schema?,
    val autoScroll: Boolean = false,
    val preloadImages: Boolean = false,
) : MaestroNavigation() {
    val data: List<Flyer> = flyers
}

/** Opens a link coupon's details. */
class LinkCouponDetails(val couponId: String) : MaestroNavigation()

/** Opens an app or web link. */
class DeepLink(val link: String) : MaestroNavigation()

/** Opens a list of flyers under a title ("see all" of a carousel). */
class FlyerListings(val title: String?, val flyerIds: List<Int>) : MaestroNavigation()
