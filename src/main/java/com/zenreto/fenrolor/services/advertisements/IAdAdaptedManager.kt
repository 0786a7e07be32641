/*
 * Declares what callers need from AdAdapted ad zones: impression bookkeeping keyed by a category
 * and a cache key, list events, and the beacons sent when an add-to-cart or add-to-shopping-list
 * ad opens, for browse and storefront placements. SDK initialisation is part of the contract.
 */
package com.zenreto.fenrolor.services.advertisements

import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.db.entities.Flyer

/**
 * AdAdapted zones: their impressions, the list and cart content they add, and their beacons.
 */
interface IAdAdaptedManager {
    suspend fun getAddToListContent(content: Any): ArrayList<String>

    fun truncateImpressions()

    fun truncateImpressionsByCategory(category: String)

    fun addItemToList(item: String)

    fun deletedItemFromList(item: String)

    fun crossedItemFromList(item: String)

    /**
     * isImpressed and addImpression form one pair, and addViewableImpression and
     * isViewableImpressed another; each pair is keyed by category plus cache key.
     */
    fun isImpressed(category: String, cacheKey: String): Boolean

    fun addImpression(category: String, cacheKey: String)

    fun addViewableImpression(category: String, cacheKey: String)

    fun isViewableImpressed(category: String, cacheKey: String): Boolean

    fun hasAds(): Boolean

    fun sendBrowseAdAdaptedOpenAddToCartAd(category: String, adAdaptedDomainModel: AdAdaptedDomainModel)

    fun sendBrowseAdAdaptedOpenAddToShoppingListAd(
        category: String,
        adAdaptedDomainModel: AdAdaptedDomainModel,
        content: Any?,
    )

    /**
     * The storefront form names the page by uuid, with an optional version and content hash, plus
     * the flyer, placement and zone id; the shopping-list form also takes content.
     */
    fun sendStorefrontAdAdaptedOpenAddToCartAd(
        storefrontUuid: CharSequence,
        storefrontVersion: CharSequence?,
        contentHash: CharSequence?,
        flyerModel: Flyer,
        storefrontAdPlacement: String,
        zoneId: String,
    )

    fun sendStorefrontAdAdaptedOpenAddToShoppingListAd(
        storefrontUuid: CharSequence,
        storefrontVersion: CharSequence?,
        contentHash: CharSequence?,
        flyerModel: Flyer,
        storefrontAdPlacement: String,
        zoneId: String,
        content: Any?,
    )

    fun initializeSdk()
}
