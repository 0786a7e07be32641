package com.zenreto.fenrolor.search.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.web.contract.WebViewMessageBus
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.AdvertiserTrackingBeacon
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.SponsoredDealInfo
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.monitor.startWithContext
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEcomItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEngagedFlyerVisitBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewFlyerItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewMerchantItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewNonItemClickActionBeacon
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Holds the search screen's state for the search web view: refreshes its filters and clippings,
 * and turns web-view click beacons into analytics events. All coroutines run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val merchantStoresRepository: IMerchantStoresRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val userHelper: UserHelper,
    private val merchantHelper: MerchantHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val performanceTracer: PerformanceTracer,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    private val coroutineDispatcher: CoroutineDispatcher,
    var searchSpanHelper: SearchSpanHelper,
    private val webViewMessageBus: WebViewMessageBus?,
    private val dynamicLayoutSession: DynamicLayoutSession
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Every
     * analytics call in handleWebViewBeacons reads it, so a query must be set before any beacon
     * arrives.
     */
    private lateinit var mQuery: String
    /**
     * This has no initializer, so it must be assigned during construction. It is sent with every
     * clip and unclip event.
     */
    private var searchSource: SearchSource

    /**
     * These job handles let updateData cancel a stale refresh or wait for it. A null handle means
     * nothing is pending.
     */
    private var flyerItemClippingsJob: Job? = null
    private var ecomItemClippingsJob: Job? = null
    private var clippingJob: Job? = null
    private var filterJob: Job? = null

    /**
     * A null clipping is still forwarded. Its flyer and merchant ids then go through as null.
     */
    fun updateForClipping(clipping: ItemClipping?) {
        sendSearchClippingError(
            flyerId = clipping?.flyerId,
            merchantId = clipping?.merchantId?.toLong(),
            clipping = clipping
        )
    }

    /**
     * A null item is forwarded with a null merchant id rather than ignored.
     */
    fun updateForMerchantItem(item: SearchMerchantItem?) {
        sendSearchClippingError(
            merchantId = item?.merchantId,
            item = item
        )
    }

    /**
     * Will refresh all data relevant to the search screen
     */
    fun updateData() {
        // This runs before any job below is launched, and it is not one of the jobs awaited before
        // posting to the web view.
        refreshFavouritedMerchants()

        // Calling updateData again replaces any filter refresh still running. The waiter below
        // then joins only the newest filter job. Cancellation is cooperative, so the old job only
        // stops at its next suspension point.
        if (filterJob?.isActive == true) {
            filterJob?.cancel()
            filterJob = null
        }

        // This runs on the injected dispatcher, not on viewModelScope's default dispatcher.
        filterJob = viewModelScope.launch(coroutineDispatcher) {
            // A null result posts no filter message. The job still completes, so the waiter is not
            // held up.
            updateWebViewSearchFilters()?.let { postUpdateWebviewFiltersMessage(it) }
        }

        // The waiting coroutine reads the job fields only after these calls return, so any job
        // they store is included in the join.
        refreshClippingStates()
        refreshEcomItemClippings()

        // Wait for every pending refresh before pushing the new state to the web view
        viewModelScope.launch {
            // Null handles are dropped. join returns normally for a finished or cancelled job, so
            // a cancelled refresh does not stop the messages below.
            listOfNotNull(clippingJob, filterJob, flyerItemClippingsJob, ecomItemClippingsJob).joinAll()

            // Clipping state is posted before the search data update, once every awaited refresh
            // has ended.
            postUpdateClippingsMessage()
            updateSearchWebViewData()
        }
    }

    /**
     * A null deal or a null beacon list sends nothing.
     */
    fun sendSponsoredBeacons(sponsoredDeal: SponsoredDealInfo?) {
        sponsoredDeal?.trackingBeacons?.forEach { beacon ->
            if (beacon.type == AdvertiserTrackingBeacon.Type.CLICK) {
                // Only CLICK beacons are forwarded here. Beacons of any other type in the same
                // list are skipped.
                analyticsHelper.sendAdvertiserTrackingBeacon(beacon)
            }
        }
    }

    /**
     * Each beacon is routed by its concrete subtype and then by its action type. Clip, unclip and
     * clip-sponsored actions also send the navigation tab and search source. Navigation and click
     * actions send only the query.
     */
    private fun handleWebViewBeacons(
        beacons: List<SearchWebViewClickActionBeacon>
    ) {
        beacons.forEach { beacon ->
            when (beacon) {
                is SearchWebViewFlyerItemClickActionBeacon -> {
                    // Matching on beacon again smart-casts it to the display-ad or sponsored
                    // subtype, which exposes that subtype's own actionType enum.
                    when (beacon) {
                        is SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem -> {
                            // Display-ad flyer beacons only have navigate and clip actions. They
                            // have no unclip or sponsored variants.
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
                                // Clicking a sponsored flyer item and navigating to a flyer send
                                // different events.
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.CLICK_SPONSORED -> {
                                    searchAnalyticsHelper.sendSearchResultsClickSponsoredFlyerItem(
                                        beacon,
                                        mQuery
                                    )
                                }
                                SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType.NAVIGATE_TO_FLYER -> {
                                    searchAnalyticsHelper.sendSearchResultsClickFlyerItem(beacon, mQuery)
                                }
                                // Clipping a sponsored flyer item has its own event, separate from
                                // the plain CLIP_TO_LIST.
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
                                // Clicking a sponsored ecom item and opening its details are
                                // separate actions.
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
                                // The merchant beacon has no CLICK_SPONSORED action.
                                // SPONSORED_NAVIGATE_TO_DETAILS sends the sponsored merchant event
                                // instead.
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
                    // Non-item beacons carry no action type. The subtype alone picks the event.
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
                    // An engaged flyer visit is reported through the flyer engagement path. It
                    // does not use the query.
                    sendFlyerEngagement(beacon.flyer)
                }
            }
        }
    }

    /**
     * The trace is keyed by storefront id, so traces for different storefronts stay apart. It is
     * tagged with "search" and the given action for context.
     */
    private fun startStorefrontTrace(storefrontId: Int, action: String) {
        performanceTracer.startWithContext(
            PerformanceTraceKey.StorefrontOpen(storefrontId),
            "search",
            mapOf("action" to action)
        )
    }
}
