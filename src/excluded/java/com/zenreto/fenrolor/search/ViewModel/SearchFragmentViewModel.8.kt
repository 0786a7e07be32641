package com.zenreto.fenrolor.search.ViewModel

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyerItem
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.zenreto.fenrolor.app.EcomItemIdentifier
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.browse.model.NavigateToMerchantItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToSearchAutocomplete
import com.zenreto.fenrolor.browse.model.NavigateToSearchFilter
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.coupon.app.PreferenceChangeListener
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.TrendingSearch
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel.FilterKey
import com.zenreto.fenrolor.search.app.SearchScreenSource
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconResult
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.RequestCodeHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val trendingSearchesRepository: TrendingSearchesRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val testHelper: TestHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val performanceTracer: PerformanceTracer,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val webViewMessageBus: WebViewMessageBus?,
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    /**
     * Assigned before use only by convention: reportUnifiedAdFailure, onFilterClick and
     * onSortClick read it, and reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mQuery: String

    /** Special States */
    private var isSearchInitiated = false

    /**
     * Search Result related variables
     */
    var searchResult: SearchResult? = null
        private set
    private var webViewAuxData: SearchWebViewBeaconAuxData? = null

    /**
     * Coroutine Jobs
     */
    private var flyerItemClippingsJob: Job? = null
    private var ecomItemClippingsJob: Job? = null
    private var clippingJob: Job? = null
    private var filterJob: Job? = null

    /**
     * Tracking
     */
    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null

    private var pendingJob: Job? = null

    private var searchFilters: ArrayList<SearchFilterObject> = ArrayList()

    /**
     * Defaults used until a click handler sets the search mode and source.
     */
    private var searchMode: SearchMode = SearchMode.GLOBAL // search option 1
    private var searchSource: SearchSource = SearchSource.DirectSearch // search option 2

    /**
     * Keyed by webViewId. A web view with no entry has not started a handshake.
     */
    private val unifiedAdHandshakeStates:
            HashMap<String, SearchUnifiedAdHandshakeState> = HashMap()

    private var itemClippings: SparseArray<ItemClipping> = SparseArray()
    private var ecomItemClippings: LinkedHashMap<String, EcomItemClipping> = LinkedHashMap()

    private val searchResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()
    private val searchFilterLiveData: MutableLiveData<Event<ArrayList<SearchFilterObject>>> = MutableLiveData()
    private val navigationLiveData: ExplicitLiveData<BrowseNavigation> = ExplicitLiveData()

    private var sharedPreferences: SharedPreferences? = null
    private var preferenceChangeListener: PreferenceChangeListener? = null

    /**
     * Utilities
     */

    fun hasPendingHandshake(): Boolean {
        // True when at least one web view is still STARTED. An empty map means none is pending.
        if (unifiedAdHandshakeStates.isEmpty()) return false

        for (m in unifiedAdHandshakeStates.entries) {
            if (m.value == SearchUnifiedAdHandshakeState.STARTED) {
                return true
            }
        }

        return false
    }

    /**
     * A null id never counts as completed, and FAILED is not completed.
     */
    fun isHandshakeCompleted(webViewId: String?): Boolean {
        if (webViewId == null) return false
        return unifiedAdHandshakeStates[webViewId] == SearchUnifiedAdHandshakeState.COMPLETED
    }

    /**
     * Any tracked state counts, including FAILED.
     */
    fun isHandshakeTracked(webViewId: String?): Boolean {
        if (webViewId == null) return false
        return unifiedAdHandshakeStates.containsKey(webViewId)
    }

    fun navigateToEcomFlyer(
        ecomItemClipping: EcomItemClipping,
        flyer: Flyer,
        requestNavigateItem: UnifiedAdIncomingMessage.RequestNavigateItem,
        proximityMiles: Int,
        positionX: Int,
        positionY: Int,
        zoomScale: Int,
    ) {

        handleItemClick(
            ecomItemClipping,
            flyer,
            requestNavigateItem,
            proximityMiles,
            positionX,
            positionY,
            zoomScale
        )

        // An ecom item counts as clipped when its globalId is a key in ecomItemClippings.
        val clipped = ecomItemClippings.containsKey(ecomItemClipping.globalId)
        val flyerItemIdentifier = EcomItemIdentifier(ecomItemClipping.globalId)

        fetchCrossBrowseFlyers(
            NavigateToFlyerActivityParameters(
                flyer = flyer,
                isClipped = clipped,
                source = SearchResultsClickEcomItemToFlyer.getClassSchema(),
                flyerItemIdentifier = flyerItemIdentifier,
                utmParameters = ecomItemClipping.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }
            )
        )
    }

    fun onFlyerItemClicked(
        id: Long,
        flyer: Flyer,
        itemClipping: ItemClipping,
        requestNavigateItem: UnifiedAdIncomingMessage.RequestNavigateItem?,
        proximityMiles: Int,
        positionX: Int,
        positionY: Int,
        zoomScale: Int,
    ) {

        startStorefrontTrace(flyer.flyerId, "open_item")

        AnalyticsManager.sendSearchHit(
            flyer = flyer,
            itemID = id,
            itemMatchQuery = searchResult?.query ?: "",
            searchMode = searchMode,
            sourceGUID = searchAnalyticsHelper.searchGUID,
            itemType = AnalyticsManager.SearchItemType.FLYER_ITEM
        )

        // Ads that set shouldSendBeacons to false hand their beacons over to be sent here. Only
        // their click-action beacons are fired, and the regular search click events are skipped
        // for them.
        var parsedBeacons: SearchWebViewBeaconResult? = null
        // Ads that don't send their own beacons pass them along to be sent from here
        if (requestNavigateItem != null && !requestNavigateItem.shouldSendBeacons) {
            val beacons = requestNavigateItem.beacons
            if (beacons != null) {
                parsedBeacons = SearchWebViewBeaconHelper.parseWebViewBeacons(
                    webViewId = requestNavigateItem.webViewId,
                    adContext = requestNavigateItem.adContext,
                    items = beacons,
                    auxData = webViewAuxData
                )
            }

            if (parsedBeacons?.clickActionBeacons?.isNotEmpty() == true) {
                // Reached only when clickActionBeacons was non-null and non-empty on the check
                // above.
                handleWebViewBeacons(parsedBeacons.clickActionBeacons!!)
            }
        } else {
            searchAnalyticsHelper.sendSearchResultsClickFlyerItem(
                itemClipping = itemClipping,
                flyer = flyer,
                numResults = proximityMiles,
                positionX = positionX,
                positionY = positionY,
                zoomScale = zoomScale,
                pq = searchResult?.query ?: ""
            )

            // Sponsored items send the regular click, a sponsored click and the sponsored beacons,
            // in that order.
            itemClipping.sponsoredDealInfo?.also { sponsoredDealInfo ->
                searchAnalyticsHelper.sendSearchResultsClickSponsoredFlyerItem(
                    itemClipping = itemClipping,
                    flyer = flyer,
                    numResults = proximityMiles,
                    positionX = positionX,
                    positionY = positionY,
                    zoomScale = zoomScale,
                    pq = searchResult?.query ?: ""
                )

                sendSponsoredBeacons(sponsoredDealInfo)
            }
        }

        // A null request means a plain result tap. Any request, whether or not it sends its own
        // beacons, is reported as a display-ad click.
        val source = if (requestNavigateItem == null) {
            SearchResultsClickFlyerItem.getClassSchema()
        } else {
            SearchResultsClickDisplayAdFlyerItem.getClassSchema()
        }

        // itemClippings is keyed by the item id narrowed to Int, so lookups must narrow the same
        // way to match.
        val clipped = itemClippings[id.toInt()] != null
        val flyerItemIdentifier = FlyerItemIdentifier(id)

        fetchCrossBrowseFlyers(
            NavigateToFlyerActivityParameters(
                flyer = flyer,
                isClipped = clipped,
                source = source,
                flyerItemIdentifier = flyerItemIdentifier,
                utmParameters = itemClipping.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }
            )
        )
    }

    fun onMerchantItemClicked(
        item: SearchMerchantItem,
        requestNavigateItem: UnifiedAdIncomingMessage.RequestNavigateItem?,
        proximityMiles: Int,
        positionX: Int,
        positionY: Int,
        zoomScale: Int,
    ) {
        // A merchant item needs a store code from its first price. With no prices or a blank code,
        // nothing is tracked and no navigation happens.
        val storeCode = item.prices?.firstOrNull()?.storeCode
        if (storeCode.isNullOrBlank()) return

        // Analytics run on the injected dispatcher without blocking. The navigation below is
        // posted right away and does not wait for them.
        viewModelScope.launch(coroutineDispatcher) {
             // With no request this is an organic click. With a request that sends its own
             // beacons, its raw beacons (empty if null) go out as an ecom click. A request that
             // does not send beacons sends nothing here.
             if (requestNavigateItem == null) {
                searchAnalyticsHelper.sendSearchResultsClickMerchantItem(
                    merchantItem = item,
                    numResults = proximityMiles,
                    positionY = positionY,
                    zoomScale = zoomScale,
                    positionX = positionX,
                    searchQuery = searchResult?.query ?: "",
                )
             }
            else if (requestNavigateItem.shouldSendBeacons) {
                searchAnalyticsHelper.sendEcomClickBeacon(
                    rawBeacons = requestNavigateItem.beacons ?: emptyList(),
                    webViewBeaconAuxData = webViewAuxData
                )
            }
        }

        val parameters = NavigateToMerchantItemDetails(
            merchantItemGlobalId = item.globalId,
            merchantId = item.merchantId,
            itemInfoStoreCode = storeCode,
            utmParameters = item.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }
        )
        // postValue makes this callable from any thread; observers receive it on the main thread.
        navigationLiveData.postValue(parameters)
    }

    suspend fun updateClippings(searchQuery: String?) {
        // Without a message bus this is a no-op, and clippings are not even loaded.
        webViewMessageBus?.also { webViewMessageBus ->

            val isZeroState = searchQuery.isNullOrEmpty()

            val items = loadClippings()
            // Only the first element of the loadClippings pair is sent to the web view.
            webViewMessageBus.postMessage(
                UnifiedAdOutgoingMessage.UpdateClippings(
                    query = searchQuery ?: "",
                    isZeroState = isZeroState,
                    data = items.first
                )
            )
        }
    }

    fun trackSearch() {
        // With no result yet, neither the test counter nor the searched event is touched.
        val searchResult = searchResult ?: return

        testHelper.shouldIncrementSearchCount(currentSearchFlow)

        AnalyticsManager.sendSearched(
            searchResult = searchResult,
            searchMode = searchMode.searchModeString,
            isSearchInitiated = isSearchInitiated,
            isRecentSearchPosted = searchSource == SearchSource.Browse,
            sourceGUID = searchAnalyticsHelper.searchGUID
        )
    }

    fun reportUnifiedAdFailure(failure: String) {
        // Failures reported before any search result exists are dropped.
        val searchResult = searchResult ?: return

        val query = this.mQuery
        val hasAd = searchResult.hasUnifiedAd()
        val totalResults = searchResult.totalResultsCount
        // An empty string stands in when no postal code is stored.
        val postalCode = postalCodesHelper.fromPreferences() ?: ""
        unifiedAdFailureReporter.sendSearchUnifiedAdFailure(
            failure = failure,
            postalCode = postalCode,
            query = query,
            hasAd = hasAd,
            totalResults = totalResults
        )
    }

    /**
     * Handlers
     */

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RequestCodeHelper.SEARCH_FILTER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null intent or a missing extra yields null, and a null or empty list
                    // leaves the current filters untouched.
                    val filters =
                        data?.getSerializableExtra("RESULT_FILTER_OBJECTS") as ArrayList<SearchFilterObject>?

                    if (!filters.isNullOrEmpty()) {
                        // Wrapped in Event so observers can handle each filter result once.
                        searchFilterLiveData.postValue(Event(filters))
                    }
                }
            }
        }
    }

    /**
     * Clean up
     */

    override fun onCleared() {
        // Only pendingJob is cancelled explicitly; the other job references are just released.
        pendingJob?.cancel()
        pendingJob = null

        flyerItemClippingsJob = null
        ecomItemClippingsJob = null
        filterJob = null

        clippingJob = null

        val listener = preferenceChangeListener

        // Preferences are unregistered and cleared only when a listener was set.
        if (listener != null) {
            sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listener)
            sharedPreferences = null
            preferenceChangeListener = null
        }

        // Stops work still queued on the message bus once this model is gone.
        webViewMessageBus?.cancelInternalScope()

        super.onCleared()
    }

    /**
     * Navigation events
     */

    fun onFilterClick() {
        // Without a published result the filter screen is not opened.
        val searchResultFromLiveData = searchResultLiveData.value ?: return // TODO log error here

        // In the zero case the last stored filters are kept, so the screen shows the previous
        // non-zero result's filters.
        if (!searchResultFromLiveData.shouldDisplayZeroCase()) {
            searchFilters = searchResultFromLiveData.filters
        }

        val filters = arrayListOf<SearchFilterObject>()

        // The filter screen receives only merchant, type and valid-from filters. Sort filters go
        // through onSortClick instead.
        for (filter in searchFilters) {
            // Elements are null-checked because the list may hold nulls.
            val key = filter?.key
            if (key == FilterKey.MERCHANT.value
                || key == FilterKey.TYPE.value
                || key == FilterKey.VALID_FROM.value
            ) {
                filters.add(filter)
            }
        }
        // A fresh list is passed so the screen never holds searchFilters itself.
        navigationLiveData.postValue(
            NavigateToSearchFilter(mQuery, ArrayList<SearchFilterObject>(filters))
        )
    }

    fun onRecommendedItemClicked(
        recommendedItem: TrendingSearch,
        mFilterQuery: String?,
        searchScreenSource: SearchScreenSource,
        isKeyboardVisible: Boolean,
    ) {
        // Recommended items always search globally as zero-state, record a recent search and send
        // no beacons.
        isSearchInitiated = true
        searchSource = SearchSource.ZeroState
        searchMode = SearchMode.GLOBAL
        updateSearchResult(
            recommendedItem.name,
            mFilterQuery,
            trendingSearchGlobalId = null,
            searchFilterObjects = null,
            updateRecentSearch = true,
            shouldSendBeacons = false,
            searchScreenSource = searchScreenSource,
            isKeyboardVisible = isKeyboardVisible,
        )
    }

    fun onSearchLandingPageItemClicked(
        item: String,
        filterQuery: String?,
        searchSource: SearchSource,
        searchScreenSource: SearchScreenSource,
        isKeyboardVisible: Boolean,
    ) {
        isSearchInitiated = true
        // Unlike recommended items, the caller decides the source here.
        this.searchSource = searchSource
        searchMode = SearchMode.GLOBAL
        updateSearchResult(
            item,
            filterQuery,
            trendingSearchGlobalId = null,
            searchFilterObjects = null,
            updateRecentSearch = true,
            shouldSendBeacons = false,
            searchScreenSource = searchScreenSource,
            isKeyboardVisible = isKeyboardVisible,
        )
    }

    fun onShowKeyboard() {
        navigationLiveData.postValue(NavigateToSearchAutocomplete())
    }

    fun onSortClick() {
        val searchResultFromLiveData = searchResultLiveData.value ?: return // TODO log error here

        if (!searchResultFromLiveData.shouldDisplayZeroCase()) {
            searchFilters = searchResultFromLiveData.filters
        }

        val filters = arrayListOf<SearchFilterObject>()

        // Only the sort-type filter is handed to the screen.
        for (filter in searchFilters) {
            val key = filter?.key
            if (key == FilterKey.SORT_TYPE.value) {
                filters.add(filter)
            }
        }

        navigationLiveData.postValue(
            NavigateToSearchFilter(mQuery, ArrayList<SearchFilterObject>(filters))
        )
    }

    /**
     * Enums
     */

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
     * searchModeString is the value sent with the searched event.
     */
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
}
