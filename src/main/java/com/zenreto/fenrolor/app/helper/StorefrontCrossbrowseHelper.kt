package com.zenreto.fenrolor.app.helper

import android.database.Cursor
import android.database.MatrixCursor
import android.util.Log
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.monitor.PerformanceTracer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the cross-browse list a storefront pages through: the flyer asked for first, then the
 * other premium flyers of its merchant, then those of the user's favourite merchants (in favourite
 * order), then the remaining premium flyers.
 */
class StorefrontCrossbrowseHelper @Inject constructor(
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val performanceTracer: PerformanceTracer,
) {
    interface StorefrontFlyerCallback {
        fun onStorefrontFlyerReady(flyerResult: StorefrontCrossbrowseFlyerListResult, identifier: ItemIdentifier?)
    }

    /**
     * Loads the cross-browse list around [flyerId] and hands it to [callback] on the main thread.
     * [flyer], when given, stands first in place of the stored row. A flyer that is not stored and
     * not given ends the fetch without a call.
     */
    @JvmOverloads
    fun fetchPremiumFlyersForCrossBrowse(
        flyerId: Int,
        itemIdentifier: ItemIdentifier?,
        callback: StorefrontFlyerCallback,
        flyer: Flyer? = null,
    ) {
        fetch(flyerId, flyer) { flyers ->
            if (flyers == null) {
                Log.w(TAG, "Flyer $flyerId not found for cross browse.")
            } else {
                callback.onStorefrontFlyerReady(StorefrontCrossbrowseFlyerListResult(flyers, 0), itemIdentifier)
            }
        }
    }

    /**
     * Same list as a cursor with one `flyer_id` column, in cross-browse order; [onFailure] runs when
     * the flyer is not stored.
     */
    fun fetchPremiumFlyersForCrossBrowse(
        flyerId: Int,
        itemIdentifier: ItemIdentifier?,
        onSuccess: (Cursor) -> Unit,
        onFailure: () -> Unit,
    ) {
        fetch(flyerId, null) { flyers ->
            if (flyers == null) {
                onFailure()
            } else {
                val cursor = MatrixCursor(arrayOf(COLUMN_FLYER_ID))
                flyers.forEach { cursor.addRow(arrayOf<Any>(it.flyerId)) }
                onSuccess(cursor)
            }
        }
    }

    private fun fetch(flyerId: Int, flyer: Flyer?, onResult: (List<Flyer>?) -> Unit) {
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        CoroutineScope(Dispatchers.IO).launch {
            val flyers = AppDatabase.getDatabase(context).flyersDao().getFlyers()
            val ordered = orderFlyers(flyer ?: flyers.firstOrNull { it.flyerId == flyerId }, flyers)
            withContext(Dispatchers.Main) { onResult(ordered) }
        }
    }

    /** The cross-browse order of [flyers] around [current]; null without a current flyer. */
    fun orderFlyers(current: Flyer?, flyers: List<Flyer>): List<Flyer>? {
        current ?: return null
        val premiumFlyers = flyers.filter { it.isPremium && it.flyerId != current.flyerId }
        val ordered = mutableListOf(current)
        ordered += premiumFlyers.filter { it.merchantId == current.merchantId }
        favouritedMerchantsRepository.getFavouritedMerchantIds().forEach { merchantId ->
            ordered += premiumFlyers.filter { it.merchantId == merchantId }
        }
        ordered += premiumFlyers
        return ordered.distinctBy { it.flyerId }
    }

    companion object {
        const val TAG = "StorefrontCrossbrowseHelper"
        const val COLUMN_FLYER_ID = "flyer_id"
    }
}
