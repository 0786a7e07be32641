package com.zenreto.fenrolor.util

import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper

/**
 * Decides the app's tested behaviours, such as the search counter that the search inline card
 * waits for.
 */
class TestHelper(
    private val firebaseHelper: FirebaseHelper,
    private val appConfigRepository: AppConfigRepository,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
) {

    val searchCount: Long get() = SharedPreferencesHelper.getLong(SEARCH_COUNT, 0L)

    /**
     * Counts a search the user started ([searchFlow] set); a search with no flow (a reload) is not
     * counted. Returns whether it was counted.
     */
    fun shouldIncrementSearchCount(searchFlow: SearchPerformanceHelper.SearchTraceAttribute?): Boolean {
        if (searchFlow == null) return false
        SharedPreferencesHelper.putLong(SEARCH_COUNT, searchCount + 1)
        return true
    }

    /** The inline card shows in a search the user started once enough searches were counted. */
    fun shouldShowSearchInlineCard(searchFlow: SearchPerformanceHelper.SearchTraceAttribute?): Boolean =
        searchFlow != null && searchCount >= SEARCH_INLINE_CARD_MIN_SEARCHES

    companion object {
        const val SEARCH_COUNT = "search_count"
        const val SEARCH_INLINE_CARD_MIN_SEARCHES = 3L
    }
}
