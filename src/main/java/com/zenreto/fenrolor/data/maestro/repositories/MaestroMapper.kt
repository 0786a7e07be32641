/*
 * Maps a decoded maestro browse response into the feed's domain blocks. map walks the views in
 * order, resolves each view's flyer ids against the response's flyer table and picks a builder by
 * the view's type text; deal carousels then pass each item through carouselItem. The user's
 * favourites, read flyers and clipped item ids are only looked up.
 */
package com.zenreto.fenrolor.data.maestro.repositories

import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarouselItem
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealItemCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import maestro.payloads.Flyer
import maestro.payloads.Item
import maestro.response.MaestroResponse
import maestro.response.View

/**
 * Turns a browse answer into the feed's domain models. Blocks of an unknown type, and flyer ids
 * the answer does not carry, are left out.
 */
class MaestroMapper @Inject constructor() {

    fun map(
        response: MaestroResponse,
        favouritedMerchants: List<Int>,
        readFlyers: List<Int>,
        clippedItemTypes: List<String>,
        directClippedItemIds: LongArray,
    ): MaestroResponseDomainModel {
        // Keys are turned into strings, and each view's flyer ids into text before lookup, so
        // matching works whatever text type the decoded keys and ids have.
        val flyers = response.flyers.entries.associate { (key, flyer) -> key.toString() to flyer }
        val views = response.views.mapNotNull { view ->
            val viewFlyers = view.flyerIds.mapNotNull { flyers[it.toString()] }
            when (view.type.toString()) {
                // A carousel whose flyer ids all miss the table is dropped by takeIf rather than
                // shown empty.
                FLYER_CAROUSEL -> FlyerCarouselDomainModel(
                    id = view.id.toString(),
                    title = view.title?.toString(),
                    flyers = viewFlyers.map { organicFlyer(view, it, favouritedMerchants, readFlyers) },
                ).takeIf { it.flyers.isNotEmpty() }
                // Only the first resolved flyer is used; with none the view is dropped.
                PREMIUM_FLYER -> viewFlyers.firstOrNull()?.let { premiumFlyer(view, it, favouritedMerchants, readFlyers) }
                // Built from the view's items, not its flyer ids; an item list that maps to
                // nothing drops the view.
                DEAL_ITEM_CAROUSEL -> DealItemCarouselDomainModel(
                    id = view.id.toString(),
                    title = view.title?.toString(),
                    carouselItems = view.items.mapNotNull { carouselItem(view, it, directClippedItemIds) },
                ).takeIf { it.carouselItems.isNotEmpty() }
                else -> null
            }
        }
        return MaestroResponseDomainModel(views)
    }

    /**
     * Ids join view id and flyer id, so the same flyer in two views gets two ids: view v1 with
     * flyer 42 gives v1_42. A missing flyer id becomes -1.
     */
    private fun organicFlyer(view: View, flyer: Flyer, favourites: List<Int>, read: List<Int>): IMaestroFlyer =
        OrganicFlyerDomainModel(
            id = "${view.id}_${flyer.id}",
            flyerId = flyer.id ?: -1,
            merchantId = flyer.merchantId,
            merchantName = flyer.merchant.toString(),
            name = flyer.name.toString(),
            thumbnailUrl = flyer.thumbnailUrl?.toString(),
            isFavourited = flyer.merchantId in favourites,
            isRead = flyer.id in read,
        )

    /**
     * Same fields as organicFlyer, plus the view's budget and auction, each null when the view has
     * none; the premium thumbnail wins over the plain one when present.
     */
    private fun premiumFlyer(view: View, flyer: Flyer, favourites: List<Int>, read: List<Int>): IMaestroView =
        PremiumFlyerDomainModel(
            id = "${view.id}_${flyer.id}",
            flyerId = flyer.id ?: -1,
            merchantId = flyer.merchantId,
            merchantName = flyer.merchant.toString(),
            name = flyer.name.toString(),
            thumbnailUrl = (flyer.premiumThumbnailUrl ?: flyer.thumbnailUrl)?.toString(),
            isFavourited = flyer.merchantId in favourites,
            isRead = flyer.id in read,
            budgetId = view.budget?.budgetId,
            costModelType = view.budget?.costModelType?.toString(),
            auctionUuid = view.auction?.auctionUuid?.toString(),
        )

    /** Items of an unknown type, and coupons without a global id, are left out. */
    private fun carouselItem(view: View, item: Item, directClippedItemIds: LongArray): ICarouselItem? =
        when (item.type.toString()) {
            FLYER_ITEM -> {
                val validFrom = item.validFrom?.let(::parseDate)
                val validTo = item.validTo?.let(::parseDate)
                // datesSameDay compares the first ten characters of the raw texts, the yyyy-MM-dd
                // part, so offsets are not converted; when both dates are absent it compares null
                // to null and gives true. Missing flyer id and price become -1 and 0.0.
                DealFlyerItemDomainModel(
                    id = "${view.id}_${item.id}",
                    itemId = item.id,
                    flyerId = item.flyerId ?: -1,
                    name = item.name.toString(),
                    imageUrl = item.imageUrl?.toString(),
                    dealLabel = item.dealLabel?.toString(),
                    priceText = item.priceText?.toString(),
                    valueText = item.valueText?.toString(),
                    price = item.price ?: 0.0,
                    validFrom = validFrom,
                    validTo = validTo,
                    datesSameDay = item.validFrom?.toString()?.take(10) == item.validTo?.toString()?.take(10),
                    isClipped = item.id in directClippedItemIds,
                )
            }
            // The coupon's item name becomes its sale story, and its id joins view id and global
            // id.
            LINK_COUPON -> item.couponGlobalId?.let { globalId ->
                LinkCouponDomainModel(
                    id = "${view.id}_$globalId",
                    globalId = globalId.toString(),
                    saleStory = item.name.toString(),
                    imageUrl = item.imageUrl?.toString(),
                    dealLabel = item.dealLabel?.toString(),
                    merchantName = item.merchantName?.toString(),
                )
            }
            else -> null
        }

    /**
     * A formatter is made per call, so no SimpleDateFormat, which keeps mutable parse state, is
     * shared between calls or threads; Locale.US keeps parsing independent of the device locale.
     */
    private fun parseDate(text: CharSequence): Date? =
        try {
            SimpleDateFormat(ISO_8601, Locale.US).parse(text.toString())
        } catch (e: Exception) {
            null
        }

    /**
     * Type texts compared against each view's and item's type as a string; any other spelling
     * falls to the else branch and is dropped.
     */
    companion object {
        const val FLYER_CAROUSEL = "flyer_carousel"
        const val PREMIUM_FLYER = "premium_flyer"
        const val DEAL_ITEM_CAROUSEL = "deal_item_carousel"
        const val FLYER_ITEM = "flyer_item"
        const val LINK_COUPON = "link_coupon"
        private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
