/*
 * Logs two Firebase events for Google native ads in search results: one when an ad loads and one
 * when it is clicked. Both public methods pass their thirteen arguments unchanged to adParams,
 * which builds the Bundle. So the two events carry identical keys and differ only in their name.
 * FirebaseAnalyticsHelper is looked up from HelperManager rather than held in a field.
 */
package com.zenreto.fenrolor.browse.helper

import android.os.Bundle
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper

/**
 * Analytics of the Google native ads shown among search results: one event when an ad loads into
 * its slot, one when it is opened, each with the search and the ad's texts.
 */
open class GoogleAdAnalyticsHelper : InjectableHelper() {

    /**
     * This getter runs a fresh service lookup on every access; nothing is cached in this object.
     */
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
        get() = HelperManager.getService(FirebaseAnalyticsHelper::class.java)

    fun sendSearchGoogleNativeAdLoaded(
        query: String?, searchGuid: String?, adUnitId: String?, headline: String?, advertiser: String?,
        body: String?, callToAction: String?, store: String?, price: String?,
        positionCount: Int, position: Int, slotCount: Int, slot: Int,
    ) {
        // Each call builds a new Bundle, so nothing is shared between events.
        firebaseAnalyticsHelper.logFirebaseEvent(
            SEARCH_GOOGLE_NATIVE_AD_LOADED,
            adParams(query, searchGuid, adUnitId, headline, advertiser, body, callToAction, store, price,
                positionCount, position, slotCount, slot),
        )
    }

    fun sendSearchGoogleNativeAdClicked(
        query: String?, searchGuid: String?, adUnitId: String?, headline: String?, advertiser: String?,
        body: String?, callToAction: String?, store: String?, price: String?,
        positionCount: Int, position: Int, slotCount: Int, slot: Int,
    ) {
        firebaseAnalyticsHelper.logFirebaseEvent(
            SEARCH_GOOGLE_NATIVE_AD_CLICKED,
            adParams(query, searchGuid, adUnitId, headline, advertiser, body, callToAction, store, price,
                positionCount, position, slotCount, slot),
        )
    }

    private fun adParams(
        query: String?, searchGuid: String?, adUnitId: String?, headline: String?, advertiser: String?,
        body: String?, callToAction: String?, store: String?, price: String?,
        positionCount: Int, position: Int, slotCount: Int, slot: Int,
    ): Bundle = Bundle().apply {
        // A null argument is still put under its key as a null value; no key is left out.
        putString("query", query)
        putString("search_guid", searchGuid)
        putString("ad_unit_id", adUnitId)
        putString("headline", headline)
        putString("advertiser", advertiser)
        putString("body", body)
        putString("call_to_action", callToAction)
        putString("store", store)
        putString("price", price)
        // Counts and positions are stored exactly as passed. Nothing checks that a position is
        // below its count or that any value is non-negative.
        putInt("position_count", positionCount)
        putInt("position", position)
        putInt("slot_count", slotCount)
        putInt("slot", slot)
    }

    companion object {
        const val SEARCH_GOOGLE_NATIVE_AD_LOADED = "search_google_native_ad_loaded"
        const val SEARCH_GOOGLE_NATIVE_AD_CLICKED = "search_google_native_ad_clicked"
    }
}
