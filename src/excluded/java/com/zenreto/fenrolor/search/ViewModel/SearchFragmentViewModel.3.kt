package com.zenreto.fenrolor.search.ViewModel

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconHelper
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.util.ArrayUtils
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    internal val merchantStoresRepository: IMerchantStoresRepository,
    internal val clippingRepository: IClippingRepository,
    internal val appPromptRepository: AppPromptRepository,
    internal val recentSearchesRepository: RecentSearchesRepository,
    internal val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    internal val searchAnalyticsHelper: SearchAnalyticsHelper,
    internal val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    internal val analyticsHelper: AnalyticsHelper,
    internal val flyerHelper: FlyerHelper,
    internal val googleAdCacheHelper: GoogleAdCacheHelper,
    internal val testHelper: TestHelper,
    internal val firebaseHelper: FirebaseHelper,
    internal val userHelper: UserHelper,
    internal val fenrolorDeviceHelper: FenrolorDeviceHelper,
    internal val performanceTracer: PerformanceTracer,
    internal val coroutineDispatcher: CoroutineDispatcher,
    internal val dynamicLayoutSession: DynamicLayoutSession
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    internal lateinit var mQuery: String
    internal var isSearchInitiated: Boolean = false
    internal var searchResult: SearchResult? = null
    internal var webViewAuxData: SearchWebViewBeaconAuxData? = null
    internal var countDownTimer: CountDownTimer? = null
    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null

    /**
     * Attached to search and clipping analytics. Stays DirectSearch unless a caller sets another
     * source.
     */
    internal var searchSource: SearchSource = SearchSource.DirectSearch

    // Map that tracks the state of ad handshakes for each web view ID in unified search
    internal val unifiedAdHandshakeStates: HashMap<String, SearchUnifiedAdHandshakeState> = HashMap<String, SearchUnifiedAdHandshakeState>()

    // Results whose countdown ID is lower than this belong to an outdated search
    internal val latestSearchCountdownId: AtomicInteger = AtomicInteger()
    /**
     * While set, every incoming result is dropped, whatever its countdown ID.
     */
    internal val isSearchCancelled: AtomicBoolean = AtomicBoolean()
    internal val searchResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()
    internal val viewState: MutableLiveData<SearchFragmentViewState> = MutableLiveData()
    internal val itemClipStateChanged: MutableLiveData<Boolean> = MutableLiveData()

    private val isInlineSurveyResponded = false

    enum class SearchSource {
        DirectSearch,
        ZeroState,
        ShoppingList,
        WatchList,
        RecentSearch,
        Browse,
        AutoComplete,
        TrendingSearch,
        RecentSearchLanding,
        FavouriteRetailer
    }
    /**
     * STARTED or COMPLETED handshakes can still become FAILED through an error message. Completed
     * ones only fail on a "content-load" error.
     */
    enum class SearchUnifiedAdHandshakeState {
        STARTED,
        COMPLETED,
        FAILED
    }

    private fun handleSearchResult(result: SearchResult) {
        // Ignore results of outdated or cancelled searches and of an empty query
        if (result.searchCountdownId < latestSearchCountdownId.get() || isSearchCancelled.get() || mQuery.isEmpty()) {
            return
        }
        searchResult = result
        // The timer is kept only when the result carries a unified ad and no dynamic layout
        // results, so it keeps running while the ad web view loads.
        if (result.hasDynamicLayoutSearchResults() || !result.hasUnifiedAd()) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Uses setValue, so this must run on the main thread. The view states below use postValue.
        searchResultLiveData.value = result
        updateSearchResultState()
        // In-memory results reuse the existing dynamic layout session. Only freshly fetched
        // results reset it.
        if (!result.isInMemoryResult) {
            dynamicLayoutSession.reset()
        }
        val responseCode = result.responseCode
        // A missing or non-200 code shows NO_NETWORK even when the result holds data.
        if (responseCode == null || responseCode != 200) {
            viewState.postValue(SearchFragmentViewState.NO_NETWORK)
        } else if (result.hasDynamicLayoutSearchResults()) {
            val screen = result.dynamicLayoutSearchResultsScreen
            if (screen != null) {
                viewState.postValue(SearchFragmentViewState.DynamicLayoutsResults(result.query, screen))
                onSearchResultsShown()
                Log.d(TAG, "Finished processing dynamic layout search results.")
            } else {
                Log.w(TAG, "Failed processing dynamic layouts search results. No screen defined.")
            }
        } else {
            updateSearchResultState()
            // Zero results skip onSearchResultsShown and count toward the search counter instead.
            if (result.totalResultsCount == 0) {
                viewState.postValue(SearchFragmentViewState.NO_RESULTS)
                testHelper.shouldIncrementSearchCount(currentSearchFlow)
            } else {
                // A unified ad means the web view has to be prepared before results are shown.
                viewState.postValue(
                    if (result.hasUnifiedAd()) SearchFragmentViewState.PREPARE_WEBVIEW
                    else SearchFragmentViewState.RESULTS
                )
                onSearchResultsShown()
            }
        }
        // Copied to a local so the mutable property can be smart-cast.
        val currentResult = searchResult
        if (currentResult != null) {
            if (!ArrayUtils.isEmpty(currentResult.merchants)) {
                searchAnalyticsHelper.sendSearchMerchantImpression(currentResult.merchants, currentResult.query)
            }
            // Analytics for in-memory results are limited to the merchant impression, so restored
            // results are not counted as new searches.
            if (!currentResult.isInMemoryResult) {
                searchAnalyticsHelper.sendSearchSubmitQuery(
                    currentResult.query,
                    searchAnalyticsHelper.searchGUID,
                    searchSource,
                    getCurrentMainNavigationTab(),
                    currentResult.mIsKeyboardVisible
                )
                // When DL search is enabled, these perform-search and null-result events are not
                // sent from here.
                if (!firebaseHelper.isDLSearchEnabled()) {
                    searchAnalyticsHelper.sendSearchPerformSearch(currentResult, searchSource)
                    if (currentResult.shouldDisplayZeroCase()) {
                        searchAnalyticsHelper.sendSearchNullResults(currentResult, searchSource)
                    }
                }
            }
        }
        // Cleared only on the full path. An early return keeps the previous value.
        isSearchInitiated = false
    }

    /**
     * Ignores errors with an empty ID or an untracked web view. A "content-load" error fails the
     * handshake even after it completed. Other errors only fail handshakes that have not
     * completed.
     */
    private fun handleUnifiedAdErrorMessage(error: UnifiedAdIncomingMessage.Error) {
        val webViewId = error.webViewId
        if (webViewId.isEmpty() || !isHandshakeTracked(webViewId)
            || (error.type != "content-load" && isHandshakeCompleted(webViewId))
        ) {
            return
        }
        if (error.type == "content-load") {
            trackUnifiedAdLoadFailure("content_load")
        }
        markHandshakesFailed(listOf(webViewId))
    }

    /**
     * A single failed web view is enough to return true.
     */
    private fun hasFailedUnifiedAdHandshake(): Boolean {
        return unifiedAdHandshakeStates.any { it.value == SearchUnifiedAdHandshakeState.FAILED }
    }

    /**
     * Posts the clippings update before publishing the new clip state to observers.
     */
    private fun notifyItemClipStateChanged(isClipped: Boolean) {
        postUpdateClippingsMessage()
        itemClipStateChanged.postValue(isClipped)
    }

    /**
     * Uses the clipped state returned by the repository, not the requested isClipped, to choose
     * what happens next.
     */
    private suspend fun performEcomItemClipping(
        clipping: EcomItemClipping,
        isClipped: Boolean,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle?,
        sectionPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        itemPosition: Int
    ) {
        // Tells the repository the clip came from the unified ad.
        val isFromUnifiedAd = toggle != null
        val isItemClipped = withContext(coroutineDispatcher) {
            clippingRepository.updateEcomItemClipping(clipping, isClipped, isFromUnifiedAd)
        }
        // Clipping requested by the unified ad without beacons handled there: send the click beacons here
        if (toggle != null && !toggle.shouldSendBeacons) {
            val beacons = toggle.beacons
            val beaconResult = if (beacons != null) {
                SearchWebViewBeaconHelper.parseWebViewBeacons(toggle.webViewId, toggle.adContext, beacons, webViewAuxData)
            } else {
                null
            }
            // Nothing is sent when parsing yields no click-action beacons.
            if (beaconResult != null && !beaconResult.clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(beaconResult.clickActionBeacons)
            }
            // In the unified ad path, search analytics are skipped and the clip state is posted
            // here. The non-ad path returns without posting it.
            postUpdateClippingsMessage()
            itemClipStateChanged.postValue(isItemClipped)
            return
        }
        if (isItemClipped) {
            // Sent even when the flyer lookup returns null. The flyer-item version instead skips
            // its event when no flyer is found.
            searchAnalyticsHelper.sendSearchResultsClickAddEcomItemToShoppingList(
                clipping, getFlyerById(clipping.flyerId), sectionPosition, rowPosition, columnPosition, itemPosition,
                mQuery, getCurrentMainNavigationTab(), searchSource
            )
            if (clipping.isSponsored) {
                if (clipping.sponsoredDealInfo != null) {
                    searchAnalyticsHelper.sendSearchResultsClickAddSponsoredEcomItemToShoppingList(
                        clipping, getFlyerById(clipping.flyerId), sectionPosition, rowPosition, columnPosition,
                        itemPosition, mQuery, getCurrentMainNavigationTab(), searchSource
                    )
                }
                // Called for every sponsored clip, even when sponsoredDealInfo is null and no
                // sponsored event was sent.
                onSponsoredDealClipped(clipping.sponsoredDealInfo)
            }
            val flyer = getFlyerById(clipping.flyerId)
            if (flyer != null) {
                handleClippedFlyer(flyer)
            }
        } else {
            searchAnalyticsHelper.sendSearchResultsClickRemoveEcomItemFromShoppingList(
                clipping, sectionPosition, rowPosition, columnPosition, itemPosition,
                mQuery, getCurrentMainNavigationTab(), searchSource
            )
        }
    }

    private suspend fun performFlyerItemClipping(
        clipping: ItemClipping,
        isClipped: Boolean,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle?,
        sectionPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        itemPosition: Int
    ) {
        // Unlike ecom clips, the repository is not told whether the clip came from the unified ad.
        val isItemClipped = withContext(coroutineDispatcher) {
            clippingRepository.updateFlyerItemClipping(clipping, isClipped)
        }
        // Clipping requested by the unified ad without beacons handled there: send the click beacons here
        if (toggle != null && !toggle.shouldSendBeacons) {
            val beacons = toggle.beacons
            val beaconResult = if (beacons != null) {
                SearchWebViewBeaconHelper.parseWebViewBeacons(toggle.webViewId, toggle.adContext, beacons, webViewAuxData)
            } else {
                null
            }
            if (beaconResult != null && !beaconResult.clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(beaconResult.clickActionBeacons)
            }
            postUpdateClippingsMessage()
            itemClipStateChanged.postValue(isItemClipped)
            return
        }
        if (isItemClipped) {
            // Add and remove events for flyer items are only sent when the flyer is found.
            val flyer = getFlyerById(clipping.flyerId)
            if (flyer != null) {
                searchAnalyticsHelper.sendSearchResultsClickAddFlyerItemToShoppingList(
                    clipping, flyer, sectionPosition, rowPosition, columnPosition, itemPosition,
                    mQuery, getCurrentMainNavigationTab(), searchSource
                )
            }
            if (clipping.isSponsored) {
                if (clipping.sponsoredDealInfo != null) {
                    val sponsoredFlyer = getFlyerById(clipping.flyerId)
                    if (sponsoredFlyer != null) {
                        searchAnalyticsHelper.sendSearchResultsClickAddSponsoredFlyerItemToShoppingList(
                            clipping, sponsoredFlyer, sectionPosition, rowPosition, columnPosition, itemPosition,
                            mQuery, getCurrentMainNavigationTab(), searchSource
                        )
                    }
                }
                onSponsoredDealClipped(clipping.sponsoredDealInfo)
            }
            val clippedFlyer = getFlyerById(clipping.flyerId)
            if (clippedFlyer != null) {
                handleClippedFlyer(clippedFlyer)
            }
        } else {
            val flyer = getFlyerById(clipping.flyerId)
            if (flyer != null) {
                searchAnalyticsHelper.sendSearchResultsClickRemoveFlyerItemFromShoppingList(
                    clipping, flyer, sectionPosition, rowPosition, columnPosition, itemPosition,
                    mQuery, getCurrentMainNavigationTab(), searchSource
                )
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can read it without going through the
         * companion.
         */
        @JvmField
        val TAG: String = SearchFragmentViewModel::class.java.simpleName
    }
}
