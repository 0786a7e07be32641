/*
 * Keeps the set of clipped flyer item ids in LiveData and changes it only through the clipping
 * repository. loadClippings() rebuilds the whole set from the stored offer clippings on the IO
 * dispatcher. toggleClip() decides between clip and unclip from the current set, writes one
 * OfferClipping, then reloads so that observers see the stored state.
 */
package com.zenreto.fenrolor.ui.storefront

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.zenreto.fenrolor.util.Dates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The storefront's clipping state: which of its flyer items are on the shopping list. */
@HiltViewModel
class StorefrontClippingViewModel @Inject constructor(
    private val clippingRepository: IClippingRepository,
    private val merchantStoresRepository: IMerchantStoresRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val storefrontAnalyticsManager: StorefrontAnalyticsManager,
    private val storefrontAnalyticsHelper: StorefrontAnalyticsHelper,
    private val itemDetailsAnalyticsHelper: ItemDetailsAnalyticsHelper,
    private val ecomItemRepository: EcomItemRepository,
) : ViewModel() {

    /** The ids of the flyer items clipped (flyer items are clipped as the offer of their id). */
    val clippedItemIds = MutableLiveData<Set<Long>>()

    fun loadClippings() {
        viewModelScope.launch(ioDispatcher) {
            // Global ids are parsed as Longs, and ids that are null or not numeric are dropped:
            // "12", "x" and null give {12}. postValue is needed because this runs off the main
            // thread.
            clippedItemIds.postValue(clippingRepository.queryForAllOfferClippings().mapNotNull { it.globalId?.toLongOrNull() }.toSet())
        }
    }

    /** Clips [item] of [flyer], kept with the flyer's dates, or unclips it when it is clipped. */
    fun toggleClip(item: ItemClipping, flyer: Flyer?) {
        // Read before the coroutine starts, from the last posted set. With nothing loaded yet the
        // set counts as empty, so the item is clipped. Id 12 with {12} shown gives false, which
        // means an unclip.
        val clip = item.id !in clippedItemIds.value.orEmpty()
        viewModelScope.launch(ioDispatcher) {
            clippingRepository.updateOfferClipping(
                OfferClipping(
                    item.id.toString(), item.merchantId.toLong(), item.name, item.thumb, item.price, null, null, null, null,
                    Dates.toDateTime(flyer?.validFrom)?.millis, Dates.toDateTime(flyer?.validTo)?.millis, null, null,
                    System.currentTimeMillis(),
                ),
                clip,
            )
            // Called only after updateOfferClipping returns, so the reloaded set reflects this
            // change.
            loadClippings()
        }
    }
}
