/*
 * Satisfies IAdAdaptedManager without serving ads: every method either does nothing or returns an
 * empty list or false. No impression, list or category state is stored, so calls have no lasting
 * effect and can come in any order. Because it is a Singleton, the one injected instance behaves
 * the same for every caller.
 */
package com.zenreto.fenrolor.services.advertisements

import com.zenreto.fenrolor.annotations.Mockable
import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.db.entities.Flyer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * No-op AdAdapted implementation; it serves no ads.
 */
@Mockable
@Singleton
class AdAdaptedManager @Inject constructor() : IAdAdaptedManager {
    /**
     * A new empty list is built on each call, so one caller filling its result does not change
     * what later calls return.
     */
    override suspend fun getAddToListContent(content: Any): ArrayList<String> {
        return arrayListOf()
    }

    override fun truncateImpressions() { }

    override fun truncateImpressionsByCategory(category: String) { }

    override fun addItemToList(item: String) { }

    override fun deletedItemFromList(item: String) { }

    override fun crossedItemFromList(item: String) { }

    /**
     * Always false because addImpression discards its input, so callers that check this before
     * recording treat every key as unseen.
     */
    override fun isImpressed(category: String, cacheKey: String): Boolean {
        return false
    }

    override fun addImpression(category: String, cacheKey: String) { }

    override fun addViewableImpression(category: String, cacheKey: String) { }

    override fun isViewableImpressed(category: String, cacheKey: String): Boolean {
        return false
    }

    /**
     * False on every call, so callers that check it before showing ads take their no-ads path.
     */
    override fun hasAds(): Boolean {
        return false
    }

    override fun sendBrowseAdAdaptedOpenAddToCartAd(category: String, adAdaptedDomainModel: AdAdaptedDomainModel) { }

    override fun sendBrowseAdAdaptedOpenAddToShoppingListAd(
        category: String,
        adAdaptedDomainModel: AdAdaptedDomainModel,
        content: Any?
    ) { }

    override fun sendStorefrontAdAdaptedOpenAddToCartAd(
        storefrontUuid: CharSequence,
        storefrontVersion: CharSequence?,
        contentHash: CharSequence?,
        flyerModel: Flyer,
        storefrontAdPlacement: String,
        zoneId: String
    ) { }

    override fun sendStorefrontAdAdaptedOpenAddToShoppingListAd(
        storefrontUuid: CharSequence,
        storefrontVersion: CharSequence?,
        contentHash: CharSequence?,
        flyerModel: Flyer,
        storefrontAdPlacement: String,
        zoneId: String,
        content: Any?
    ) { }

    /**
     * Has no effect, so calling it more than once changes nothing.
     */
    override fun initializeSdk() { }
}
