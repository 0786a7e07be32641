/*
 * Holds the search screen's state and turns user actions into searches, analytics, clip changes
 * and navigation events. updateSearchResult starts a query through the search aggregator on the IO
 * dispatcher and arms an optional timeout timer. The aggregator's result reaches
 * handleSearchResult on the main thread, which drops outdated results, loads clip states and
 * reports the search. Clicks from native rows and requests from web-view ads find their target in
 * the current result, send analytics or beacons, then post a navigation event, flyers going
 * through fetchCrossBrowseFlyers and onStorefrontFlyerReady. Web-view ads are tracked per web view
 * id in unifiedAdHandshakeStates, and clippings and impressions reach them through
 * webViewMessageBus.
 */
package com.zenreto.fenrolor.search.ViewModel

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.RectF
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.test.espresso.idling.CountingIdlingResource

import app.listeners2.PromptDismissListener

import build.buf.gen.proto.screen.Screen

import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRelatedFlyer
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.app.EcomItemIdentifier
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetails
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetailsSection
import com.zenreto.fenrolor.browse.model.NavigateToCouponMatchupDetails
import com.zenreto.fenrolor.browse.model.NavigateToEcomItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivity
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.browse.model.NavigateToLinkCouponDetails
import com.zenreto.fenrolor.browse.model.NavigateToMerchantItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToSearchAutocomplete
import com.zenreto.fenrolor.browse.model.NavigateToSearchFilter
import com.zenreto.fenrolor.content.AdvertiserTrackingBeacon
import com.zenreto.fenrolor.content.Brand
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.content.SearchTermManager
import com.zenreto.fenrolor.content.SponsoredDealInfo
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.merchantstorefinder.MerchantStoreDomainModel
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.TrendingSearch
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.SearchRepository
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.monitor.startWithAttributes
import com.zenreto.fenrolor.monitor.startWithContext
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.ViewModel.SearchFilterViewModel.FilterKey
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.app.SearchScreenSource
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconResult
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchItem
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchCouponDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEcomItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEngagedFlyerVisitBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewFlyerItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewImpressionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewMerchantItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewNonItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewServedImpressionBeacon
import com.zenreto.fenrolor.search.tasks.ConvertOfferToMerchantClippingTask
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.shoppinglist.EmptyStoreCodeException
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ArrayUtils
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.LocationCookie
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.RequestCodeHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import functions.FilterPredicateSource

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import maestro.common.Auction
import maestro.common.Budget

import org.jetbrains.annotations.TestOnly

import searchtasks.ClipOrUnclipEcomItemTask
import searchtasks.ClipOrUnclipFlyerItemTask
import searchtasks.ConvertOfferToEcomItemClippingTask
import searchtasks.ConvertOfferToItemClippingTask
import searchtasks.ConvertOfferToMerchantItemClippingTask
import searchtasks.SearchViewModelLoadTask

import tasks.ConvertOfferToEcomClippingTask

/**
 * Search screen state holder. Shared preference listening starts in init, and it loads and
 * observes work in viewModelScope on the IO dispatcher.
 *
 * Turns clicks in the search results into analytics events, clip requests and navigation events.
 * Every handler looks its target up in searchResult and does nothing when the result or the target
 * is missing.
 *
 * Holds the search screen's state for the search web view: refreshes its filters and clippings,
 * and turns web-view click beacons into analytics events. All coroutines run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val searchAggregator: SearchAggregator,
    private val userRepository: UserRepository,
    private val merchantStoresRepository: IMerchantStoresRepository,
    private val clippingRepository: IClippingRepository,
    private val ecomItemRepository: IEcomItemRepository,
    private val ecomItemsUpdater: EcomItemsUpdater,
    private val searchRepository: SearchRepository,
    private val appPromptRepository: AppPromptRepository,
    private val trendingSearchesRepository: TrendingSearchesRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    internal val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val testHelper: TestHelper,
    private val firebaseHelper: FirebaseHelper,
    private val userHelper: UserHelper,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val merchantHelper: MerchantHelper,
    private val postalCodesHelper: PostalCodesHelper,
    internal val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val performanceTracer: PerformanceTracer,
    merchantRepository: MerchantRepository,
    private val flyersRepository: FlyersRepository,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    dynamicLayoutsSessions: DynamicLayoutsSessions,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
    // Same dispatcher as ioDispatcher under a second name. Most launches and withContext calls
    // here use this one, while init and the clip tasks use ioDispatcher directly, so both run
    // their work on the same dispatcher.
    private val coroutineDispatcher: CoroutineDispatcher = ioDispatcher
    // Passed unchanged to createSearchDomainModels on every rebuild in updateSearchWebViewData. It
    // is a public var, so a replacement takes effect from the next rebuild.
    var searchSpanHelper = SearchSpanHelper(0)
    // Created only when the search web-view ad slot flag is on. Every use goes through ?., so with
    // the flag off, impressions, visible rects, clipping updates, render requests and error
    // replies are all dropped without notice, and onCleared has no scope to cancel.
    val webViewMessageBus: WebViewMessageBus? = if (firebaseHelper.isSearchWebviewAdslotEnabled()) WebViewMessageBus() else null
    // Each event holds a string, an int and a callback that takes the mobile height.
    // getSearchWebViewHeight exposes it read-only.
    internal val searchWebViewHeightLiveData =
        MutableLiveData<Event<Triple<String, Int, (mobileHeight: Int) -> Unit>>>()

    // Fetched once, by a fixed id, when the view model is built. handleSearchResult resets it for
    // every result that does not come from memory.
    val dynamicLayoutSession: DynamicLayoutSession = dynamicLayoutsSessions.get(DYNAMIC_LAYOUTS_SEARCH_SESSION_ID)

    // Assigned by updateSearchResult, with a null query stored as an empty string. Reading it
    // before the first updateSearchResult call throws UninitializedPropertyAccessException.
    lateinit var query: String
    // The shopping list target merchant of the latest updateSearchResult call, or null when that
    // call had none.
    var targetMerchant: MerchantInfo? = null

    /**
     * Search Result related variables
     */
    var searchResult: SearchResult? = null
    // Replaced by onFilterClick and onSortClick from a result that is not a zero case, and by the
    // filter job of updateData. A zero-case result leaves the previous filters in place, so the
    // filter and sort screens then open with the older groups.
    var searchFilters: ArrayList<SearchFilterObject> = arrayListOf()

    // Decides the empty-query state (TRENDING only for GLOBAL), is sent with every search hit, and
    // in SHOPPING_LIST turns off both spotlights and selects the ShoppingList tab. Only
    // setSearchMode and the two landing click handlers change it.
    private var searchMode = SearchMode.GLOBAL

    /**
     * Attached to search and clipping analytics. Stays DirectSearch unless a caller sets another
     * source.
     *
     * Searches that set no source are reported as DirectSearch.
     */
    @JvmField
    var searchSource = SearchSource.DirectSearch

    // Controller-specific data

    private val flyersById = hashMapOf<Int, Flyer>()
    // The builder runs when this is first observed. Without a stored postal code it returns at
    // once, so observers never get a value. Otherwise it mirrors the landing resource for that
    // postal code, used as the cache key.
    val searchLandingData: LiveData<SearchLandingResult> = liveData {
        val postalCode = PostalCodes.fromPreferences() ?: return@liveData
        emitSource(
            searchRepository.getSearchLanding(
                cacheKey = postalCode
            ).map { searchLandingResourceResult ->
                val trendingSearchLiveData =
                    trendingSearchesRepository.getTrendingSearches(postalCode)
                // Merging Landing and Trending search
                val districtName = LocationCookie.fromPreferences()?.districtName ?: ""
                // The district name is empty when no location cookie is stored.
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
        // Position and slot counts come from the aggregator result, so nothing happens until
        // updateSearchWebViewData has posted one.
        val aggregatorResult = searchAggregatorResultLiveData.value ?: return
        val offer = navigateItem.offer
        val merchant = navigateItem.merchant
        val adContext = navigateItem.adContext
        // A null clipping from the conversion ends the request without navigation or analytics.
        val clipping: ItemClipping = coroutineScope {
            ConvertOfferToItemClippingTask(offer, merchant, adContext, itemIds).run()
        } ?: return
        // getFlyerById checks the current result first and then the flyers remembered from clips.
        // If neither has the flyer, the click is dropped.
        val flyer = getFlyerById(clipping.flyerId) ?: return
        // The aggregator's position count, the model's position, the slot count and the model's
        // slot fill onFlyerItemClicked's four position arguments in that order.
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
        // Same precondition as navigateToFlyerItem: without a posted aggregator result there are
        // no counts to report, so the request is dropped.
        val aggregatorResult = searchAggregatorResultLiveData.value ?: return
        val offer = navigateItem.offer
        val merchant = navigateItem.merchant
        val adContext = navigateItem.adContext
        // A null merchant item from the conversion ends the request.
        val merchantItem: SearchMerchantItem = coroutineScope {
            ConvertOfferToMerchantClippingTask(offer, merchant, adContext).run()
        } ?: return
        // The navigate request is passed on, so onMerchantItemClicked follows its web-view beacon
        // path instead of the native click analytics.
        onMerchantItemClicked(
            merchantItem, navigateItem,
            aggregatorResult.positionCount, model.position, aggregatorResult.slotCount, model.slot
        )
    }

    // The current result's flyers win. flyersById is used only as a fallback and is read under its
    // own lock, because IO coroutines write to it in handleClippedFlyer and copy it in
    // updateSearchWebViewData.
    fun getFlyerById(flyerId: Int): Flyer? {
        return searchResult?.flyers?.get(flyerId) ?: synchronized(flyersById) { flyersById[flyerId] }
    }

    @TestOnly
    fun getIdlingResource(): CountingIdlingResource = searchAggregator.getCountingIdlingResource()

    // Each getter below hands out a mutable holder typed as read-only LiveData. The holder is the
    // same object this class posts to, so observers see every later post.
    fun getAutocompleteLiveData(): LiveData<Event<AutoComplete>> = autoCompleteEventsLiveData

    fun getDisplayPromptLiveData(): LiveData<Boolean> = promptsLiveData

    fun getPromptsQueue(): Queue<Any>? = appPromptRepository.promptsQueue

    fun getViewStateLiveData(): LiveData<SearchFragmentViewState?> = viewState

    fun getSearchAggregatorResult(): LiveData<SearchAggregator.Result?> = searchAggregatorResultLiveData

    fun getSearchFilterObjectLiveData(): LiveData<Event<ArrayList<SearchFilterObject>>> = searchFilterLiveData

    fun getSearchResultLiveData(): LiveData<SearchResult?> = searchResultLiveData

    fun getSearchResultWebViewContentLoadErrorLiveData(): LiveData<Pair<List<String>, Boolean>> = webViewContentLoadErrorLiveData

    fun getSearchNavigationLiveData(): LiveData<BrowseNavigation> = navigationLiveData

    fun getSignupDialogLiveData(): LiveData<DialogFragment> = signupDialogLiveData

    // Returns null when no postal code is stored. Otherwise each call asks the repository again
    // instead of reusing the copy inside searchLandingData.
    fun getTrendingSearchLiveData(): LiveData<List<TrendingSearch>?>? {
        val postalCode = PostalCodes.fromPreferences() ?: return null
        return trendingSearchesRepository.getTrendingSearches(postalCode)
    }

    fun getSearchUnifiedAdMessageBus(): WebViewMessageBus? = webViewMessageBus

    fun getSearchWebViewHeight(): LiveData<Event<Triple<String, Int, (mobileHeight: Int) -> Unit>>> = searchWebViewHeightLiveData

    // Example: state RESULTS, GLOBAL mode, no flyer ids, three search items, zero-state flag off
    // and the spotlight not yet shown gives true. One flyer id, any dynamic layout zero state
    // while its flag is on, or SHOPPING_LIST mode gives false.
    fun getShouldShowClipButtonSpotlight(): Boolean {
        val result = searchResult ?: return false
        // The spotlight is only offered while a result list is on screen, with or without the web
        // view.
        if (getViewStateLiveData().value != SearchFragmentViewState.RESULTS &&
            getViewStateLiveData().value != SearchFragmentViewState.RESULTS_WITH_WEBVIEW
        ) {
            return false
        }
        // The flag must match the key the spotlight writer stores, or the spotlight keeps coming
        // back.
        val buttonSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDING_BUTTON_SPOTLIGHT_SHOWN", false
        )
        // The dynamic layout zero state takes the place of the result list
        val showsZeroState = firebaseHelper.isDynamicLayoutsSearchZeroStateEnabled() &&
            result.dynamicLayoutZeroState != null &&
            (searchMode != SearchMode.SHOPPING_LIST || result.targetMerchant == null)
        // The spotlight targets results made only of items, so any flyer in the result suppresses
        // it.
        val hasNoFlyers = result.flyerIds.isEmpty()
        val hasItems = result.searchItems.isNotEmpty() || result.ecomItems.isNotEmpty()
        return !showsZeroState && hasNoFlyers && hasItems && !buttonSpotlightShown &&
            searchMode != SearchMode.SHOPPING_LIST
    }

    // The list tab spotlight comes second. It is offered only after the button spotlight was shown
    // and before its own flag is set, and never in SHOPPING_LIST mode. Each key must match the
    // writer's key exactly.
    fun getShouldShowListTabSpotlight(): Boolean {
        val buttonSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDING_BUTTON_SPOTLIGHT_SHOWN", false
        )
        val listTabSpotlightShown = SharedPreferencesHelper.getBoolean(
            "SEARCH_CLIP_ONBOARDIN_LIST_TAB_SPOTLIGHT_SHOWN", false
        )
        return buttonSpotlightShown && !listTabSpotlightShown && searchMode != SearchMode.SHOPPING_LIST
    }

    fun getRecentSearchEditModeLiveData(): LiveData<Boolean> = recentSearchEditMode

    fun getSearchItemClipStateLiveData(): LiveData<Boolean> = searchItemClipStateLiveData

    // These providers are initialised before the channel flows declared further down. The lambda
    // defers reading impressionBeaconFlow until collection starts; reading it here would get a
    // field not yet initialised.
    private val searchWebViewImpressionBeaconsProvider = BeaconsProvider { impressionBeaconFlow }
    private val searchWebViewServedImpressionBeaconsProvider = BeaconsProvider { servedImpressionBeaconFlow }
    // shareIn with SharingStarted.Lazily starts one collection of the channel at the first
    // subscriber and keeps it until viewModelScope ends. Without replay, a subscriber that joins
    // later misses lists already emitted.
    val searchWebViewImpressionBeaconsFlow: Flow<List<SearchWebViewImpressionBeacon>> =
        searchWebViewImpressionBeaconsProvider.getBeaconsFlow(viewModelScope)
    val searchWebViewServedImpressionBeaconsFlow: Flow<List<SearchWebViewServedImpressionBeacon>> =
        searchWebViewServedImpressionBeaconsProvider.getBeaconsFlow(viewModelScope)

    // The lock is the class object, so it is shared by every instance of this view model, not only
    // this one.
    fun handleWebViewLoadErrors(webViewIds: List<String>) {
        synchronized(SearchFragmentViewModel::class.java) {
            // Only report errors when there is no timer or at least a second passed since the last update
            if (countDownTimer == null || System.currentTimeMillis() - lastUpdateTimeMs >= 1000L) {
                lastUpdateTimeMs = System.currentTimeMillis()

                // The set keeps ids from earlier accepted calls and from earlier results, so the
                // posted list can hold more ids than this call passed.
                for (webViewId in webViewIds) {
                    unifiedAdWebViewIds.add(webViewId)
                    unifiedAdHandshakeStates[webViewId] = SearchUnifiedAdHandshakeState.FAILED
                }

                // Report the error when no handshake is pending or there is no countdown timer
                if (!hasPendingHandshake() || countDownTimer == null) {
                    viewState.postValue(SearchFragmentViewState.WEBVIEW_ERROR)
                    // Example: states {a: COMPLETED, b: FAILED} and no result yet gives true. A
                    // result with an empty excluded set gives true. A result that excludes a web
                    // view gives false, whatever the handshakes did.
                    val anyHandshakeCompleted = unifiedAdHandshakeStates.isNotEmpty() &&
                        unifiedAdHandshakeStates.values.any { state -> state == SearchUnifiedAdHandshakeState.COMPLETED }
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

        // Coupons are keyed by coupon id; an id not in the current result sends nothing and does
        // not navigate.
        val coupon = result.coupons[couponId]
        if (coupon != null) {
            // The search hit is sent before the click analytics and the navigation, all three on
            // the calling thread.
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

            // postValue delivers on the main thread later, so the screen navigates after this
            // method returns.
            navigationLiveData.postValue(
                NavigateToCouponDetails(
                    coupon.couponId,
                    coupon.merchantId
                )
            )
        }
    }

    // Map that tracks the state of ad handshakes for each web view ID in unified search
    /**
     * Keyed by webview id. handleWebViewLoadErrors reads it to decide whether any handshake is
     * still pending or has completed.
     *
     * Keyed by webViewId. A web view with no entry has not started a handshake.
     */
    internal val unifiedAdHandshakeStates = hashMapOf<String, SearchUnifiedAdHandshakeState>()

    // Results whose countdown ID is lower than this belong to an outdated search
    internal val latestSearchCountdownId: AtomicInteger = AtomicInteger()
    // While this is true, handleSearchResult throws away every result, whatever its countdown id.
    internal val isSearchCancelled: AtomicBoolean = AtomicBoolean()
    // Incremented once per search that has a timeout. The new value goes to the aggregator as the
    // count and is captured by that search's timer. Example: searches 4 and 5 start quickly; when
    // timer 4 finishes the counter is 5, so it reports nothing.
    private val searchCountdownCounter = AtomicInteger(0)
    // Set true only by the timer of the latest search, and reset to false whenever a new timed
    // search starts.
    private val searchTimedOut = AtomicBoolean(false)
    private val searchCountdownActive = AtomicBoolean(false)

    /**
     * Webview ids that failed to load. A set, so each webview id is kept only once.
     */
    private val unifiedAdWebViewIds = hashSetOf<String>()

    // The states the search fragment renders. All are singletons except DynamicLayoutsResults,
    // which carries the query and screen to draw. Code compares them with ==.
    sealed class SearchFragmentViewState {
        // Set synchronously, with setValue, when a non-empty search starts.
        object LOADING: SearchFragmentViewState()
        // Posted when the result has a dynamic layout screen, once from the search job and again
        // from handleSearchResult.
        data class DynamicLayoutsResults(val query: String, val screen: Screen): SearchFragmentViewState()
        object RESULTS: SearchFragmentViewState()
        // Read by the clip button spotlight as a results state. It is not posted by the code in
        // this class.
        object RESULTS_WITH_WEBVIEW: SearchFragmentViewState()
        // Posted while the web-view ad pre-renders: from the search job only when the keyboard is
        // visible, and from handleSearchResult whenever the result has a unified ad.
        object PREPARE_WEBVIEW: SearchFragmentViewState()
        // The empty-query state in GLOBAL mode.
        object TRENDING: SearchFragmentViewState()
        // Posted for a null aggregator result, for a zero-case result, and for a total count of
        // zero.
        object NO_RESULTS: SearchFragmentViewState()
        // Posted by handleWebViewLoadErrors when failed web views are reported.
        object WEBVIEW_ERROR: SearchFragmentViewState()
        // Posted by handleSearchResult for a missing response code or any code other than 200.
        object NO_NETWORK: SearchFragmentViewState()
        // The initial state set in init, and the empty-query state outside GLOBAL mode.
        object BLANK: SearchFragmentViewState()
        // Posted by the timeout timer, and only by the timer of the latest search.
        object TIMEOUT: SearchFragmentViewState()
    }

    @JvmOverloads
    fun updateSearchResult(
        query: String?,
        filterString: String?,
        slTargetMerchant: MerchantInfo?,
        limit: Int?,
        spellCheck: Boolean,
        forceNetworkSearch: Boolean,
        searchScreenSource: SearchScreenSource?,
        showAds: Boolean,
        isKeyboardVisible: Boolean,
        excludeAllWebViews: Boolean = false,
        webViewIdsToExclude: MutableList<String>? = null
    ) {
        // mQuery is assigned here before any branch, and the analytics paths read it from then on.
        this.query = query ?: ""
        mQuery = this.query
        targetMerchant = slTargetMerchant
        // An empty query cancels the running search but leaves the timeout timer and the result
        // untouched.
        if (TextUtils.isEmpty(query)) {
            pendingJob?.cancel()
            pendingJob = null
            // setValue, so this must run on the main thread, as LiveData requires.
            viewState.value = when (searchMode) {
                SearchMode.STACKED_SEARCH,
                SearchMode.SHOPPING_LIST,
                SearchMode.BRAND_MEDIA -> SearchFragmentViewState.BLANK
                SearchMode.GLOBAL -> SearchFragmentViewState.TRENDING
            }
        } else if (searchScreenSource != null) {
            // An earlier trace for the same query is cancelled first, so repeating a query
            // restarts its timing. currentSearchFlow, when set, adds one attribute to the trace.
            query?.let {
                val key = PerformanceTraceKey.SearchLoad(it)
                if (performanceTracer.isStarted(key)) {
                    performanceTracer.cancel(key)
                }
                val attributeList = currentSearchFlow?.let {
                    mapOf(it.attributeKey to it.attributeValue)
                } ?: emptyMap()
                performanceTracer.startWithAttributes(key, attributeList)
            }

            setIsRecentSearchEditMode(false)
            // Every non-empty search is recorded in recent searches before it runs, even one later
            // cancelled or timed out.
            recentSearchesRepository.insertRecentSearch(query.orEmpty())
            viewState.setValue(SearchFragmentViewState.LOADING)

            // Cancelling only takes effect at the isActive check after the query returns, so a
            // superseded query can still finish its network work.
            pendingJob?.cancel()
            pendingJob = null

            // Ad caches and handshake states belong to the previous result. The new result's web
            // views start with no tracked handshake.
            googleAdCacheHelper.clearAllCaches()
            unifiedAdHandshakeStates.clear()

            // A threshold of zero or less turns the timeout off and sends a count of 0.
            val count = if (firebaseHelper.searchTimeoutThreshold <= 0) {
                0
            } else {
                // Example: threshold 8000 ms and counter 4 becomes 5. The old timer is cancelled,
                // the timed-out flag cleared, and a new 8000 ms timer started that remembers 5.
                searchCountdownCounter.incrementAndGet().also {
                    countDownTimer?.cancel()
                    searchTimedOut.set(false)
                    val searchCountDownTimeLimit = firebaseHelper.searchTimeoutThreshold
                    // The tick interval equals the whole limit, so the timer does its work in
                    // onFinish, after the limit.
                    countDownTimer = object : CountDownTimer(searchCountDownTimeLimit, searchCountDownTimeLimit) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            // only the latest search may report a timeout
                            if (searchCountdownCounter.get() == it) {
                                searchTimedOut.set(true)
                                viewState.postValue(SearchFragmentViewState.TIMEOUT)
                            }
                        }
                    }.start()
                }
            }

            // Built fresh for each search and handed to the aggregator.
            val excludedWebViewIds = hashSetOf<String>()

            // Caller exclusions also keep the previous result's exclusions, so retries that
            // exclude failing web views add to the set. Without them, the previous result's web
            // view ids go into unifiedAdWebViewIds instead.
            if (webViewIdsToExclude != null) {
                excludedWebViewIds.addAll(webViewIdsToExclude)
                val excludedWebViewIdsFromResult = searchResult?.excludedWebViewIds
                if (excludedWebViewIdsFromResult != null) {
                    excludedWebViewIds.addAll(excludedWebViewIdsFromResult)
                }
            } else {
                searchResult?.unifiedAdWebViewIds?.let { ids ->
                    unifiedAdWebViewIds.addAll(ids) }
            }

            // Launched on IO. Its handle is kept so the next search or onCleared can cancel it.
            pendingJob = viewModelScope.launch(coroutineDispatcher) {
                // A null result posts NO_RESULTS after the call. A non-null result goes through
                // the blocks below.
                searchAggregator.query(
                    searchScreenSource,
                    query ?: "", filterString, slTargetMerchant, limit, spellCheck, forceNetworkSearch, showAds, count, excludeAllWebViews, excludedWebViewIds)
                    // The query blocks and ignores cancellation, so a cancelled search stops here.
                    .also { if (!isActive) return@launch }?.let {
                    // Assigned from the IO thread before handleSearchResult checks freshness, so
                    // click handlers may already see this result.
                    searchResult = it
                    val dynamicLayout = it.dynamicLayoutSearchResultsScreen
                    if (dynamicLayout != null) {
                        val screen: Screen? = dynamicLayout
                        if (screen != null) {
                            viewState.postValue((SearchFragmentViewState.DynamicLayoutsResults(searchResult?.query ?: "", screen)))
                        }
                    } else {
                        // Example: a result with a unified ad and the keyboard up gives
                        // PREPARE_WEBVIEW. With the keyboard down, a zero case gives NO_RESULTS;
                        // shouldDisplayZeroCase returning null also gives NO_RESULTS, because only
                        // false gives RESULTS.
                        if (searchResult?.hasUnifiedAd() == true && isKeyboardVisible) {
                            // we will show results after webview pre-rendering completes
                            viewState.postValue(SearchFragmentViewState.PREPARE_WEBVIEW)
                        } else {
                            // we will show results without webview
                            viewState.postValue(
                                if (searchResult?.shouldDisplayZeroCase() != false) SearchFragmentViewState.NO_RESULTS else SearchFragmentViewState.RESULTS
                            )
                        }
                    }
                    // handleSearchResult uses setValue and starts refresh jobs, so it runs on the
                    // main thread.
                    withContext(Dispatchers.Main) { handleSearchResult(it) }
                } ?: viewState.postValue(SearchFragmentViewState.NO_RESULTS)
            }
        }
    }
    // Written by setSearchAuxData and read back by the preference listener when the email
    // preference changes.
    private var searchText = ""
    // The running rebuild started by updateSearchWebViewData. Each new rebuild cancels the
    // previous one, so only the latest may post.
    var activeSearchJob: Job? = null
    // Replaced whole by updateSearchWebViewData. Until the first rebuild it is null, so beacon
    // parsing gets no aux data and fireBeacons sends null position and slot.
    var webViewAuxData: SearchWebViewBeaconAuxData? = null

    /**
     * Timer checked before reporting webview load errors.
     */
    internal var countDownTimer: CountDownTimer? = null

    /** Timestamp of the last reported webview load error, used for rate limiting. */
    private var lastUpdateTimeMs = 0L
    // Only cancelSearchCountdownTimer touches this timer, and it cancels and clears it.
    private var searchCountdownTimer: CountDownTimer? = null
    private var searchCountdownStartMs = 0L

    /**
     * mQuery is read by the clipping and click analytics, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     *
     * Must be assigned before createUtmParameters runs with the UTM flag on.
     *
     * lateinit, so it must be assigned before either Google native ad handler runs, or reading it
     * throws UninitializedPropertyAccessException.
     *
     * Assigned before use only by convention: reportUnifiedAdFailure, onFilterClick and
     * onSortClick read it, and reading it before any assignment throws
     * UninitializedPropertyAccessException.
     *
     * Must be assigned before handleItemClick or sendFlyerEngagement runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     *
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Every
     * analytics call in handleWebViewBeacons reads it, so a query must be set before any beacon
     * arrives.
     */
    internal lateinit var mQuery: String

    /** Special States */
    var isSearchInitiated = false
    // Keyed by clip id cast to Int and replaced whole by loadFlyerItemClippings.
    // onFlyerItemClicked reads it to mark an item as clipped, and every rebuild passes it to the
    // aggregator.
    private var itemClippings: SparseArray<ItemClipping> = SparseArray()

    /**
     * This map is replaced as a whole by refreshEcomItemClippings, never merged.
     *
     * LinkedHashMap keeps clippings in insertion order.
     */
    var ecomItemClippings: LinkedHashMap<String, EcomItemClipping?> = LinkedHashMap()

    // Positions when user clicked on 'favouriting item' option
    var favouritedPositions: SparseBooleanArray = SparseBooleanArray()

    // Positions when user clicked on 'clipping item' option
    var clippedPositions: SparseBooleanArray = SparseBooleanArray()

    // While empty, getMerchantStoreId returns null for every merchant, and analytics go out with a
    // null store id.
    private var merchantStoreDomainModels: Map<Long, MerchantStoreDomainModel> = emptyMap()

    // The same set instance is passed to every rebuild, so what the aggregator adds to it carries
    // over between searches.
    private val seenWebViewIds = hashSetOf<String>()

    /**
     * LiveData that holds the current search result.
     */
    val searchResultLiveData = MutableLiveData<SearchResult>()

    // navigationLiveData is this same object under a second name; posts to either reach the same
    // observers.
    val _navigationLiveData: ExplicitLiveData<BrowseNavigation> = ExplicitLiveData()

    fun handleEcomItemClick(
        globalId: String?,
        navigateMessage: UnifiedAdIncomingMessage.RequestNavigateItem?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // A null or blank id cannot name an ecom item, so nothing happens.
        if (globalId.isNullOrBlank()) {
            return
        }
        // Matches by global id over every ecom item of the current result; an id not in it drops
        // the click.
        val clickedItem = searchResult?.getTotalEcomItems()?.firstOrNull { it.globalId == globalId }
            ?: return
        // The clipping holds its flyer id as a Long, narrowed to Int for the flyer array.
        val flyer = searchResult?.getFlyers()?.get(clickedItem.flyerId.toInt())

        // The auction and budget are copied from the item's flyer, and the override flyer is built
        // with the item's spork URL.
        val overrideFlyer = flyer?.let {
            val auction = Auction().apply { this.auctionUuid = it.auctionUuid }
            val budget = Budget().apply {
                this.budgetId = it.budgetId
                this.costModelType = it.costModelType
            }
            flyerHelper.createOverrideFlyer(it, auction, budget, clickedItem.sporkUrl)
        }

        // With an override flyer the item opens inside the flyer; handleItemClick runs there too,
        // from navigateToEcomFlyer.
        if (overrideFlyer != null) {
            navigateToEcomFlyer(clickedItem, overrideFlyer, navigateMessage, positionCount, position, slotCount, slot)
        } else {
            // Without an override flyer, open the item details instead
            handleItemClick(clickedItem, null, navigateMessage, positionCount, position, slotCount, slot)

            // UTM parameters exist only for sponsored items, and only while the UTM flag is on.
            val utmParameters = clickedItem.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }
            _navigationLiveData.postValue(
                NavigateToEcomItemDetails(globalId, utmParameters)
            )
        }
    }

    fun handleEcomItemClickClipButton(
        globalId: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
        shouldClip: Boolean,
    ) {
        // Nothing happens before a search result exists; no failure is shown either.
        val result = searchResult ?: return
        val clickedItem = result.getTotalEcomItems().firstOrNull { it.globalId == globalId }
        // Offline, or an id not in the result, goes to the failure path. The clip runs on the
        // main-thread scope, and performEcomItemClipping moves the repository call to IO.
        if (clickedItem != null && fenrolorDeviceHelper.isInternetAvailable) {
            viewModelScope.launch {
                clipSearchItem(clickedItem, shouldClip, positionCount, position, slotCount, slot)
            }
        } else {
            handleEcomItemClipFailure(clickedItem)
        }
    }

    // Reports the clip error first, then redraws the clip state once the press animation has had
    // time to finish.
    private fun handleEcomItemClipFailure(clickedItem: EcomItemClipping?) {
        reportClickedItem(clickedItem)
        postDelayedToMain { notifyEcomItemClipFailed() }
    }

    // Unlike handleRelatedFlyerClick, this also sends a search hit for the flyer.
    fun handleFlyerClick(
        flyerId: Int,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        val result = searchResult ?: return
        val flyers = result.getFlyers()
        // An empty flyer array drops the click before the lookup.
        if (ArrayUtils.isEmpty(flyers)) {
            return
        }
        val flyer = flyers.get(flyerId) ?: return
        AnalyticsManager.sendSearchHit(
            flyer,
            flyer.flyerId.toLong(),
            result.query,
            searchMode,
            searchAnalyticsHelper.searchGUID,
            AnalyticsManager.SearchItemType.FLYER,
        )

        searchAnalyticsHelper.sendSearchResultsClickFlyer(
            result.query,
            searchAnalyticsHelper.searchGUID,
            positionCount,
            position,
            slotCount,
            slot,
            flyer,
        )
        // The trace starts now, but navigation is only posted when the storefront helper calls
        // onStorefrontFlyerReady.
        startStorefrontTrace(flyerId, "open_flyer")
        val parameters = NavigateToFlyerActivityParameters(
            flyer,
            false,
            SearchResultsClickFlyer.getClassSchema(),
        )
        fetchCrossBrowseFlyers(parameters)
    }

    // Both builders are made before the toggle, so the helper can send whichever fits. When the
    // toggle is done the favourites are reloaded, which rebuilds the domain models.
    fun handleFlyerFavouriteClick(view: View, flyer: Flyer, isFavourited: Boolean) {
        val merchantId = flyer.merchantId
        val addFavoriteBuilder = favouritesAnalyticsHelper.createSearchClickAddMerchantToFavouritesBuilder(flyer)
        val removeFavoriteBuilder =
            favouritesAnalyticsHelper.createSearchClickRemoveMerchantFromFavouritesBuilder(flyer)
        merchantHelper.toggleFavoriteState(
            merchantId,
            isFavourited,
            view,
            addFavoriteBuilder,
            removeFavoriteBuilder,
        ) { onFavouriteStateToggled() }
    }

    fun handleFlyerItemClick(
        itemId: Long,
        navigateMessage: UnifiedAdIncomingMessage.RequestNavigateItem?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // Search items come first; an id found only among related items still opens its flyer.
        val item = searchResult?.getTotalSearchItems()?.firstOrNull { it.flyerItemClipping?.id == itemId }
        val clickedItem = item?.flyerItemClipping
            ?: searchResult?.getRelatedItems()?.firstOrNull { it.id == itemId }
            ?: return
        // A flyer missing from the current result drops the click.
        val flyer = searchResult?.getFlyers()?.get(clickedItem.flyerId.toInt()) ?: return

        onFlyerItemClicked(itemId, flyer, clickedItem, navigateMessage, positionCount, position, slotCount, slot)
    }

    fun handleFlyerItemClickClipButton(
        itemId: Long,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
        shouldClip: Boolean,
    ) {
        // The same lookup as handleFlyerItemClick, except a missing item goes to the failure path
        // instead of returning quietly.
        val result = searchResult ?: return
        val item = result.getTotalSearchItems().firstOrNull { it.flyerItemClipping?.id == itemId }
        val clickedItem = item?.flyerItemClipping
            ?: result.getRelatedItems().firstOrNull { it.id == itemId }
        if (clickedItem != null && fenrolorDeviceHelper.isInternetAvailable) {
            viewModelScope.launch {
                clipSearchItem(clickedItem, shouldClip, positionCount, position, slotCount, slot)
            }
        } else {
            handleFlyerItemClipFailure(clickedItem)
        }
    }

    // Reports the clip error, then redraws the clip state after the press animation.
    private fun handleFlyerItemClipFailure(clickedItem: ItemClipping?) {
        updateForClipping(clickedItem)
        postDelayedToMain { notifyFlyerItemClipFailed() }
    }

    fun handleFlyerItemClickCouponMatchup(
        itemId: Int,
        flyerId: Int,
        merchantId: Int,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // The flyer must be in the result and the item among its search or related items;
        // otherwise nothing happens.
        val result = searchResult ?: return
        val flyer = result.getFlyers().get(flyerId) ?: return
        val item = result.getTotalSearchItems().firstOrNull { it.flyerItemClipping?.id == itemId.toLong() }
        val clickedItem = item?.flyerItemClipping
            ?: result.getRelatedItems().firstOrNull { it.id == itemId.toLong() }
            ?: return

        // Coupons are read by the item's id. Example: ids [12] open the matchup details for coupon
        // 12; ids [12, 13] open the details section with both; no ids do nothing.
        val coupons = result.couponsForItems.get(itemId).map { it.couponId }.toIntArray()
        if (coupons.isNotEmpty()) {
            // Click analytics are sent here only for the single-coupon case; the section receives
            // the positions and query to use itself.
            if (coupons.count() == 1) {
                val previewCouponId = coupons.first()
                _navigationLiveData.postValue(
                    NavigateToCouponMatchupDetails(previewCouponId, flyerId, merchantId, itemId),
                )
                searchAnalyticsHelper.sendSearchResultsClickCouponMatchup(
                    result.query,
                    searchAnalyticsHelper.searchGUID,
                    positionCount,
                    position,
                    slotCount,
                    slot,
                    coupons,
                    itemId,
                    flyer,
                )
            } else {
                _navigationLiveData.postValue(
                    NavigateToCouponDetailsSection(
                        coupons,
                        flyerId,
                        merchantId,
                        itemId,
                        result.query,
                        positionCount,
                        position,
                        slotCount,
                        slot,
                    ),
                )
            }
            // The search hit is sent for any non-empty list, after the navigation has been posted.
            AnalyticsManager.sendSearchHit(
                coupons,
                clickedItem,
                result.query,
                searchMode,
                searchAnalyticsHelper.searchGUID,
            )
        }
    }

    fun handleGoogleNativeAdImpression(
        adUnitId: String?,
        headline: String?,
        advertiser: String?,
        body: String?,
        callToAction: String?,
        store: String?,
        price: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // Every field, nulls included, goes to the analytics helper unchanged with the current
        // query and search GUID.
        googleAdAnalyticsHelper.sendSearchGoogleNativeAdLoaded(
            mQuery,
            searchAnalyticsHelper.searchGUID,
            adUnitId,
            headline,
            advertiser,
            body,
            callToAction,
            store,
            price,
            positionCount,
            position,
            slotCount,
            slot,
        )
    }

    fun handleGoogleNativeAdOpen(
        adUnitId: String?,
        headline: String?,
        advertiser: String?,
        body: String?,
        callToAction: String?,
        store: String?,
        price: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // Same arguments as the impression, reported as a click.
        googleAdAnalyticsHelper.sendSearchGoogleNativeAdClicked(
            mQuery,
            searchAnalyticsHelper.searchGUID,
            adUnitId,
            headline,
            advertiser,
            body,
            callToAction,
            store,
            price,
            positionCount,
            position,
            slotCount,
            slot,
        )
    }

    fun handleLinkCouponClick(globalId: String, position: Int, merchantId: String?) {
        // Posts the details navigation for globalId only; no analytics are sent from here.
        _navigationLiveData.postValue(NavigateToLinkCouponDetails(globalId))
    }

    fun handleMerchantItemClick(
        globalId: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // A blank id cannot match a merchant item.
        if (globalId.isNullOrBlank()) {
            return
        }
        // Rows without a merchant item are skipped, because their id is null and cannot equal a
        // non-blank id.
        val item = searchResult?.getTotalSearchItems()?.firstOrNull { it.searchMerchantItem?.globalId == globalId }
            ?: return
        item.searchMerchantItem?.let {
            // A null navigate message sends the native click analytics in onMerchantItemClicked.
            onMerchantItemClicked(it, null, positionCount, position, slotCount, slot)
        }
    }

    fun handleMerchantItemClickClipButton(
        globalId: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
        shouldClip: Boolean,
    ) {
        val result = searchResult ?: return
        // The null check keeps a null id from matching rows that have no merchant item, where null
        // would equal null.
        val item = result.getTotalSearchItems()
            .firstOrNull { globalId != null && it.searchMerchantItem?.globalId == globalId }
        val merchantItem = item?.searchMerchantItem
        if (merchantItem != null && fenrolorDeviceHelper.isInternetAvailable) {
            viewModelScope.launch {
                clipSearchItem(
                    merchantItem,
                    shouldClip,
                    positionCount,
                    position,
                    slotCount,
                    slot,
                )
            }
        } else {
            handleMerchantItemClipFailure(merchantItem)
        }
    }

    private fun handleMerchantItemClipFailure(merchantItem: SearchMerchantItem?) {
        // Reports the error, then redraws the clip state after the press animation.
        updateForMerchantItem(merchantItem)
        postDelayedToMain { notifyMerchantItemClipFailed() }
    }

    fun handleRelatedFlyerClick(
        flyerId: Int,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        // Same lookup as handleFlyerClick; only the related flyer analytics and a different source
        // schema differ.
        val result = searchResult ?: return
        val flyers = result.getFlyers()
        if (ArrayUtils.isEmpty(flyers)) {
            return
        }
        val flyer = flyers.get(flyerId) ?: return
        searchAnalyticsHelper.sendSearchResultsClickRelatedFlyer(
            result.query,
            searchAnalyticsHelper.searchGUID,
            positionCount,
            position,
            slotCount,
            slot,
            flyer,
        )
        startStorefrontTrace(flyerId, "open_flyer")
        val parameters = NavigateToFlyerActivityParameters(
            flyer,
            false,
            SearchResultsClickRelatedFlyer.getClassSchema(),
        )
        fetchCrossBrowseFlyers(parameters)
    }
    // Posted by onActivityResult when the filter screen returns a non-empty list.
    val searchFilterLiveData = MutableLiveData<Event<ArrayList<SearchFilterObject>>>()
    val viewState = MutableLiveData<SearchFragmentViewState?>()
    // Each value pairs the failed web view ids so far with the flag computed in
    // handleWebViewLoadErrors.
    private val webViewContentLoadErrorLiveData =
        MutableLiveData<Pair<List<String>, Boolean>>()
    // Posted with the clip state after a clip, an unclip or a failure, and by the web-view
    // clipping paths.
    internal val itemClipStateChanged: MutableLiveData<Boolean> = MutableLiveData()

    // A constant false, passed to every rebuild as whether the inline survey was answered.
    private val isInlineSurveyResponded = false
    val merchantStatusLiveData = MutableLiveData<Pair<List<String>, Boolean>>()
    val actionLiveData = MutableLiveData<Event<Triple<String, Int, ((Int) -> Unit)?>>>()

    /** The screen's navigation: the same live data the item, coupon and flyer clicks post to. */
    val navigationLiveData = _navigationLiveData
    // Exposed read-only by getSignupDialogLiveData.
    private val signupDialogLiveData: ExplicitLiveData<DialogFragment> =
        ExplicitLiveData()
    // Starts false and is exposed read-only by getSearchItemClipStateLiveData.
    private val searchItemClipStateLiveData = MutableLiveData(false)

    // Latest live data for dynamic layouts
    val _searchAggregatorResultLiveData =
        MutableLiveData<SearchAggregator.Result>()

    /** Current search aggregator result: the same live data the search job posts to. */
    val searchAggregatorResultLiveData = _searchAggregatorResultLiveData

    // Set with setValue by bottomSheetSignUpPrompt, so that call must come from the main thread.
    val _bottomSheetLiveData = ExplicitLiveData<DesignSystemBottomSheetDialogFragment>()

    private fun createEcomItemClipping(details: ItemDetails, shoppingListId: Long) {
        // A clipping is keyed by global id, so details without one are logged and nothing is
        // stored.
        val globalId = details.globalId
        if (globalId == null) {
            Log.e(logTag, "Failed to clip ecom item clipping. No global id defined.")
            return
        }
        val clipping = EcomItemClipping(globalId)
        clipping.ctaLabel = details.ttmLabel
        clipping.ctaUrl = details.ttmUrl
        clipping.merchant = details.merchant
        clipping.merchantId = details.merchantId
        clipping.merchantLogo = details.merchantLogo
        clipping.name = details.name
        clipping.price = details.currentPrice
        clipping.thirdPartyDisclaimer = details.thirdPartyEcomItemDisclaimerText
        clipping.sellerName = details.sellerName
        clipping.shoppingListId = shoppingListId
        clipping.isDeleted = false
        clipping.sku = details.sku
        clipping.itemId = details.itemId
        // Use the first image of the item, falling back to the clipping's current thumbnail
        clipping.thumb = details.media
            .firstOrNull { it.type == ItemDetails.MediaItem.MediaType.IMAGE }
            ?.imageUrl
            ?: clipping.thumb
        // The clipping is marked not deleted and tied to the given shopping list before it is
        // stored.
        clippingRepository.insertEcomClippedItemToOgDb(clipping)
    }

    private fun getDuplicateModels(result: SearchAggregator.Result): Set<SearchDomainModel> {
        // Linked collections keep the log in result order.
        val duplicates = LinkedHashSet<SearchDomainModel>()
        val modelsByKey = LinkedHashMap<String, SearchDomainModel>()
        val domainModels = result.domainModels
        for (i in 0 until domainModels.size) {
            val model = domainModels[i]
            // Example: two flyer items with flyer 5 and item 9 share the key type-5-9 and are both
            // reported. A third with that key is compared with the first and added too. Types not
            // listed fall back to stableId.
            val key = when (model) {
                is SearchItemDomainModel.FlyerItem -> "${model.type}-${model.flyerId}-${model.flyerItemId}"
                is SearchItemDomainModel.EcomItem -> "${model.type}-${model.merchantId}-${model.globalId}"
                is SearchItemDomainModel.MerchantItem -> "${model.type}-${model.merchantId}-${model.globalId}"
                is SearchCouponDomainModel.LinkCoupon -> "${model.type}-${model.globalId}"
                is SearchCouponDomainModel.LoyaltyProgramCoupon -> "${model.type}-${model.id}"
                is SearchCouponDomainModel.PrintCoupon -> "${model.type}-${model.id}"
                else -> model.stableId
            }
            // The first model with a key is kept as the reference; every later match adds both,
            // and the set ignores repeats.
            val existing = modelsByKey[key]
            if (existing == null) {
                modelsByKey[key] = model
            } else {
                duplicates.add(existing)
                duplicates.add(model)
            }
        }
        return duplicates
    }

    internal fun handleRequestBeacons(beacons: UnifiedAdIncomingMessage.RequestBeacons) {
        // Launched on IO, because fireBeacons can suspend: each channel send waits until the
        // shared collector takes the list.
        viewModelScope.launch(coroutineDispatcher) {
            fireBeacons(beacons)
        }
    }

    internal suspend fun handleRequestClippingToggle(toggle: UnifiedAdIncomingMessage.RequestClippingToggle) {
        // Only web views in the posted aggregator result are handled; toggles for others are
        // dropped.
        val domainModels = searchAggregatorResultLiveData.value?.domainModels ?: return
        val webViewModel = domainModels
            .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
            .firstOrNull { it.webViewId == toggle.webViewId } ?: return
        // Loaded before the toggle, so clip or unclip is chosen from the stored state. Example: an
        // ecom global id already in ecomItemIds becomes an unclip.
        val (clippings, flyerIds) = getClippingsAndFlyerIds()
        val flyerItemIdMap = toggle.offer.flyerItemIdMap
        // The offer's type is checked in this order: flyer item ids, then ecom global id, then
        // merchant global id. An offer with none of them is ignored.
        val result = if (!flyerItemIdMap.isNullOrEmpty()) {
            handleRequestClippingToggleForFlyerItem(webViewModel, toggle, clippings, flyerIds)
        } else if (!toggle.offer.ecomItemGlobalId.isNullOrEmpty()) {
            handleRequestClippingToggleForEcomItem(webViewModel, toggle, clippings)
        } else if (!toggle.offer.merchantItemGlobalId.isNullOrEmpty()) {
            handleRequestClippingToggleForMerchantItem(webViewModel, toggle, clippings)
        } else {
            null
        } ?: return
        if (result == null) return

        // A failed toggle runs the failure handler for its type, shows an error after a short
        // delay, and sends an error to the web view instead of refreshing it.
        if (!result.result) {
            val message = when (result) {
                is ClippingResult.FlyerItem -> {
                    val itemClipping = result.itemClipping
                    onItemClippingFailed(itemClipping)
                    val text = "Failed to update item clipping: $itemClipping"
                    // Re-posting the same aggregator result makes observers redraw clip states
                    // from stored data, undoing the optimistic state the web view showed.
                    showClippingError(Runnable {
                        searchAggregatorResultLiveData.postValue(searchAggregatorResultLiveData.value)
                    })
                    text
                }
                is ClippingResult.EcomItem -> {
                    val ecomItemClipping = result.ecomItemClipping
                    onEcomItemClippingFailed(ecomItemClipping)
                    val text = "Failed to update ecom item clipping: $ecomItemClipping"
                    showClippingError(Runnable {
                        searchAggregatorResultLiveData.postValue(searchAggregatorResultLiveData.value)
                    })
                    text
                }
                is ClippingResult.MerchantItem -> {
                    val searchMerchantItem = result.searchMerchantItem
                    onMerchantItemClippingFailed(searchMerchantItem)
                    val text = "Failed to update merchant item clipping: $searchMerchantItem"
                    showClippingError(null)
                    text
                }
            }
            // The error names the type clipping and carries the text of the failed clipping.
            webViewMessageBus?.postMessage(
                UnifiedAdOutgoingMessage.Error(toggle.webViewId, "clipping", message)
            )
            return
        }

        // Haptic feedback on a successful clip toggle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FenrolorApplication.getContext().getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        }
        // Only the toggled web view is updated here, because its message does not ignore the web
        // view id.
        refreshWebViewClippings(toggle.webViewId)
    }

    private suspend fun handleRequestClippingToggleForEcomItem(
        webViewModel: SearchDynamicLayoutWebViewDomainModel,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle,
        clippings: Clippings,
    ): ClippingResult? = withContext(coroutineDispatcher) {
        toggleEcomItemClipping(webViewModel, toggle, clippings)
    }

    private suspend fun handleRequestClippingToggleForFlyerItem(
        webViewModel: SearchDynamicLayoutWebViewDomainModel,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle,
        clippings: Clippings,
        flyerIds: List<Int>,
    ): ClippingResult? = withContext(coroutineDispatcher) {
        toggleFlyerItemClipping(webViewModel, toggle, flyerIds, clippings)
    }

    private suspend fun handleRequestClippingToggleForMerchantItem(
        webViewModel: SearchDynamicLayoutWebViewDomainModel,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle,
        clippings: Clippings,
    ): ClippingResult? = withContext(coroutineDispatcher) {
        toggleMerchantItemClipping(webViewModel, toggle, clippings)
    }

    internal suspend fun handleRequestNavigateItem(item: UnifiedAdIncomingMessage.RequestNavigateItem) {
        // Only web views in the posted aggregator result can navigate.
        val domainModels = searchAggregatorResultLiveData.value?.domainModels ?: return
        val webViewModel = domainModels
            .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
            .firstOrNull { it.webViewId == item.webViewId } ?: return
        val flyerItemIdMap = item.offer.flyerItemIdMap
        if (!flyerItemIdMap.isNullOrEmpty()) {
            // The flyer ids are copied under the lock, so conversion works on a snapshot that
            // later clips cannot change.
            navigateToFlyerItem(webViewModel, item, synchronized(flyersById) { flyersById.keys.toList() })
            return
        }
        if (!item.offer.ecomItemGlobalId.isNullOrEmpty()) {
            // Ecom offers go through navigateToAdItemDetails.
            navigateToEcomItem(webViewModel, item)
            return
        }
        if (!item.offer.merchantItemGlobalId.isNullOrEmpty()) {
            navigateToMerchantItem(webViewModel, item)
        }
    }
    @JvmField
    val promptsLiveData = MutableLiveData<Boolean>()
    val bottomSheetLiveData = ExplicitLiveData<BottomSheetRequest>()

    val _autoCompleteEventsLiveData = MutableLiveData<Event<AutoComplete>>()
    // The public name refers to the same holder that autoCompleteQuery posts to.
    val autoCompleteEventsLiveData = _autoCompleteEventsLiveData

    /**
     * Tracking
     */
    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null

    // END Controller-specific data

    // LiveData for domain models to populate web view
    val _searchResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()
    // Written with postValue, so a read on the same thread right after setIsRecentSearchEditMode
    // may still see the old value.
    val recentSearchEditMode = MutableLiveData(false)

    override fun onStorefrontFlyerReady(
        flyerResult: StorefrontCrossbrowseFlyerListResult,
        itemId: ItemIdentifier?,
    ) {
        // The parameters come from the last fetchCrossBrowseFlyers call. A second click before the
        // callback replaces them, so the callback opens the newer flyer.
        val parameters = navigateParameters
        if (parameters != null) {
            val result: NavigateToFlyerActivity = NavigateToFlyerActivity(
                parameters = parameters,
                flyers = flyerResult.flyerList,
                initialPosition = flyerResult.initialPosition
            )
            navigationLiveData.postValue(result)
        } else {
            Log.w(logTag, "Failed to navigate to flyer activity. No parameters defined.")
        }
    }

    /**
     * The four loads run concurrently on coroutineDispatcher. If any of them fails, the whole
     * result is null, not a partial set, so callers never see a mix of fresh and missing ids.
     * Cancellation is passed on to the caller.
     */
    private suspend fun loadClippings(): Pair<Clippings, List<Int>>? = runCatching {
        // Any failure in a load makes the whole result null. Each of the first three loaders calls
        // getClippings separately, so the repository is read three times.
        withContext(coroutineDispatcher) {
            // The loaders take the view model as an argument and read its repositories and
            // flyersById through it.
            val allClippingIds = async { loadAllClippingIds(this@SearchFragmentViewModel) }
            val itemClippingIds = async { loadItemClippingIds(this@SearchFragmentViewModel) }
            val shoppingListItemIds = async { loadShoppingListItemIds(this@SearchFragmentViewModel) }
            val flyerIds = async { loadFlyerIds(this@SearchFragmentViewModel) }
            Clippings(
                flyerItemIds = allClippingIds.await(),
                ecomItemIds = itemClippingIds.await(),
                merchantItemIds = shoppingListItemIds.await()
            ) to flyerIds.await()
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /** Web views whose unified-ad messages the screen drops: those the current result excludes. */
    internal val ignoredWebViewIds: Set<String>
        get() = searchResult?.excludedWebViewIds.orEmpty()

    /** Once a unified ad has its height, its impression is reported to it. */
    internal fun postTrackerMessage(message: UnifiedAdIncomingMessage.AdjustHeight) {
        // The impression is only sent if the handshake for this web view has completed.
        postNotifyImpression(message.webViewId)
    }

    fun postNotifyImpression(webViewId: String?) {
        // A null id or any handshake state other than COMPLETED sends nothing.
        if (webViewId != null && isHandshakeCompleted(webViewId)) {
            webViewMessageBus?.postMessage(UnifiedAdOutgoingMessage.NotifyImpression(webViewId))
        }
    }

    fun postUpdateClippingsMessage() {
        // Launched on the main-thread scope. loadClippings moves the loading to IO, and the
        // message goes to every web view.
        viewModelScope.launch {
            updateClippings(null)
        }
    }

    fun postUpdateVisibleRect(webViewId: String?, visibleRect: RectF) {
        // The rect is sent as a map of its four edges, only to web views whose handshake has
        // completed.
        if (webViewId != null && isHandshakeCompleted(webViewId)) {
            webViewMessageBus?.postMessage(
                UnifiedAdOutgoingMessage.UpdateVisibleRect(
                    webViewId,
                    mapOf(
                        "left" to visibleRect.left,
                        "top" to visibleRect.top,
                        "right" to visibleRect.right,
                        "bottom" to visibleRect.bottom
                    )
                )
            )
        }
    }

    // Callers pass the position count, position, slot count and slot into position, page,
    // itemCount and totalCount in that order.
    fun handleItemClick(
        clipping: EcomItemClipping,
        flyer: Flyer?,
        navigateItem: UnifiedAdIncomingMessage.RequestNavigateItem?,
        position: Int,
        page: Int,
        itemCount: Int,
        totalCount: Int,
    ) {
        // True only for a navigate request whose shouldSendBeacons flag is false. A native click,
        // with null request, takes the native analytics branch.
        val beaconsResult = if (navigateItem?.shouldSendBeacons == false) {
            navigateItem.beacons?.let {
                SearchWebViewBeaconHelper.parseWebViewBeacons(
                    navigateItem.webViewId,
                    navigateItem.adContext,
                    it,
                    webViewAuxData
                )
            }
        } else {
            // Send native beacons
            if (flyer != null) {
                // Clicks that open a flyer and clicks that open details are reported as different
                // events.
                searchAnalyticsHelper.sendSearchResultsClickEcomItemToFlyer(
                    clipping = clipping,
                    itemFlyer = flyer,
                    itemPosition = position,
                    page = page,
                    itemCount = itemCount,
                    totalCount = totalCount,
                    searchQuery = mQuery
                )
            } else {
                searchAnalyticsHelper.sendSearchResultsClickEcomItemToDetails(
                    clipping = clipping,
                    itemPosition = position,
                    page = page,
                    itemCount = itemCount,
                    totalCount = totalCount,
                    searchQuery = mQuery
                )
            }

            // Sponsored analytics need the deal info, but sendSponsoredBeacons runs for every
            // sponsored item and does nothing for null info.
            if (clipping.isSponsored) {
                clipping.sponsoredDealInfo?.let {
                    val sponsoredFlyer: Flyer? = getFlyerById(clipping.flyerId)
                    searchAnalyticsHelper.sendSearchResultsClickSponsoredEcomItem(
                        clipping = clipping,
                        flyer = sponsoredFlyer,
                        itemPosition = position,
                        page = page,
                        itemCount = itemCount,
                        totalCount = totalCount,
                        query = mQuery
                    )
                }
                sendSponsoredBeacons(clipping.sponsoredDealInfo)
            }

            null
        }

        // Only click actions are reported from parsed beacons; other beacon kinds are ignored
        // here.
        if (beaconsResult != null && beaconsResult.clickActionBeacons.isNullOrEmpty().not()) {
            handleWebViewBeacons(beaconsResult.clickActionBeacons)
        }
    }

    fun reportClickedItem(clipping: EcomItemClipping?) {
        // The clip error is reported with the clipping's flyer, looked up by getFlyerById.
        sendSearchClippingError(
            ecomClipping = clipping,
            flyerId = clipping?.flyerId,
            merchantId = clipping?.merchantId?.toLong()
        )
    }

    fun removeRecentSearch(item: String) {
        recentSearchesRepository.removeRecentSearch(item)
    }

    fun requestPrompts() {
        // Prompts are fetched for the searchPerformed trigger, and the result lands in
        // promptsLiveData.
        appPromptRepository.fetchPrompts(promptsLiveData, "searchPerformed")
    }

    fun resetSearchResults() {
        // Observers receive null, which is what they must treat as no result.
        searchResultLiveData.postValue(null)
    }

    fun sendFlyerEngagement(flyer: Flyer?) {
        if (flyer == null) {
            return
        }
        // mQuery must already be set; the engagement is reported with the tab chosen by
        // getNavigationTab.
        val searchQuery = mQuery
        val navigationTab = getNavigationTab()
        searchAnalyticsHelper.sendSearchEngagedVisitFlyer(flyer, searchQuery, navigationTab, searchSource)
    }

    @Suppress("LongParameterList")
    fun sendSearchResultsImpressionMerchantItem(
        query: String?,
        guid: String,
        length: Int,
        rank: Int,
        slotCount: Int,
        slot: Int,
        merchantId: Long,
        globalId: String,
        price: Double?,
        sponsoredInfo: SponsoredDealInfo?,
        brands: List<Brand>?,
    ) {
        // A null query sends no impression.
        query ?: return



        // Sent from IO. Note the mapping: length becomes itemCount, rank becomes page, slotCount
        // becomes totalCount, and slot becomes itemPosition.
        viewModelScope.launch(coroutineDispatcher) {
            sendMerchantItemImpression(
                model = this@SearchFragmentViewModel,
                merchantId = merchantId,
                searchQuery = query,
                sessionGuid = guid,
                itemCount = length,
                page = rank,
                totalCount = slotCount,
                itemPosition = slot,
                itemGuid = globalId,
                listingPrice = price,
                sponsoredDealInfo = sponsoredInfo,
                brands = brands,
            )
        }
    }

    fun setFromSearchOnBrowse(fromSearchOnBrowse: Boolean) {
        // getNavigationTab reports Browse while this is set, unless the mode is SHOPPING_LIST.
        this.isFromSearchOnBrowse = fromSearchOnBrowse
    }

    fun setIsRecentSearchEditMode(editMode: Boolean) {
        // Posted, so observers see the change on the main thread later.
        this.recentSearchEditMode.postValue(editMode)
    }

    fun setSearchMode(searchMode: SearchMode) {
        // Read when the next search or click runs; it does not re-run the current search.
        this.searchMode = searchMode
    }

    fun setSearchSource(searchSource: SearchSource) {
        this.searchSource = searchSource
    }

    // Posted with the requested clip state after a merchant clip from a web view without beacons.
    private val clippingStateLiveData = MutableLiveData<Boolean>()
    val clippingStateLiveDataSource = clippingStateLiveData

    /**
     * Coroutine Jobs
     *
     * These job handles let updateData cancel a stale refresh or wait for it. A null handle means
     * nothing is pending.
     */
    private var flyerItemClippingsJob: Job? = null
    // Holds the ecom clipping refresh, replaced by refreshEcomItemClippings.
    private var ecomItemClippingsJob: Job? = null
    // Holds the favourites refresh started by refreshFavouritedMerchants, not a clipping load.
    private var clippingJob: Job? = null
    // Holds the filter refresh started by updateData.
    private var filterJob: Job? = null

    fun updateForClipping(clipping: ItemClipping?) {
        // Reports the clip error only; the screen's clip state is redrawn by the caller.
        sendSearchClippingError(
            flyerId = clipping?.flyerId,
            merchantId = clipping?.merchantId?.toLong(),
            clipping = clipping
        )
    }

    fun updateForMerchantItem(item: SearchMerchantItem?) {
        // Merchant items carry no flyer, so the error is reported without one.
        sendSearchClippingError(
            merchantId = item?.merchantId,
            item = item
        )
    }

    /**
     * Will refresh all data relevant to the search screen
     */
    fun updateData() {
        // Starts four refreshes without waiting: favourites, filters, flyer item clip states and
        // ecom clippings. The last launch below waits for all of them.
        refreshFavouritedMerchants()

        // Cancelling a stale filter job keeps an older result's filters from landing after newer
        // ones.
        if (filterJob?.isActive == true) {
            filterJob?.cancel()
            filterJob = null
        }

        // A zero case returns null, so searchFilters keeps its previous value.
        filterJob = viewModelScope.launch(coroutineDispatcher) {
            updateWebViewSearchFilters()?.let { postUpdateWebviewFiltersMessage(it) }
        }

        refreshClippingStates()
        refreshEcomItemClippings()

        // Wait for every pending refresh before pushing the new state to the web view
        viewModelScope.launch {
            // listOfNotNull skips refreshes that never started, and a job already finished or
            // cancelled joins at once. The refreshes also rebuild on their own, so the data may be
            // rebuilt several times; each rebuild cancels the previous.
            listOfNotNull(clippingJob, filterJob, flyerItemClippingsJob, ecomItemClippingsJob).joinAll()

            postUpdateClippingsMessage()
            updateSearchWebViewData()
        }
    }

    fun sendSponsoredBeacons(sponsoredDeal: SponsoredDealInfo?) {
        // Only CLICK beacons are sent here; other tracking beacon types in the deal are skipped.
        sponsoredDeal?.trackingBeacons?.forEach { beacon ->
            if (beacon.type == AdvertiserTrackingBeacon.Type.CLICK) {
                analyticsHelper.sendAdvertiserTrackingBeacon(beacon)
            }
        }
    }

    private fun handleWebViewBeacons(
        beacons: List<SearchWebViewClickActionBeacon>
    ) {
        // Every beacon is mapped to one analytics event, and mQuery goes with each. Clip and
        // unclip actions also carry the navigation tab and search source, clicks do not.
        beacons.forEach { beacon ->
            when (beacon) {
                is SearchWebViewFlyerItemClickActionBeacon -> {
                    // Flyer item beacons are either display ad items or sponsored items, each with
                    // its own action set.
                    when (beacon) {
                        is SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem -> {
                            when (beacon.actionType) {
                                SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem.ActionType.NAVIGATE_TO_FLYER -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdFlyerItem(beacon, mQuery)
                                }
                                SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdAddFlyerItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                        is SearchWebViewFlyerItemClickActionBeacon.SponsoredItem -> {
                            when (beacon.actionType) {
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddFlyerItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.UNCLIP_FROM_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickRemoveFlyerItemFromShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.CLICK_SPONSORED -> {
                                    searchAnalyticsHelper.sendSearchResultsClickSponsoredFlyerItem(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.NAVIGATE_TO_FLYER -> {
                                    searchAnalyticsHelper.sendSearchResultsClickFlyerItem(beacon, mQuery)
                                }
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.CLIP_SPONSORED_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddSponsoredFlyerItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                    }
                }
                is SearchWebViewEcomItemClickActionBeacon -> {
                    // Ecom item beacons split the same way; their navigation action opens details
                    // instead of a flyer.
                    when (beacon) {
                        is SearchWebViewEcomItemClickActionBeacon.DisplayAdItem -> {
                            when (beacon.actionType) {
                                SearchWebViewEcomItemClickActionBeacon.DisplayAdItem.ActionType.NAVIGATE_TO_DETAILS -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdEcomItemToDetails(beacon, mQuery)
                                }
                                SearchWebViewEcomItemClickActionBeacon.DisplayAdItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdAddEcomItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                        is SearchWebViewEcomItemClickActionBeacon.SponsoredItem -> {
                            when (beacon.actionType) {
                                SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddEcomItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType.UNCLIP_FROM_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickRemoveEcomItemFromShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType.CLICK_SPONSORED -> {
                                    searchAnalyticsHelper.sendSearchResultsClickSponsoredEcomItem(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType.NAVIGATE_TO_DETAILS -> {
                                    searchAnalyticsHelper.sendSearchResultsClickEcomItemToDetails(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType.CLIP_SPONSORED_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddSponsoredEcomItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                    }
                }
                is SearchWebViewMerchantItemClickActionBeacon -> {
                    // Merchant item beacons add a sponsored navigate-to-details action alongside
                    // the plain one.
                    when (beacon) {
                        is SearchWebViewMerchantItemClickActionBeacon.DisplayAdItem -> {
                            when (beacon.actionType) {
                                SearchWebViewMerchantItemClickActionBeacon.DisplayAdItem.ActionType.NAVIGATE_TO_DETAILS -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdMerchantItemToDetails(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewMerchantItemClickActionBeacon.DisplayAdItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickDisplayAdAddMerchantItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                        is SearchWebViewMerchantItemClickActionBeacon.SponsoredItem -> {
                            when (beacon.actionType) {
                                SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType.CLIP_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddMerchantItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType.UNCLIP_FROM_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickRemoveMerchantItemFromShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                                SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType.NAVIGATE_TO_DETAILS -> {
                                    searchAnalyticsHelper.sendSearchResultsClickMerchantItemToDetails(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType.SPONSORED_NAVIGATE_TO_DETAILS -> {
                                    searchAnalyticsHelper.sendSearchResultsClickSponsoredMerchantItemToDetails(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType.CLIP_SPONSORED_TO_LIST -> {
                                    searchAnalyticsHelper.sendSearchResultsClickAddSponsoredMerchantItemToShoppingList(
                                        beacon,
                                        mQuery,
                                        getNavigationTab(),
                                        searchSource
                                    )
                                }
                            }
                        }
                    }
                }
                is SearchWebViewNonItemClickActionBeacon -> {
                    // Beacons for non-item parts of an ad report which part was tapped: the flyer,
                    // the header, the image or the video.
                    when (beacon) {
                        is SearchWebViewNonItemClickActionBeacon.Flyer -> {
                            searchAnalyticsHelper.sendSearchResultsClickDisplayAdFlyer(beacon, mQuery)
                        }
                        is SearchWebViewNonItemClickActionBeacon.Header -> {
                            searchAnalyticsHelper.sendSearchResultsClickDisplayAdHeader(
                                beacon,
                                mQuery
                            )
                        }
                        is SearchWebViewNonItemClickActionBeacon.Image -> {
                            searchAnalyticsHelper.sendSearchResultsClickDisplayAdImage(beacon, mQuery)
                        }
                        is SearchWebViewNonItemClickActionBeacon.Video -> {
                            searchAnalyticsHelper.sendSearchResultsClickVideo(beacon, mQuery)
                        }
                    }
                }
                is SearchWebViewEngagedFlyerVisitBeacon -> {
                    // An engaged visit beacon is reported like a native flyer visit, and a null
                    // flyer sends nothing.
                    sendFlyerEngagement(beacon.flyer)
                }
            }
        }
    }

    private fun startStorefrontTrace(storefrontId: Int, action: String) {
        // The trace is keyed by storefront id, with search as its context and the action as its
        // one attribute.
        performanceTracer.startWithContext(
            PerformanceTraceKey.StorefrontOpen(storefrontId),
            "search",
            mapOf("action" to action)
        )
    }
    // Set by fetchCrossBrowseFlyers and read by both flyer callbacks, so only the last request is
    // remembered.
    private var navigateParameters: NavigateToFlyerActivityParameters? = null
    // The running search job; a new search and onCleared cancel it.
    private var pendingJob: Job? = null
    @JvmField
    var isFromSearchOnBrowse = false

    // A rendezvous channel: each send waits until a receiver takes the list. receiveAsFlow hands
    // each list to one collector, which is why BeaconsProvider shares a single collection.
    private val impressionBeaconChannel = Channel<List<SearchWebViewImpressionBeacon>>()
    val impressionBeaconFlow: Flow<List<SearchWebViewImpressionBeacon>> = impressionBeaconChannel.receiveAsFlow()
    private val servedImpressionBeaconChannel = Channel<List<SearchWebViewServedImpressionBeacon>>()
    val servedImpressionBeaconFlow: Flow<List<SearchWebViewServedImpressionBeacon>> = servedImpressionBeaconChannel.receiveAsFlow()

    // Read once at construction; init registers the listener on it, and onCleared unregisters it
    // and drops it.
    private var sharedPreferences: SharedPreferences? = SharedPreferencesHelper.getFenrolorPreferences()
    private var preferenceChangeListener: PreferenceChangeListener? = null

    /**
     * Utilities
     */

    fun hasPendingHandshake(): Boolean {
        // True as soon as any tracked web view is STARTED; a map of only COMPLETED or FAILED
        // entries gives false.
        if (unifiedAdHandshakeStates.isEmpty()) return false

        for (m in unifiedAdHandshakeStates.entries) {
            if (m.value == SearchUnifiedAdHandshakeState.STARTED) {
                return true
            }
        }

        return false
    }

    fun isHandshakeCompleted(webViewId: String?): Boolean {
        if (webViewId == null) return false
        // A web view with no entry counts as not completed.
        return unifiedAdHandshakeStates[webViewId] == SearchUnifiedAdHandshakeState.COMPLETED
    }

    fun isHandshakeTracked(webViewId: String?): Boolean {
        if (webViewId == null) return false
        // FAILED web views count as tracked too, so handleUnifiedAdErrorMessage still handles
        // their later errors.
        return unifiedAdHandshakeStates.containsKey(webViewId)
    }

    fun navigateToEcomFlyer(
        ecomItemClipping: EcomItemClipping,
        flyer: Flyer,
        requestNavigateItem: UnifiedAdIncomingMessage.RequestNavigateItem?,
        proximityMiles: Int,
        positionX: Int,
        positionY: Int,
        zoomScale: Int,
    ) {

        // Analytics are sent before the flyer is fetched, so they go out even if the storefront
        // helper never calls back.
        handleItemClick(
            ecomItemClipping,
            flyer,
            requestNavigateItem,
            proximityMiles,
            positionX,
            positionY,
            zoomScale
        )

        // The item counts as clipped when its global id is a key of the loaded ecom clippings,
        // even with a null value.
        val clipped = ecomItemClippings.containsKey(ecomItemClipping.globalId)
        // The global id must be non-null here; handleEcomItemClick only gets here with an item
        // matched on a non-blank id.
        val flyerItemIdentifier = EcomItemIdentifier(ecomItemClipping.globalId!!)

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

        // The trace is keyed by the flyer id, so a later open of the same flyer starts a new trace
        // under that key.
        startStorefrontTrace(flyer.flyerId, "open_item")

        // The search hit is sent for every flyer item click, from native rows and web views alike.
        AnalyticsManager.sendSearchHit(
            flyer = flyer,
            itemID = id,
            itemMatchQuery = searchResult?.query ?: "",
            searchMode = searchMode,
            sourceGUID = searchAnalyticsHelper.searchGUID,
            itemType = AnalyticsManager.SearchItemType.FLYER_ITEM
        )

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

            // Sponsored items also send the sponsored click event and their CLICK tracking
            // beacons.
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

        // A web-view request marks the open as a display ad item; a native click as a plain flyer
        // item.
        val source = if (requestNavigateItem == null) {
            SearchResultsClickFlyerItem.getClassSchema()
        } else {
            SearchResultsClickDisplayAdFlyerItem.getClassSchema()
        }

        // The id is cast to Int to match how itemClippings is keyed.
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
        // Only the first price's store code is used. Without one the click does nothing, not even
        // analytics.
        val storeCode = item.prices?.firstOrNull()?.storeCode
        if (storeCode.isNullOrBlank()) return

        // Analytics run on IO while navigation is posted at once; the two are not ordered.
        viewModelScope.launch(coroutineDispatcher) {
             // A native click sends click analytics. A web-view request with shouldSendBeacons set
             // sends its raw beacons through sendEcomClickBeacon. A request with the flag unset
             // sends nothing from here.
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
        // The details navigation carries the store code of the first price.
        navigationLiveData.postValue(parameters)
    }

    suspend fun updateClippings(searchQuery: String?) {
        // Without a message bus nothing is loaded or sent.
        webViewMessageBus?.also { webViewMessageBus ->

            val isZeroState = searchQuery.isNullOrEmpty()

            // Clippings that failed to load are not posted, so the web view keeps what it shows.
            val items = loadClippings() ?: return@also
            // An empty id with ignoreWebViewId true sends the clippings to every web view at once.
            webViewMessageBus.postMessage(
                UnifiedAdOutgoingMessage.UpdateClippings(
                    webViewId = "",
                    ignoreWebViewId = true,
                    clippings = items.first
                )
            )
        }
    }

    fun trackSearch() {
        // Nothing is reported before a search result exists.
        val searchResult = searchResult ?: return

        // The test helper's search count is bumped before the searched event is sent.
        testHelper.shouldIncrementSearchCount(currentSearchFlow)

        // A search whose source is Browse is reported as having posted a recent search.
        AnalyticsManager.sendSearched(
            searchResult = searchResult,
            searchMode = searchMode.searchModeString,
            isSearchInitiated = isSearchInitiated,
            isRecentSearchPosted = searchSource == SearchSource.Browse,
            sourceGUID = searchAnalyticsHelper.searchGUID
        )
    }

    fun reportUnifiedAdFailure(failure: String) {
        // Failures are only reported while a result exists, along with whether it had a unified ad
        // and its total count.
        val searchResult = searchResult ?: return

        val query = this.mQuery
        val hasAd = searchResult.hasUnifiedAd()
        val totalResults = searchResult.totalResultsCount
        // The postal code is sent as an empty string when none is stored.
        val postalCode = postalCodesHelper.fromPreferences() ?: ""
        unifiedAdFailureReporter.sendSearchUnifiedAdFailure(
            reason = failure,
            postalCode = postalCode,
            searchTerm = query,
            hasUnifiedAd = hasAd,
            totalCount = totalResults
        )
    }

    /**
     * Handlers
     */

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored.
        when (requestCode) {
            RequestCodeHelper.SEARCH_FILTER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The extra is cast without a check. A missing extra gives null, and null or
                    // empty lists post nothing.
                    val filters =
                        data?.getSerializableExtra("RESULT_FILTER_OBJECTS") as ArrayList<SearchFilterObject>?

                    if (!filters.isNullOrEmpty()) {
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
        // Cancels the running search. The refresh jobs are only forgotten here, since
        // viewModelScope cancels them itself after onCleared.
        pendingJob?.cancel()
        pendingJob = null

        flyerItemClippingsJob = null
        ecomItemClippingsJob = null
        filterJob = null

        clippingJob = null

        val listener = preferenceChangeListener

        // Unregistering matters: preferences would otherwise call back into a cleared view model.
        if (listener != null) {
            sharedPreferences?.unregisterOnSharedPreferenceChangeListener(listener)
            sharedPreferences = null
            preferenceChangeListener = null
        }

        // The message bus has its own scope, which viewModelScope does not cover, so it is
        // cancelled here.
        webViewMessageBus?.cancelInternalScope()

        super.onCleared()
    }

    /**
     * Navigation events
     */

    fun onFilterClick() {
        // Reads the live data result, not searchResult, so a result still filtered out by
        // handleSearchResult cannot open filters.
        val searchResultFromLiveData = searchResultLiveData.value ?: return // TODO log error here

        if (!searchResultFromLiveData.shouldDisplayZeroCase()) {
            searchFilters = searchResultFromLiveData.filters
        }

        val filters = arrayListOf<SearchFilterObject>()

        // Only merchant, type and valid-from groups go to the filter screen; sort groups go
        // through onSortClick.
        for (filter in searchFilters) {
            val key = filter?.key
            if (key == FilterKey.MERCHANT.value
                || key == FilterKey.TYPE.value
                || key == FilterKey.VALID_FROM.value
            ) {
                filters.add(filter)
            }
        }
        // A new list is handed over, so the filter screen cannot change searchFilters through it.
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
        // Marks the search as user-initiated; handleSearchResult clears the flag once the result
        // is handled.
        isSearchInitiated = true
        searchSource = SearchSource.ZeroState
        searchMode = SearchMode.GLOBAL
        // Recommended searches run as spell-checked global searches with ads and no merchant,
        // source ZeroState.
        updateSearchResult(
            recommendedItem.name,
            mFilterQuery,
            slTargetMerchant = null,
            limit = null,
            spellCheck = true,
            forceNetworkSearch = false,
            showAds = true,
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
        // Same as onRecommendedItemClicked, except the caller chooses the search source.
        isSearchInitiated = true
        this.searchSource = searchSource
        searchMode = SearchMode.GLOBAL
        updateSearchResult(
            item,
            filterQuery,
            slTargetMerchant = null,
            limit = null,
            spellCheck = true,
            forceNetworkSearch = false,
            showAds = true,
            searchScreenSource = searchScreenSource,
            isKeyboardVisible = isKeyboardVisible,
        )
    }

    fun onShowKeyboard() {
        // Only posts the navigation; the query is not changed.
        navigationLiveData.postValue(NavigateToSearchAutocomplete())
    }

    fun onSortClick() {
        // Same source and zero-case rule as onFilterClick.
        val searchResultFromLiveData = searchResultLiveData.value ?: return // TODO log error here

        if (!searchResultFromLiveData.shouldDisplayZeroCase()) {
            searchFilters = searchResultFromLiveData.filters
        }

        val filters = arrayListOf<SearchFilterObject>()

        // Only the sort-type group goes to the sort screen.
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

    // Reacts to changes of the Fenrolor shared preferences on behalf of the view model
    private class PreferenceChangeListener(
        private val viewModel: SearchFragmentViewModel
    ) : SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * SharedPreferences keeps listeners weakly, so the view model's field is what keeps this
         * one registered.
         */
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            val sharedPreferencesNonNull = sharedPreferences ?: return
            // Only an email change reacts: it re-runs setSearchAuxData as a new direct search,
            // which runs updateData and reloads favourites and clippings.
            if (key == SharedPreferencesHelper.EMAIL_PREFERENCE) {
                viewModel.setSearchAuxData(
                    viewModel.searchText,
                    SearchSource.DirectSearch,
                    true,
                    viewModel.userRepository,
                    sharedPreferencesNonNull
                )
            }
        }
    }

    companion object {
        private const val logTag = "SearchFragmentViewModel"
        /**
         * updates dynamicLayoutSession is fetched under this id; other screens can reach the same
         * session through it.
         */
        const val DYNAMIC_LAYOUTS_SEARCH_SESSION_ID = "DYNAMIC_LAYOUTS_SEARCH_SESSION_ID"
        @JvmField
        val TAG: String = SearchFragmentViewModel::class.java.simpleName

        private fun postDelayedToMain(runnable: Runnable?) {
            // The delay is the platform's short animation time plus 50 ms, so the redraw comes
            // after the button's press animation.
            val delay = FenrolorApplication.getContext().resources.getInteger(android.R.integer.config_shortAnimTime) + 50L
            // A new main-looper handler per call; posts run in order but cannot be cancelled from
            // here.
            Handler(Looper.getMainLooper())
                .postDelayed({ runnable?.run() }, delay)
        }
    }

    enum class SearchUnifiedAdHandshakeState {
        /**
         * A handshake that has begun; hasPendingHandshake counts only this state.
         */
        STARTED,
        /**
         * A finished handshake; only these web views receive impressions and visible rects.
         */
        COMPLETED,
        /**
         * Set by handleWebViewLoadErrors for each accepted failed web view.
         */
        FAILED
    }

    private fun handleSearchResult(result: SearchResult) {
        // Ignore results of outdated or cancelled searches and of an empty query
        if (result.searchCountdownId < latestSearchCountdownId.get() || isSearchCancelled.get() || mQuery.isEmpty()) {
            return
        }
        searchResult = result
        // The timer only guards waiting for a web-view ad, so results without one, or with a
        // dynamic layout, stop it.
        if (result.hasDynamicLayoutSearchResults() || !result.hasUnifiedAd()) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // setValue, so observers get the result before the states posted below.
        searchResultLiveData.value = result
        // Starts the clip state refreshes for the new result; each refresh cancels one already
        // running.
        updateSearchResultState()
        if (!result.isInMemoryResult) {
            // Results served from memory keep the session; only fresh results reset it.
            dynamicLayoutSession.reset()
        }
        val responseCode = result.responseCode
        // A missing code or any code other than 200 shows NO_NETWORK, even if the result has
        // content.
        if (responseCode == null || responseCode != 200) {
            viewState.postValue(SearchFragmentViewState.NO_NETWORK)
        } else if (result.hasDynamicLayoutSearchResults()) {
            val screen = result.dynamicLayoutSearchResultsScreen
            if (screen != null) {
                viewState.postValue(SearchFragmentViewState.DynamicLayoutsResults(result.query, screen))
                // Reports the search and rebuilds the domain models for the dynamic layout.
                onSearchResultsShown()
                Log.d(TAG, "Finished processing dynamic layout search results.")
            } else {
                Log.w(TAG, "Failed processing dynamic layouts search results. No screen defined.")
            }
        } else {
            // Called a second time in this branch; each call cancels the refresh jobs the first
            // one started.
            updateSearchResultState()
            // A total of zero shows NO_RESULTS and bumps the test search count, without sending
            // the searched event.
            if (result.totalResultsCount == 0) {
                viewState.postValue(SearchFragmentViewState.NO_RESULTS)
                testHelper.shouldIncrementSearchCount(currentSearchFlow)
            } else {
                viewState.postValue(
                    if (result.hasUnifiedAd()) SearchFragmentViewState.PREPARE_WEBVIEW
                    else SearchFragmentViewState.RESULTS
                )
                onSearchResultsShown()
            }
        }
        val currentResult = searchResult
        if (currentResult != null) {
            // Merchant impressions are sent for every result with merchants, from memory or not.
            if (!ArrayUtils.isEmpty(currentResult.merchants)) {
                searchAnalyticsHelper.sendSearchMerchantImpression(currentResult.merchants, currentResult.query)
            }
            // A result from memory is not reported as a new submitted query.
            if (!currentResult.isInMemoryResult) {
                searchAnalyticsHelper.sendSearchSubmitQuery(
                    currentResult.query,
                    searchAnalyticsHelper.searchGUID,
                    searchSource,
                    getCurrentMainNavigationTab(),
                    currentResult.mIsKeyboardVisible
                )
                // Perform-search and null-result events are only sent while the dynamic layout
                // search flag is off.
                if (!firebaseHelper.isDLSearchEnabled()) {
                    searchAnalyticsHelper.sendSearchPerformSearch(currentResult, searchSource)
                    if (currentResult.shouldDisplayZeroCase()) {
                        searchAnalyticsHelper.sendSearchNullResults(currentResult, searchSource)
                    }
                }
            }
        }
        // Cleared even for results that were shown as errors.
        isSearchInitiated = false
    }

    internal fun handleUnifiedAdErrorMessage(error: UnifiedAdIncomingMessage.Error) {
        val webViewId = error.webViewId
        // Ignored: empty ids, web views with no handshake, and errors other than content-load for
        // a completed handshake. Example: a content-load error for a completed web view is still
        // reported and marks it failed.
        if (webViewId.isEmpty() || !isHandshakeTracked(webViewId)
            || (error.type != "content-load" && isHandshakeCompleted(webViewId))
        ) {
            return
        }
        if (error.type == "content-load") {
            // Content-load failures are also sent to the failure reporter.
            trackUnifiedAdLoadFailure("content_load")
        }
        markHandshakesFailed(listOf(webViewId))
    }

    private fun hasFailedUnifiedAdHandshake(): Boolean {
        // True as soon as any tracked web view has failed.
        return unifiedAdHandshakeStates.any { it.value == SearchUnifiedAdHandshakeState.FAILED }
    }

    private fun notifyItemClipStateChanged(isClipped: Boolean) {
        // Pushes clippings to every web view and then tells the screen the clip state.
        postUpdateClippingsMessage()
        itemClipStateChanged.postValue(isClipped)
    }

    private suspend fun performEcomItemClipping(
        clipping: EcomItemClipping,
        isClipped: Boolean,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle?,
        sectionPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        itemPosition: Int
    ) {
        // The repository is told when the change came from a unified ad.
        val isFromUnifiedAd = toggle != null
        // Runs on IO and returns whether the item ends up clipped.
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
            if (beaconResult != null && !beaconResult.clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(beaconResult.clickActionBeacons)
            }
            postUpdateClippingsMessage()
            itemClipStateChanged.postValue(isItemClipped)
            return
        }
        // The repository's answer decides which event is sent, not the requested value.
        if (isItemClipped) {
            searchAnalyticsHelper.sendSearchResultsClickAddEcomItemToShoppingList(
                clipping, getFlyerById(clipping.flyerId), sectionPosition, rowPosition, columnPosition, itemPosition,
                mQuery, getCurrentMainNavigationTab(), searchSource
            )
            // Sponsored items also run their CLICK beacons; the sponsored clip event needs deal
            // info.
            if (clipping.isSponsored) {
                if (clipping.sponsoredDealInfo != null) {
                    searchAnalyticsHelper.sendSearchResultsClickAddSponsoredEcomItemToShoppingList(
                        clipping, getFlyerById(clipping.flyerId), sectionPosition, rowPosition, columnPosition,
                        itemPosition, mQuery, getCurrentMainNavigationTab(), searchSource
                    )
                }
                onSponsoredDealClipped(clipping.sponsoredDealInfo)
            }
            // The item's flyer is remembered so web views learn its id with the clippings.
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

    internal suspend fun performFlyerItemClipping(
        clipping: ItemClipping,
        isClipped: Boolean,
        toggle: UnifiedAdIncomingMessage.RequestClippingToggle?,
        sectionPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        itemPosition: Int
    ) {
        // Runs on IO and returns whether the flyer item ends up clipped.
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
        // Clip analytics need the item's flyer in the result or in flyersById; without it they are
        // not sent, but beacons still run.
        if (isItemClipped) {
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
            // Unclip analytics also need the flyer; without it nothing is sent.
            val flyer = getFlyerById(clipping.flyerId)
            if (flyer != null) {
                searchAnalyticsHelper.sendSearchResultsClickRemoveFlyerItemFromShoppingList(
                    clipping, flyer, sectionPosition, rowPosition, columnPosition, itemPosition,
                    mQuery, getCurrentMainNavigationTab(), searchSource
                )
            }
        }
    }

    /**
     * searchModeString is the lowercase text form of each mode, for example "sl" for
     * SHOPPING_LIST.
     *
     * searchModeString is the text form of the mode. The current mode is passed along with every
     * search hit.
     *
     * searchModeString is the value sent with the searched event.
     *
     * searchModeString is the string form of each mode. SHOPPING_LIST maps to "sl", not to its
     * enum name.
     */
    enum class SearchMode(val searchModeString: String) {
        /**
         * Sent as global.
         */
        GLOBAL("global"),
        STACKED_SEARCH("stacked_search"),
        /**
         * Sent as sl.
         */
        SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media")
    }

    /**
     * Builds the search domain models for the current search result and posts them
     * together with the web view beacon data.
     */
    fun updateSearchWebViewData() {
        // Rebuilds from the live data result, so it does nothing before handleSearchResult has set
        // one.
        val searchResult = searchResultLiveData.value ?: return
        // Only the latest rebuild may post; an older one is cancelled and stops at the isActive
        // check.
        activeSearchJob?.takeIf { it.isActive }?.cancel()
        activeSearchJob = viewModelScope.launch(coroutineDispatcher) {
            // The spotlight check is inverted: while the clip button spotlight is due, false is
            // passed.
            val result = searchAggregator.createSearchDomainModels(
                searchResult,
                searchSpanHelper,
                searchMode,
                favouritedPositions,
                clippedPositions,
                itemClippings,
                ecomItemClippings,
                seenWebViewIds,
                testHelper.shouldShowSearchInlineCard(currentSearchFlow),
                firebaseHelper.getSearchInlineSurveyPosition(),
                isInlineSurveyResponded,
                !getShouldShowClipButtonSpotlight(),
                firebaseHelper.isDynamicLayoutsSearchZeroStateEnabled(),
            )
            // Duplicates are only logged; the result is posted unchanged.
            val duplicateIds = getDuplicateModels(result)

            if (duplicateIds.isNotEmpty()) {
                Log.w(
                    TAG,
                    "Duplicate items detected in search results (searchGuid: ${searchAnalyticsHelper.searchGUID}): ${duplicateIds.joinToString(transform = FilterPredicateSource(12))}"
                )
            }

            // Checked after the slow build and before shared state is written, so a cancelled
            // rebuild changes nothing.
            if (!isActive) {
                return@launch
            }

            // Web views without an id are skipped, and for a repeated id the last model wins.
            val nestedWebViewEntries = result.domainModels
                .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
                .mapNotNull { it.webViewId?.to(it) }
                .toMap()

            // Starts from a copy of the clipped flyers, so the result's flyers win where ids match
            // and the shared map is left untouched.
            val flyers = searchResult.flyers
            val flyersById = synchronized(this@SearchFragmentViewModel.flyersById) {
                this@SearchFragmentViewModel.flyersById.toMutableMap()
            }
            // The result must carry a flyer array with no null values, or the assertions throw.
            for (i in 0 until flyers!!.size()) {
                val key = flyers.keyAt(i)
                val value = flyers.valueAt(i)
                flyersById[key] = value!!
            }

            // Replaced whole, so beacon parsing never sees a half-built aux data.
            webViewAuxData = SearchWebViewBeaconAuxData(
                nestedWebViewEntries,
                flyersById,
                merchantStoreDomainModels,
                result.positionCount,
                result.slotCount,
            )

            // Posted from IO; observers get it on the main thread.
            _searchAggregatorResultLiveData.postValue(result)
        }
    }

    suspend fun checkMerchantItemAvailability(
        merchantItem: SearchMerchantItem,
        extraSearchQuery: String?,
        isItemSelected: Boolean
    ): Boolean {
        val storeCode = merchantItem.prices?.firstOrNull()?.storeCode
        // A selected item must have a store code; a missing one is recorded and fails the check.
        // An unselected item goes on with a null code.
        if (isItemSelected && null == storeCode) {
            FirebaseCrashlytics.getInstance().recordException(EmptyStoreCodeException())
            return false
        }
        // The check object runs as the withContext block on IO and gets the view model, the item,
        // the code, the extra query and the selection.
        return withContext(
            coroutineDispatcher,
            MerchantItemAvailabilityCheck(
                this@SearchFragmentViewModel,
                merchantItem,
                storeCode,
                extraSearchQuery,
                isItemSelected
            )
        )
    }

    fun autoCompleteQuery(
        query: String,
        incompleteQuery: String,
        autoCompletePosition: Int,
        isRecentSearch: Boolean,
        merchantId: Int
    ) {
        val autoComplete = AutoComplete(
            query,
            incompleteQuery,
            autoCompletePosition,
            isRecentSearch,
            merchantId
        )
        // Wrapped in an Event so each autocomplete is handled once.
        _autoCompleteEventsLiveData.postValue(Event(autoComplete))
    }

    fun onFlyersFetched(
        results: SparseArray<Flyer>,
        hasMoreFlyers: Boolean,
        premiumSparkFlyer: Flyer?
    ) {
        // Flyers fetched without a pending request are dropped.
        val parameters = navigateParameters
        if (parameters != null) {
            // The flyer that started the request is the initial flyer, with the results around it.
            val initialFlyer = parameters.flyer
            _navigationLiveData.postValue(
                NavigateToFlyerActivityParameters(
                    results, hasMoreFlyers, initialFlyer,
                    parameters.initialTab, parameters.initialItemIdentifier,
                    parameters.sourceSearch
                )
            )
        }
    }

    fun fetchCrossBrowseFlyers(parameters: NavigateToFlyerActivityParameters) {
        // A request without a flyer is ignored, and the previous parameters stay in place.
        val sparkFlyer = parameters.flyer ?: return
        navigateParameters = parameters
        val flyerId = sparkFlyer.flyerId
        val initialItemIdentifier = parameters.initialItemIdentifier
        // The helper gets this view model as its callback, so the result comes back through
        // onStorefrontFlyerReady.
        storefrontCrossbrowseHelper.fetchPremiumFlyersForCrossBrowse(
            flyerId,
            initialItemIdentifier,
            this,
            flyer = sparkFlyer
        )
    }

    fun bottomSheetSignUpPrompt(promptType: String) {
        val contentFragment = UserAuthSignupPromptFragment.newInstance(promptType)
        val bottomSheetFragment = DesignSystemBottomSheetDialogFragment.newInstance()
        bottomSheetFragment.setContentFragment(contentFragment)
        // The dismiss listener gets the content fragment and this view model.
        bottomSheetFragment.setDismissListener(PromptDismissListener(contentFragment, this@SearchFragmentViewModel, 3))
        // setValue, so this must be called on the main thread.
        _bottomSheetLiveData.setValue(bottomSheetFragment)
    }

    fun getNavigationTab(): MainNavigationTab {
        // The first match wins: SHOPPING_LIST mode beats the browse flag. Example: browse flag set
        // in GLOBAL mode gives Browse.
        return when {
            searchMode == SearchMode.SHOPPING_LIST -> MainNavigationTab.ShoppingList
            isFromSearchOnBrowse -> MainNavigationTab.Browse
            else -> MainNavigationTab.Search
        }
    }

    internal fun createUtmParameters(campaignId: String?): UtmParameters? {
        // Built only while the flag is on, with a fixed source and medium, the campaign id, no
        // content and the current query as term.
        return if (firebaseHelper.isSponsoredSearchEcomUtmEnabled) {
            UtmParameters(
                "example-app",
                "sponsored-search",
                campaignId,
                null,
                mQuery
            )
        } else {
            null
        }
    }

    fun getMerchantStoreId(id: Long): Long? {
        // Returns null for merchants without a loaded store.
        return this.merchantStoreDomainModels[id]?.storeId
    }

    suspend fun navigateToAdItemDetails(
        domainModel: SearchDynamicLayoutWebViewDomainModel,
        requestItem: UnifiedAdIncomingMessage.RequestNavigateItem
    ) {
        // Position counts come from the posted aggregator result, so nothing happens before one
        // exists.
        val result = _searchAggregatorResultLiveData.value ?: return
        val offer = requestItem.offer
        val merchant = requestItem.merchant
        val adContext = requestItem.adContext
        // The offer is turned into an ecom clipping; a null clipping drops the request.
        val ecomItemClipping = coroutineScope(ConvertOfferToEcomClippingTask(offer, merchant, adContext))
        if (ecomItemClipping == null) {
            return
        }
        val flyer = getFlyerById(ecomItemClipping.getFlyerId())
        // With the item's flyer in the result or in flyersById, an override flyer is built from
        // its auction and budget.
        val flyer2 = if (flyer != null) {
            flyerHelper.createOverrideFlyer(flyer, Auction.newBuilder().setAuctionUuid(flyer.auctionUuid).build(), Budget.newBuilder().setBudgetId(flyer.budgetId).setCostModelType(flyer.costModelType).build(), ecomItemClipping.sporkUrl)
        } else {
            null
        }
        // Without an override flyer the item opens its details. The global id must be non-null, or
        // the assertion throws.
        if (flyer2 == null) {
            handleItemClick(ecomItemClipping, null, requestItem, result.positionCount, domainModel.position, result.slotCount, domainModel.slot)
            return _navigationLiveData.postValue(NavigateToEcomItemDetails(ecomItemClipping.getGlobalId()!!, ecomItemClipping.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }))
        } else {
            // With an override flyer the item opens inside the flyer.
            navigateToEcomFlyer(
                ecomItemClipping,
                flyer2,
                requestItem,
                result.positionCount,
                domainModel.position,
                result.slotCount,
                domainModel.slot
            )
        }
    }

    /**
     * Enums
     */

    enum class SearchSource {
        /**
         * The source is sent with search and clip analytics.
         */
        DirectSearch, ZeroState, ShoppingList, WatchList,
        RecentSearch, Browse, AutoComplete, TrendingSearch, RecentSearchLanding,
        FavouriteRetailer
    }

    @VisibleForTesting
    val impressionIdlingResource: CountingIdlingResource?
        get() = null

    /**
     * Clips or unclips a merchant item and sends the matching beacons or analytics.
     * Returns whether the clipping change succeeded.
     */
    internal suspend fun performMerchantItemClipping(
        item: SearchMerchantItem,
        isClip: Boolean,
        message: UnifiedAdIncomingMessage.RequestClippingToggle?,
        itemPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        sectionPosition: Int
    ): Boolean {
        // Without a user GUID the clip is not tried, and no failure is shown.
        val fenrolorGUID = userHelper.fenrolorGUID ?: return false

        // A failed update runs the failure path, which reports the error and redraws after a
        // delay.
        if (!updateMerchantItemClipping(item, fenrolorGUID, isClip)) {
            onMerchantItemClipFailed(item)
            return false
        }

        // Beacons from the web view are sent here instead of by the web view itself
        if (message != null && !message.shouldSendBeacons) {
            // A web view that leaves beacons to the app has them parsed and reported, then the
            // clippings are pushed and the requested state posted.
            val result = message.beacons?.let {
                SearchWebViewBeaconHelper.parseWebViewBeacons(message.webViewId, message.adContext, it, webViewAuxData)
            }
            val clickActionBeacons = result?.clickActionBeacons
            if (!clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(clickActionBeacons)
            }
            postUpdateClippingsMessage()
            clippingStateLiveData.postValue(isClip)
            return true
        }

        if (isClip) {
            // The store id is looked up per merchant and is null when no store is loaded.
            val storeId = getStoreIdForMerchant(item.merchantId)
            searchAnalyticsHelper.sendSearchResultsClickAddMerchantItemToShoppingList(
                item, itemPosition, rowPosition, columnPosition, sectionPosition,
                mQuery, getCurrentNavigationTab(), searchSource, storeId
            )
            // A sponsored item sends its CLICK beacons and the sponsored clip event.
            val sponsoredDealInfo = item.sponsoredDealInfo
            if (sponsoredDealInfo != null) {
                onSponsoredDealClicked(sponsoredDealInfo)
                searchAnalyticsHelper.sendSearchResultsClickAddSponsoredMerchantItemToShoppingList(
                    item, itemPosition, rowPosition, columnPosition, sectionPosition,
                    mQuery, getCurrentNavigationTab(), searchSource, storeId
                )
            }
        } else {
            // The unclip event is sent from IO and the method returns true without waiting for it.
            viewModelScope.launch(coroutineDispatcher) {
                searchAnalyticsHelper.sendSearchResultsClickRemoveMerchantItemFromShoppingList(
                    item, itemPosition, rowPosition, columnPosition, sectionPosition,
                    mQuery, getCurrentNavigationTab(), searchSource, getStoreIdForMerchant(item.merchantId)
                )
            }
        }
        return true
    }

    private fun sendMerchantItemClickBeacon(
        item: SearchMerchantItem,
        message: UnifiedAdIncomingMessage.RequestNavigateItem?,
        itemPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        sectionPosition: Int
    ) {
        // Same split as the clip paths: web-view beacons are parsed and reported, otherwise the
        // native details click, and for sponsored items also the sponsored click and beacons.
        if (message != null && !message.shouldSendBeacons) {
            val result = message.beacons?.let {
                SearchWebViewBeaconHelper.parseWebViewBeacons(message.webViewId, message.adContext, it, webViewAuxData)
            }
            val clickActionBeacons = result?.clickActionBeacons
            if (!clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(clickActionBeacons)
            }
        } else {
            val storeId = getStoreIdForMerchant(item.merchantId)
            searchAnalyticsHelper.sendSearchResultsClickMerchantItemToDetails(
                item, itemPosition, rowPosition, columnPosition, sectionPosition, mQuery, storeId
            )
            val sponsoredDealInfo = item.sponsoredDealInfo
            if (sponsoredDealInfo != null) {
                onSponsoredDealClicked(sponsoredDealInfo)
                searchAnalyticsHelper.sendSearchResultsClickSponsoredMerchantItemToDetails(
                    item, itemPosition, rowPosition, columnPosition, sectionPosition, mQuery, storeId
                )
            }
        }
    }

    internal suspend fun sendRequestRenderMessage(message: UnifiedAdIncomingMessage.PageReady) {
        // If the clippings fail to load, the web view still renders, with empty clippings and no
        // flyer ids.
        val clippings = loadWebViewClippings()
        webViewMessageBus?.postMessage(
            UnifiedAdOutgoingMessage.RequestRender(message.webViewId, clippings.first, clippings.second)
        )
    }

    private fun showClippingErrorToast(runnable: Runnable?) {
        // Runs the runnable after the press animation delay; the toast itself is up to the
        // runnable.
        postDelayedToMain(runnable)
    }

    private fun sendSearchClippingError(
        flyerId: Long? = null,
        merchantId: Number? = null,
        clipping: ItemClipping? = null,
        ecomClipping: EcomItemClipping? = null,
        item: SearchMerchantItem? = null
    ) {
        // The flyer is looked up by the narrowed id and may be null.
        val flyer = if (flyerId != null) getFlyerById(flyerId) else null
        searchAnalyticsHelper.sendSearchClippingError(clipping?.id, flyer, item, ecomClipping, clipping)
    }

    private fun refreshEcomItemClippings() {
        // Needs the live data result; nothing happens before handleSearchResult has set one.
        searchResultLiveData.value?.let { searchResult ->
            val ecomItems = searchResult.totalEcomItems
            val ecomItemGlobalIds = mutableListOf<String>()

            // A result with a unified ad also asks for the ecom items its ad maps to.
            if (searchResult.hasUnifiedAd()) {
                val unifiedAd = searchResult.mUnifiedAdToEcomItemId.values
                ecomItemGlobalIds.addAll(unifiedAd)
            }

            // Without a unified ad or ecom items no job starts, and the previous clippings stay.
            if (searchResult.hasUnifiedAd() || ecomItems.isNotEmpty()) {
                ecomItemGlobalIds.addAll(ecomItems.mapNotNull { it.globalId })

                // A running load is cancelled so an older result's clippings cannot overwrite
                // newer ones.
                if (ecomItemClippingsJob?.isActive == true) {
                    ecomItemClippingsJob?.cancel()
                    ecomItemClippingsJob = null
                }
                ecomItemClippingsJob = viewModelScope.launch(coroutineDispatcher) {
                    val ecomItemClippings = userRepository.getEcomItemClippingsForGlobalIds(ecomItemGlobalIds.toTypedArray())

                    // A null answer keeps the previous map. A new map rebuilds the domain models
                    // and tells the screen the state is clipped.
                    if (ecomItemClippings != null) {
                        this@SearchFragmentViewModel.ecomItemClippings = ecomItemClippings
                        updateSearchWebViewData()
                        notifyItemClipStateChanged(isClipped = true)
                    }
                }
            }
        }
    }

    private fun refreshFavouritedMerchants() {
        if (clippingJob?.isActive == true) {
            clippingJob?.cancel()
            clippingJob = null
        }
        // Runs on IO. A null answer clears the favourites without a rebuild, so the change shows
        // at the next rebuild.
        clippingJob = viewModelScope.launch(coroutineDispatcher) {
            val favouritedPositions = userRepository.getUserFavouritedMerchants()
            if (favouritedPositions != null) {
                this@SearchFragmentViewModel.favouritedPositions = favouritedPositions
                updateSearchWebViewData()
            } else {
                this@SearchFragmentViewModel.favouritedPositions = SparseBooleanArray()
            }
        }
    }

    /**
     * Collects the flyer item ids i.e. clip ids of the current search result and launches a job
     * to load their clipping data.
     */
    private fun refreshClippingStates() {
        val searchResult = searchResultLiveData.value
        if (searchResult != null) {
            // No clip ids starts no job, and the previous clip states stay.
            val itemClipIds = getClipIds(searchResult)
            if (itemClipIds.isNotEmpty()) {
                if (flyerItemClippingsJob?.isActive == true) {
                    flyerItemClippingsJob?.cancel()
                    flyerItemClippingsJob = null
                }
                // A running load is cancelled first, so only the newest ids are loaded.
                flyerItemClippingsJob = viewModelScope.launch(coroutineDispatcher) { loadFlyerItemClippings(itemClipIds) }
            }
        }
    }

    private fun getClipIds(searchResult: SearchResult): List<Long> {
        val clipIds = mutableListOf<Long>()

        // Only flyer item rows with a clipping give ids; other row types are skipped.
        for (i in 0 until searchResult.totalSearchItems.size) {
            if (searchResult.totalSearchItems[i].itemType == SearchItem.SearchItemType.FLYER_ITEM) {
                val flyerItemClippingTemp: ItemClipping? = searchResult.totalSearchItems[i].flyerItemClipping
                if (flyerItemClippingTemp != null) {
                    clipIds.add(flyerItemClippingTemp.id)
                }
            }
        }

        // Related items always add their ids; duplicates are kept.
        for (itemClipping in searchResult.relatedItems) {
            clipIds.add(itemClipping.id)
        }

        if (searchResult.hasUnifiedAd()) {
            // A unified ad adds the flyer item ids its ads map to.
            searchResult.mUnifiedAdToFlyerItemId?.values?.let { clipIds.addAll(it) }
        }

        return clipIds
    }

    init {
        // Registered first, so preference changes during the rest of setup already reach it.
        preferenceChangeListener = PreferenceChangeListener(this)
        sharedPreferences?.registerOnSharedPreferenceChangeListener(preferenceChangeListener)

        // start with a blank state
        viewState.value = SearchFragmentViewState.BLANK

        // Observes unified ad messages for the view model's lifetime, on IO.
        viewModelScope.launch(context = ioDispatcher) { ObserveUnifiedAdMessages(this@SearchFragmentViewModel) }

        // The load task gets the view model and runs on IO.
        viewModelScope.launch(context = ioDispatcher, block = SearchViewModelLoadTask(this@SearchFragmentViewModel))
    }

    // Each trending or recent search change gives a new result; recent searches are wrapped as
    // models not marked.
    val searchLandingLiveData: LiveData<SearchLandingResult> = trendingSearchesRepository.trendingSearchesFlow
        .combine(
            recentSearchesRepository.getRecentSearchesFlow(SearchTermManager.HISTORY_URI)
        ) { trendingSearches: List<TrendingSearch>?, searchTerms: List<String> ->
            val searchTermModels = searchTerms.map { searchTerm ->
                SearchTermModel(searchTerm, false)
            }
            SearchLandingResult(trendingSearches, searchTermModels)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = SearchLandingResult()
        ).asLiveData()

    private fun cancelSearchCountdownTimer() {
        searchCountdownTimer?.cancel()
        searchCountdownTimer = null
    }

    // The task runs as the withContext block on IO and receives the view model and whether to
    // notify.
    private suspend fun clipOrUnclipEcomItem(clipping: EcomItemClipping, shouldClip: Boolean, shouldNotify: Boolean) =
        withContext(ioDispatcher, ClipOrUnclipEcomItemTask(shouldClip, clipping, this@SearchFragmentViewModel, shouldNotify))

    private suspend fun clipOrUnclipFlyerItem(clipping: ItemClipping, shouldClip: Boolean) =
        withContext(ioDispatcher, ClipOrUnclipFlyerItemTask(shouldClip, clipping, this@SearchFragmentViewModel))

    private suspend fun convertOfferToEcomItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext) =
        coroutineScope(ConvertOfferToEcomItemClippingTask(offer, merchant, adContext))

    internal suspend fun convertOfferToItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext?, items: List<*>) =
        coroutineScope(ConvertOfferToItemClippingTask(offer, merchant, adContext, items))

    internal suspend fun convertOfferToMerchantItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext?) =
        coroutineScope(ConvertOfferToMerchantItemClippingTask(offer, merchant, adContext))


    /**
     * Hands the beacons a channel receives to the screen. The channel is read at collection time,
     * so a provider may be made before its channel; one collection of the channel is shared by
     * every collector.
     */
    private class BeaconsProvider<T>(private val source: () -> Flow<T>) {
        fun getBeaconsFlow(scope: CoroutineScope): Flow<T> =
            flow { emitAll(source()) }.shareIn(scope, SharingStarted.Lazily)
    }

    /** Flyer item and ecom item clippings carry their flyer id as a Long; flyers are keyed by Int. */
    fun getFlyerById(flyerId: Long): Flyer? = getFlyerById(flyerId.toInt())

    fun getCurrentMainNavigationTab(): MainNavigationTab = getNavigationTab()

    fun getCurrentNavigationTab(): MainNavigationTab = getNavigationTab()

    // A null merchant id gives a null store id.
    private fun getStoreIdForMerchant(merchantId: Int?): Long? = merchantId?.let { getMerchantStoreId(it.toLong()) }

    /** A clip button of the results: stores the clip state, sends the clip analytics, then tells the screen. */
    internal suspend fun clipSearchItem(item: EcomItemClipping, shouldClip: Boolean, positionCount: Int, position: Int, slotCount: Int, slot: Int) {
        // Called with no toggle, so native analytics run; then every web view gets the clippings
        // and the screen the requested state.
        performEcomItemClipping(item, shouldClip, null, positionCount, position, slotCount, slot)
        notifyItemClipStateChanged(shouldClip)
    }

    internal suspend fun clipSearchItem(item: ItemClipping, shouldClip: Boolean, positionCount: Int, position: Int, slotCount: Int, slot: Int) {
        performFlyerItemClipping(item, shouldClip, null, positionCount, position, slotCount, slot)
        notifyItemClipStateChanged(shouldClip)
    }

    private suspend fun clipSearchItem(item: SearchMerchantItem, shouldClip: Boolean, positionCount: Int, position: Int, slotCount: Int, slot: Int) {
        // The screen is told only after a successful change; a failure has already redrawn through
        // its own path.
        if (performMerchantItemClipping(item, shouldClip, null, positionCount, position, slotCount, slot)) {
            notifyItemClipStateChanged(shouldClip)
        }
    }

    // A failed clip redraws the item's clip state from the stored clippings.
    private fun notifyEcomItemClipFailed() = notifyItemClipStateChanged(false)

    // The same redraw as the ecom failure.
    private fun notifyFlyerItemClipFailed() = notifyItemClipStateChanged(false)

    private fun notifyMerchantItemClipFailed() = notifyItemClipStateChanged(false)

    private fun onItemClippingFailed(itemClipping: ItemClipping?) = updateForClipping(itemClipping)

    private fun onEcomItemClippingFailed(ecomItemClipping: EcomItemClipping?) = reportClickedItem(ecomItemClipping)

    private fun onMerchantItemClippingFailed(searchMerchantItem: SearchMerchantItem?) = updateForMerchantItem(searchMerchantItem)

    private fun onMerchantItemClipFailed(item: SearchMerchantItem) = handleMerchantItemClipFailure(item)

    private fun showClippingError(runnable: Runnable?) = showClippingErrorToast(runnable)

    private fun onFavouriteStateToggled() = refreshFavouritedMerchants()

    private fun onSponsoredDealClicked(sponsoredDealInfo: SponsoredDealInfo) = sendSponsoredBeacons(sponsoredDealInfo)

    private fun onSponsoredDealClipped(sponsoredDealInfo: SponsoredDealInfo?) = sendSponsoredBeacons(sponsoredDealInfo)

    /** The flyer of a clipped item is kept, so the web views get its id with the clippings. */
    private fun handleClippedFlyer(flyer: Flyer) {
        // Kept under the lock, so rebuilds and flyer id loads see it.
        synchronized(flyersById) { flyersById[flyer.flyerId] = flyer }
    }

    // Clip beacons are reported like click beacons from web views.
    private fun sendClickActionBeacons(beacons: List<SearchWebViewClickActionBeacon>) = handleWebViewBeacons(beacons)

    // The reason is passed on as the failure text.
    private fun trackUnifiedAdLoadFailure(reason: String) = reportUnifiedAdFailure(reason)

    // A single failure goes through the rate limited error report.
    private fun markHandshakesFailed(webViewIds: List<String>) = handleWebViewLoadErrors(webViewIds)

    /** A new result's clip states are loaded for it. */
    private fun updateSearchResultState() {
        // The flyer item clip states first, then the ecom clippings; both run on IO.
        refreshClippingStates()
        refreshEcomItemClippings()
    }

    private fun onSearchResultsShown() {
        // Reports the search first, then rebuilds the domain models for display.
        trackSearch()
        updateSearchWebViewData()
    }

    /** The screen's search text and source; a new search refreshes what the user's account changes (favourites, clippings). */
    fun setSearchAuxData(
        query: String,
        searchSource: SearchSource,
        isNewSearch: Boolean,
        userRepository: UserRepository,
        sharedPreferences: SharedPreferences,
    ) {
        // Only a new search reloads favourites and clippings.
        searchText = query
        this.searchSource = searchSource
        if (isNewSearch) updateData()
    }

    /**
     * A web view ad asked for its beacons: impressions and served impressions go to the screen,
     * which sends them, and click beacons are reported like the native clicks.
     */
    private suspend fun fireBeacons(message: UnifiedAdIncomingMessage.RequestBeacons) {
        val auxData = webViewAuxData
        // Position and slot come from the aux data of the last rebuild; null aux data gives null
        // for both.
        val position = auxData?.getPosition(message.webViewId)
        val slot = auxData?.getSlot(message.webViewId)
        val names = message.beacons.map { it.name }
        // Example: a name starting with ServedImpression matches only the first check, one
        // starting with Impression only the second. Each kind is sent at most once per request.
        if (names.any { it.startsWith(SERVED_IMPRESSION_BEACON) }) {
            servedImpressionBeaconChannel.send(listOf(SearchWebViewServedImpressionBeacon(message.webViewId, message.adContext, position, slot)))
        }
        if (names.any { it.startsWith(IMPRESSION_BEACON) }) {
            impressionBeaconChannel.send(listOf(SearchWebViewImpressionBeacon(message.webViewId, message.adContext, position, slot)))
        }
        // Click beacons in the same request are reported like native clicks.
        val clickActionBeacons = SearchWebViewBeaconHelper.parseWebViewBeacons(message.webViewId, message.adContext, message.beacons, auxData).clickActionBeacons
        if (!clickActionBeacons.isNullOrEmpty()) {
            handleWebViewBeacons(clickActionBeacons)
        }
    }

    // Falls back to empty clippings and no flyer ids, so a failed load looks like nothing clipped.
    private suspend fun getClippingsAndFlyerIds(): Pair<Clippings, List<Int>> = loadClippings() ?: (Clippings() to listOf())

    private suspend fun loadWebViewClippings(): Pair<Clippings, List<Int>> = loadClippings() ?: (Clippings() to listOf())

    // A failed load sends nothing, so the web view keeps its current state.
    private suspend fun refreshWebViewClippings(webViewId: String) {
        webViewMessageBus?.postMessage(UnifiedAdOutgoingMessage.UpdateClippings(webViewId, false, loadClippings()?.first ?: return))
    }

    private suspend fun toggleEcomItemClipping(
        layout: SearchDynamicLayoutWebViewDomainModel,
        message: UnifiedAdIncomingMessage.RequestClippingToggle,
        webViewClippings: Clippings,
    ): ClippingResult.EcomItem {
        // No aggregator result or a failed conversion gives a failure without a clipping; offline
        // gives one with it.
        val aggregatorResult = searchAggregatorResultLiveData.value ?: return ClippingResult.EcomItem.Failure()
        val clipping = convertOfferToEcomItemClipping(message.offer, message.merchant, message.adContext)
            ?: return ClippingResult.EcomItem.Failure()
        if (!fenrolorDeviceHelper.isInternetAvailable()) return ClippingResult.EcomItem.Failure(clipping)
        // Clips when the id is not stored, unclips when it is.
        val clipped = !webViewClippings.ecomItemIds.contains(clipping.globalId)
        performEcomItemClipping(
            clipping, clipped, message,
            aggregatorResult.positionCount, layout.position, aggregatorResult.slotCount, layout.slot,
        )
        return ClippingResult.EcomItem.Success(clipping)
    }

    // The clip coroutine receives the message, the stored flyer ids, the web view's clippings and
    // the layout.
    private suspend fun toggleFlyerItemClipping(
        layout: SearchDynamicLayoutWebViewDomainModel,
        message: UnifiedAdIncomingMessage.RequestClippingToggle,
        flyerIds: List<Int>,
        webViewClippings: Clippings,
    ): ClippingResult = FlyerItemClipCoroutine(message, flyerIds, webViewClippings, layout)

    // The merchant clip coroutine receives the message, the web view's clippings and the layout.
    private suspend fun toggleMerchantItemClipping(
        layout: SearchDynamicLayoutWebViewDomainModel,
        message: UnifiedAdIncomingMessage.RequestClippingToggle,
        webViewClippings: Clippings,
    ): ClippingResult = MerchantItemClipCoroutine(message, webViewClippings, layout)

    // Ecom web-view offers open the same way as ecom items from the ad details path.
    private suspend fun navigateToEcomItem(
        model: SearchDynamicLayoutWebViewDomainModel,
        navigateItem: UnifiedAdIncomingMessage.RequestNavigateItem,
    ) = navigateToAdItemDetails(model, navigateItem)

    /** The filter groups of the shown result, which the filter and sort buttons open; null for a zero case. */
    private fun updateWebViewSearchFilters(): ArrayList<SearchFilterObject>? =
        searchResultLiveData.value?.takeUnless { it.shouldDisplayZeroCase() }?.filters

    private fun postUpdateWebviewFiltersMessage(filters: ArrayList<SearchFilterObject>) {
        // Only replaces searchFilters; nothing is posted to a web view here.
        searchFilters = filters
    }

    private suspend fun loadFlyerItemClippings(itemClipIds: List<Long>) {
        val clippings = SparseArray<ItemClipping>()
        // Keys are the clip ids cast to Int, matching onFlyerItemClicked.
        clippingRepository.getFlyerItemClippings(itemClipIds).forEach { clippings.put(it.id.toInt(), it) }
        // Replaced whole, so ids no longer clipped disappear, then the domain models are rebuilt.
        itemClippings = clippings
        updateSearchWebViewData()
    }

    // What the web views are told is clipped, and the flyers they may show.
    private suspend fun loadAllClippingIds(viewModel: SearchFragmentViewModel): List<Long> =
        viewModel.clippingRepository.getClippings().flyerItemIds

    private suspend fun loadItemClippingIds(viewModel: SearchFragmentViewModel): List<String> =
        viewModel.clippingRepository.getClippings().ecomItemIds

    private suspend fun loadShoppingListItemIds(viewModel: SearchFragmentViewModel): List<String> =
        viewModel.clippingRepository.getClippings().merchantItemIds

    private suspend fun loadFlyerIds(viewModel: SearchFragmentViewModel): List<Int> =
        (viewModel.flyersRepository.getFlyerIds() + synchronized(viewModel.flyersById) { viewModel.flyersById.keys.toList() }).distinct()

    private suspend fun updateMerchantItemClipping(item: SearchMerchantItem, fenrolorGUID: String, isClip: Boolean): Boolean =
        withContext(coroutineDispatcher) { clippingRepository.updateMerchantItemClipping(item, fenrolorGUID, isClip) }

}

// Web view ads name their impression beacons with these prefixes.
private const val IMPRESSION_BEACON = "Impression"
/**
 * ServedImpression does not start with Impression, so the two prefix checks in fireBeacons never
 * match the same name.
 */
private const val SERVED_IMPRESSION_BEACON = "ServedImpression"
