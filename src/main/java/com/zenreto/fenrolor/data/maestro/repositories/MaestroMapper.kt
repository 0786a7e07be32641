package com.zenreto.fenrolor.data.maestro.repositories

import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel
import javax.inject.Inject
import maestro.payloads.Flyer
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
        val flyers = response.flyers.entries.associate { (key, flyer) -> key.toString() to flyer }
        val views = response.views.mapNotNull { view ->
            val viewFlyers = view.flyerIds.mapNotNull { flyers[it.toString()] }
            when (view.type.toString()) {
                FLYER_CAROUSEL -> FlyerCarouselDomainModel(
                    id = view.id.toString(),
                    title = view.title?.toString(),
                    flyers = viewFlyers.map { organicFlyer(view, it, favouritedMerchants, readFlyers) },
                ).takeIf { it.flyers.isNotEmpty() }
                PREMIUM_FLYER -> viewFlyers.firstOrNull()?.let { premiumFlyer(view, it, favouritedMerchants, readFlyers) }
                else -> null
            }
        }
        return MaestroResponseDomainModel(views)
    }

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

    companion object {
        const val FLYER_CAROUSEL = "flyer_carousel"
        const val PREMIUM_FLYER = "premium_flyer"
    }
}
