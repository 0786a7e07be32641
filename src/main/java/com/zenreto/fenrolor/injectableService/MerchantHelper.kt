package com.zenreto.fenrolor.injectableService

import android.content.Context
import android.view.View
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import org.apache.avro.data.RecordBuilder
import org.apache.avro.specific.SpecificRecordBase

/** Adds merchants to the user's favourites and takes them out again. */
class MerchantHelper(
    private val context: Context,
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val brazeHelper: BrazeHelper,
) {

    /**
     * Flips the merchant's favourite state: [isFavourited] is the state before the click. The
     * beacon of the change (built from its builder, when given) is sent, the heart [view] shows
     * the new state and [onToggled] runs last.
     */
    fun toggleFavoriteState(
        merchantId: Int,
        isFavourited: Boolean,
        view: View?,
        addFavoriteBuilder: RecordBuilder<out SpecificRecordBase>?,
        removeFavoriteBuilder: RecordBuilder<out SpecificRecordBase>?,
        onToggled: () -> Unit,
    ) {
        if (isFavourited) {
            favouritedMerchantsRepository.deleteFavouriteMerchantId(merchantId)
            removeFavoriteBuilder?.let { analyticsHelper.sendEvent(it.build()) }
        } else {
            favouritedMerchantsRepository.insertFavouritedMerchantId(merchantId)
            addFavoriteBuilder?.let { analyticsHelper.sendEvent(it.build()) }
        }
        view?.isSelected = !isFavourited
        brazeHelper.updateFavouriteRetailerIds(context)
        onToggled()
    }
}
