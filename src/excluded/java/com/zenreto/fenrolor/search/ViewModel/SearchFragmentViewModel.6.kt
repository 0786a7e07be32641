package com.zenreto.fenrolor.search.ViewModel

import android.os.CountDownTimer
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.test.espresso.idling.CountingIdlingResource
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetails
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.TrendingSearch
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.SearchRepository
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewImpressionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewServedImpressionBeacon
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.search.tasks.ConvertOfferToItemClippingTask
import com.zenreto.fenrolor.search.tasks.ConvertOfferToMerchantClippingTask
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.LocationCookie
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import org.jetbrains.annotations.TestOnly
import java.util.HashMap
import java.util.HashSet
import java.util.Queue
import javax.inject.Inject

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val searchAggregator: SearchAggregator,
    private val ecomItemsUpdater: EcomItemsUpdater,
    private val searchRepository: SearchRepository,
    private val appPromptRepository: AppPromptRepository,
    private val trendingSearchesRepository: TrendingSearchesRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val firebaseHelper: FirebaseHelper,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    var searchSpanHelper: SearchSpanHelper,
    searchWebViewImpressionBeaconsProvider: SearchWebViewImpressionBeaconsProvider,
    searchWebViewServedImpressionBeaconsProvider: SearchWebViewServedImpressionBeaconsProvider
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    enum class SearchMode(val searchModeString: String) {
        GLOBAL("global"),
        STACKED_SEARCH("stacked_search"),
        SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media")
    }

    enum class SearchUnifiedAdHandshakeState {
        STARTED,
        COMPLETED,
        FAILED
    }

    internal val dynamicLayoutSession: DynamicLayoutSession = DynamicLayoutSession()

    private val searchFilterLiveData = MutableLiveData<Event<ArrayList<SearchFilterObject>>>()
    private val viewState = MutableLiveData<SearchFragmentViewState>()
    private val webViewContentLoadErrorLiveData =
        MutableLiveData<Pair<List<String>, Boolean>>()
    private val webViewMessageBus: WebViewMessageBus? = WebViewMessageBus()
    private val searchWebViewHeightLiveData =
        MutableLiveData<Event<Triple<String, Int, (mobileHeight: Int) -> Unit>>>()

    /** Current search aggregator result */
    private val searchAggregatorResultLiveData = MutableLiveData<SearchAggregator.Result?>()

    /**
     * Keyed by webview id. handleWebViewLoadErrors reads it to decide whether any handshake is
     * still pending or has completed.
     */
    private val unifiedAdHandshakeStates = HashMap<String, SearchUnifiedAdHandshakeState>()

    /**
     * Webview ids that failed to load. A set, so each webview id is kept only once.
     */
    private val unifiedAdWebViewIds = HashSet<String>()


    private val recentSearchEditMode = MutableLiveData(false)

    private val promptsLiveData: MutableLiveData<Boolean> = searchAggregator.displayPromptLiveData
    private val autoCompleteEventsLiveData: MutableLiveData<Event<AutoComplete>> =
        searchAggregator.autocompleteEvents
    private val navigationLiveData: ExplicitLiveData<BrowseNavigation> =
        ExplicitLiveData()
    private val signupDialogLiveData: ExplicitLiveData<DialogFragment> =
        ExplicitLiveData()
    private val searchItemClipStateLiveData = MutableLiveData(false)

    private lateinit var searchMode: SearchMode
    private var searchResult: SearchResult? = null

    /**
     * LiveData that holds the current search result.
     */
    private val searchResultLiveData = MutableLiveData<SearchResult?>()

    /**
     * Timer checked before reporting webview load errors.
     */
    private var countDownTimer: CountDownTimer? = null

    /** Timestamp of the last reported webview load error, used for rate limiting. */
    private var lastUpdateTimeMs = 0L

    private val flyersById = HashMap<Int, Flyer>()
    val searchLandingData: LiveData<SearchLandingResult> = liveData {
        // Without a saved postal code the builder returns before emitSource, so observers never
        // get a value.
        val postalCode = PostalCodes.fromPreferences() ?: return@liveData
        // The mapping runs again on every landing emission and asks for the trending LiveData for
        // the same postal code each time.
        emitSource(
            Transformations.map(
                searchRepository.getSearchLanding(
                    cacheKey = postalCode
                )
            ) { searchLandingResourceResult ->
                val trendingSearchLiveData =
                    trendingSearchesRepository.getTrendingSearches(postalCode)
                // Merging Landing and Trending search
                val districtName = LocationCookie.fromPreferences()?.districtName ?: ""
                // When no location cookie exists, the district name passed here is empty rather
                // than null.
                SearchLandingResult(
                    searchLandingResourceResult, trendingSearchLiveData, districtName
                )
            }
        )
    }

    /**
     * Resolves the offer of a navigation request into a flyer item clipping and opens it.
     */
    suspend fun navigateToFlyerItem(
        model: SearchDynamicLayoutWebViewDomainModel,
        navigateItem: UnifiedAdIncomingMessage.RequestNavigateItem,
        itemIds: List<Int>
    ) {
        // Without an aggregator result there are no position and slot counts for analytics, so the
        // navigation is dropped.
        val aggregatorResult = searchAggregatorResultLiveData.value ?: return
        val offer = navigateItem.offer
        val merchant = navigateItem.merchant
        val adContext = navigateItem.adContext
        // coroutineScope suspends until the conversion finishes. A null clipping, or a flyer that
        // can't be found, ends the navigation without any feedback.
        val clipping: ItemClipping = coroutineScope {
            ConvertOfferToItemClippingTask(offer, merchant, adContext, itemIds).run()
        } ?: return
        val flyer = getFlyerById(clipping.flyerId) ?: return
        onFlyerItemClicked(
            clipping.id, flyer, clipping, navigateItem,
            aggregatorResult.positionCount, model.position, aggregatorResult.slotCount, model.slot
        )
    }

    /**
     * Resolves the offer of a navigation request into a merchant item and opens it.
     */
    suspend fun navigateToMerchantItem(
        model: SearchDynamicLayoutWebViewDomainModel,
        navigateItem: UnifiedAdIncomingMessage.RequestNavigateItem
    ) {
        // Dropped for the same reason as in navigateToFlyerItem: the position and slot counts come
        // from the aggregator result.
        val aggregatorResult = searchAggregatorResultLiveData.value ?: return
        val offer = navigateItem.offer
        val merchant = navigateItem.merchant
        val adContext = navigateItem.adContext
        val merchantItem: SearchMerchantItem = coroutineScope {
            ConvertOfferToMerchantClippingTask(offer, merchant, adContext).run()
        } ?: return
        onMerchantItemClicked(
            merchantItem, navigateItem,
            aggregatorResult.positionCount, model.position, aggregatorResult.slotCount, model.slot
        )
    }

    fun getFlyerById(flyerId: Int): Flyer? {
        // Flyers in the current search result take precedence over flyersById. Returns null when
        // neither has the id.
        return searchResult?.flyers?.get(flyerId) ?: flyersById[flyerId]
    }

    @TestOnly
    fun getIdlingResource(): CountingIdlingResource = searchAggregator.getCountingIdlingResource()

    fun getAutocompleteLiveData(): LiveData<Event<AutoComplete>> = autoCompleteEventsLiveData

    fun getDisplayPromptLiveData(): LiveData<Boolean> = promptsLiveData

    fun getPromptsQueue(): Queue<Any>? = appPromptRepository.promptsQueue

    fun getViewStateLiveData(): LiveData<SearchFragmentViewState> = viewState

    fun getSearchAggregatorResult(): LiveData<SearchAggregator.Result?> = searchAggregatorResultLiveData

    fun getSearchFilterObjectLiveData(): LiveData<Event<ArrayList<SearchFilterObject>>> = searchFilterLiveData

    fun getSearchResultLiveData(): LiveData<SearchResult?> = searchResultLiveData

    fun getSearchResultWebViewContentLoadErrorLiveData(): LiveData<Pair<List<String>, Boolean>> = webViewContentLoadErrorLiveData

    fun getSearchNavigationLiveData(): LiveData<BrowseNavigation> = navigationLiveData

    fun getSignupDialogLiveData(): LiveData<DialogFragment> = signupDialogLiveData

    fun getTrendingSearchLiveData(): LiveData<List<TrendingSearch>?>? {
        val postalCode = PostalCodes.fromPreferences() ?: return null
        return trendingSearchesRepository.getTrendingSearches(postalCode)
    }

    fun getSearchUnifiedAdMessageBus(): WebViewMessageBus? = webViewMessageBus

    fun getSearchWebViewHeight(): LiveData<Event<Triple<String, Int, (mobileHeight: Int) -> Unit>>> = searchWebViewHeightLiveData

    fun getShouldShowClipButtonSpotlight(): Boolean {
        val result = searchResult ?: return false
        // The spotlight only applies while results are displayed, with or without a webview.
        if (getViewStateLiveData().value != SearchFragmentViewState.RESULTS &&
            getViewStateLiveData().value != SearchFragmentViewState.RESULTS_WITH_WEBVIEW
        ) {
            return false
        }
        val buttonSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDING_BUTTON_SPOTLIGHT_SHOWN", false
        )
        // The dynamic layout zero state takes the place of the result list
        val showsZeroState = firebaseHelper.isDynamicLayoutsSearchZeroStateEnabled() &&
            result.dynamicLayoutZeroState != null &&
            (searchMode != SearchMode.SHOPPING_LIST || result.targetMerchant == null)
        val hasNoFlyers = result.flyerIds.isEmpty()
        val hasItems = result.searchItems.isNotEmpty() || result.ecomItems.isNotEmpty()
        // The spotlight is offered only for item-only results: no flyers, at least one search or
        // ecom item, no zero state, not yet shown, and not in shopping list mode.
        return !showsZeroState && hasNoFlyers && hasItems && !buttonSpotlightShown &&
            searchMode != SearchMode.SHOPPING_LIST
    }

    fun getShouldShowListTabSpotlight(): Boolean {
        val buttonSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDING_BUTTON_SPOTLIGHT_SHOWN", false
        )
        val listTabSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDIN_LIST_TAB_SPOTLIGHT_SHOWN", false
        )
        // The list tab spotlight only follows once the button spotlight has been shown. Because of
        // short-circuiting, searchMode is read only when both flags allow it, and reading it
        // before it is set throws.
        return buttonSpotlightShown && !listTabSpotlightShown && searchMode != SearchMode.SHOPPING_LIST
    }

    fun getRecentSearchEditModeLiveData(): LiveData<Boolean> = recentSearchEditMode

    fun getSearchItemClipStateLiveData(): LiveData<Boolean> = searchItemClipStateLiveData

    /**
     * The provider receives viewModelScope, so any work it starts there is cancelled when this
     * ViewModel is cleared.
     */
    val searchWebViewImpressionBeaconsFlow: Flow<List<SearchWebViewImpressionBeacon>> =
        searchWebViewImpressionBeaconsProvider.getBeaconsFlow(viewModelScope)
    val searchWebViewServedImpressionBeaconsFlow: Flow<List<SearchWebViewServedImpressionBeacon>> =
        searchWebViewServedImpressionBeaconsProvider.getBeaconsFlow(viewModelScope)

    fun handleWebViewLoadErrors(webViewIds: List<String>) {
        // The lock is the class object, so calls from every instance of this ViewModel are
        // serialized, not just calls on this one. While a timer exists, calls less than 1000 ms
        // after the last accepted one are dropped whole and their ids are not recorded. For
        // example, with an update at 5000 ms, a call at 5600 ms is ignored and one at 6000 ms is
        // accepted.
        synchronized(SearchFragmentViewModel::class.java) {
            // Only report errors when there is no timer or at least a second passed since the last update
            if (countDownTimer == null || System.currentTimeMillis() - lastUpdateTimeMs >= 1000L) {
                lastUpdateTimeMs = System.currentTimeMillis()

                for (webViewId in webViewIds) {
                    // Ids build up across calls, so each report carries every webview that has
                    // failed so far, not only the ones in this call.
                    unifiedAdWebViewIds.add(webViewId)
                    // A failure overwrites any earlier state for the same id, including COMPLETED.
                    unifiedAdHandshakeStates[webViewId] = SearchUnifiedAdHandshakeState.FAILED
                }

                // Report the error when no handshake is pending or there is no countdown timer
                if (!hasPendingHandshake() || countDownTimer == null) {
                    viewState.postValue(SearchFragmentViewState.WEBVIEW_ERROR)
                    val anyHandshakeCompleted = unifiedAdHandshakeStates.isNotEmpty() &&
                        unifiedAdHandshakeStates.values.any { state -> state == SearchUnifiedAdHandshakeState.COMPLETED }
                    // The flag is false when a result exists but its excludedWebViewIds is null,
                    // since null never equals true.
                    val result = searchResult
                    // The flag is set when a handshake completed before any search result,
                    // or when the result excludes no webviews
                    this.webViewContentLoadErrorLiveData.postValue(
                        Pair(
                            unifiedAdWebViewIds.toList(),
                            (anyHandshakeCompleted && result == null) ||
                                result?.excludedWebViewIds?.isEmpty() == true
                        )
                    )
                }
            }
        }
    }

    fun handleCouponClick(
        couponId: Int,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int
    ) {
        // Nothing to do before a search result is available
        val result = searchResult ?: return

        // An id that is missing from the current result's coupons is ignored without analytics or
        // navigation.
        val coupon = result.coupons[couponId]
        if (coupon != null) {
            // AnalyticsManager.sendSearchHit reads the lateinit searchMode, so searchMode must be
            // set before a coupon can be clicked.
            AnalyticsManager.sendSearchHit(
                coupon,
                result.query,
                searchMode,
                searchAnalyticsHelper.searchGUID
            )
            searchAnalyticsHelper.sendSearchResultsClickCoupon(
                result.query, searchAnalyticsHelper.searchGUID, coupon.couponId.toLong(),
                positionCount, position, slotCount, slot
            )

            // postValue lets this run off the main thread. The value reaches observers later,
            // after both analytics calls above have been made.
            navigationLiveData.postValue(
                NavigateToCouponDetails(
                    coupon.couponId,
                    coupon.merchantId
                )
            )
        }
    }
}
