package com.zenreto.fenrolor.search.ViewModel

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconHelper
import com.zenreto.fenrolor.search.model.SearchItem
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val searchAggregator: SearchAggregator,
    private val userRepository: UserRepository,
    private val merchantStoresRepository: IMerchantStoresRepository,
    private val clippingRepository: IClippingRepository,
    private val ecomItemRepository: IEcomItemRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val testHelper: TestHelper,
    private val firebaseHelper: FirebaseHelper,
    private val userHelper: UserHelper,
    private val merchantHelper: MerchantHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val performanceTracer: PerformanceTracer,
    private val flyersRepository: FlyersRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private var searchSpanHelper: SearchSpanHelper,
    private val webViewMessageBus: WebViewMessageBus?,
    private val dynamicLayoutSession: DynamicLayoutSession
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
    /**
     * Searches that set no source are reported as DirectSearch.
     */
    private var searchSource: SearchSource = SearchSource.DirectSearch

    /**
     * mQuery is read by the clipping and click analytics, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mQuery: String
    private val searchResultLiveData = MutableLiveData<SearchResult>()
    /**
     * This map is replaced as a whole by refreshEcomItemClippings, never merged.
     */
    private var ecomItemClippings = LinkedHashMap<String, EcomItemClipping>()
    private var webViewAuxData: SearchWebViewBeaconAuxData? = null
    private var favouritedPositions = SparseBooleanArray()

    private val clippingStateLiveData = MutableLiveData<Boolean>()
    private var flyerItemClippingsJob: Job? = null
    private var ecomItemClippingsJob: Job? = null
    private var clippingJob: Job? = null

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
     * Clips or unclips a merchant item and sends the matching beacons or analytics.
     * Returns whether the clipping change succeeded.
     */
    private suspend fun performMerchantItemClipping(
        item: SearchMerchantItem,
        isClip: Boolean,
        message: UnifiedAdIncomingMessage.RequestClippingToggle?,
        itemPosition: Int,
        rowPosition: Int,
        columnPosition: Int,
        sectionPosition: Int
    ): Boolean {
        // Without a user GUID this returns false before any update, and onMerchantItemClipFailed
        // is not called, so no failure handling runs.
        val fenrolorGUID = userHelper.fenrolorGUID ?: return false

        // A failed update stops here, before any beacon or analytics is sent, so a failed clip is
        // never reported as a click.
        if (!updateMerchantItemClipping(item, fenrolorGUID, isClip)) {
            onMerchantItemClipFailed(item)
            return false
        }

        // Beacons from the web view are sent here instead of by the web view itself
        if (message != null && !message.shouldSendBeacons) {
            // When the message has no beacons, nothing is sent, but the update message and the
            // clip state are still posted and true is returned.
            val result = message.beacons?.let {
                SearchWebViewBeaconHelper.parseWebViewBeacons(message.webViewId, message.adContext, it, webViewAuxData)
            }
            val clickActionBeacons = result?.clickActionBeacons
            if (!clickActionBeacons.isNullOrEmpty()) {
                sendClickActionBeacons(clickActionBeacons)
            }
            // The native analytics below are skipped on this path, so web view beacons and app
            // analytics never both fire for one toggle.
            postUpdateClippingsMessage()
            // postValue is used because this suspend function may run off the main thread.
            clippingStateLiveData.postValue(isClip)
            return true
        }

        if (isClip) {
            val storeId = getStoreIdForMerchant(item.merchantId)
            searchAnalyticsHelper.sendSearchResultsClickAddMerchantItemToShoppingList(
                item, itemPosition, rowPosition, columnPosition, sectionPosition,
                mQuery, getCurrentNavigationTab(), searchSource, storeId
            )
            val sponsoredDealInfo = item.sponsoredDealInfo
            if (sponsoredDealInfo != null) {
                // A sponsored item sends both the regular add event and the sponsored one.
                onSponsoredDealClicked(sponsoredDealInfo)
                searchAnalyticsHelper.sendSearchResultsClickAddSponsoredMerchantItemToShoppingList(
                    item, itemPosition, rowPosition, columnPosition, sectionPosition,
                    mQuery, getCurrentNavigationTab(), searchSource, storeId
                )
            }
        } else {
            // The remove event runs in its own coroutine and is not awaited, so true is returned
            // before it is sent.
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
        // The same rule as for clipping applies: web view beacons replace the native details
        // events.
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

    private suspend fun sendRequestRenderMessage(message: UnifiedAdIncomingMessage.PageReady) {
        // first and second are passed to RequestRender in that order. With no message bus, the
        // clippings are still loaded but nothing is posted.
        val clippings = loadWebViewClippings()
        webViewMessageBus?.postMessage(
            UnifiedAdOutgoingMessage.RequestRender(message.webViewId, clippings.first, clippings.second)
        )
    }

    private fun showClippingErrorToast(runnable: Runnable?) {
        postDelayedToMain(runnable)
    }

    private fun sendSearchClippingError(
        flyerItemId: Long?,
        flyerId: Int? = null,
        itemClipping: ItemClipping? = null,
        ecomItemClipping: EcomItemClipping? = null,
        merchantItem: SearchMerchantItem? = null
    ) {
        // The flyer is looked up only when a flyerId is given, otherwise null is reported.
        val flyer = if (flyerId != null) getFlyerById(flyerId) else null
        searchAnalyticsHelper.sendSearchClippingError(flyerItemId, flyer, merchantItem, ecomItemClipping, itemClipping)
    }

    private fun refreshEcomItemClippings() {
        searchResultLiveData.value?.let { searchResult ->
            val ecomItems = searchResult.totalEcomItems
            val ecomItemGlobalIds = mutableListOf<String>()

            // Unified ad ids are added first, then the ecom items' global ids. Items with a null
            // globalId are dropped, and duplicates are kept.
            if (searchResult.hasUnifiedAd()) {
                val unifiedAd = searchResult.mUnifiedAdToEcomItemId.values
                ecomItemGlobalIds.addAll(unifiedAd)
            }

            if (searchResult.hasUnifiedAd() || ecomItems.isNotEmpty()) {
                ecomItemGlobalIds.addAll(ecomItems.mapNotNull { it.globalId })

                // A still-running load is cancelled before a new one starts, keeping at most one
                // ecom clipping load running.
                if (ecomItemClippingsJob?.isActive == true) {
                    ecomItemClippingsJob?.cancel()
                    ecomItemClippingsJob = null
                }
                ecomItemClippingsJob = viewModelScope.launch(coroutineDispatcher) {
                    val ecomItemClippings = userRepository.getEcomItemClippingsForGlobalIds(ecomItemGlobalIds.toTypedArray())

                    // A null result keeps the previous clippings. force = true notifies even when
                    // the states look unchanged.
                    if (ecomItemClippings != null) {
                        this@SearchFragmentViewModel.ecomItemClippings = ecomItemClippings
                        updateSearchWebViewData()
                        notifyItemClipStateChanged(force = true)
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
        clippingJob = viewModelScope.launch(coroutineDispatcher) {
            val favouritedPositions = userRepository.getUserFavouritedMerchants()
            // A null result resets to an empty array, but the web view data is only updated when
            // favourites were loaded.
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
            val itemClipIds = getClipIds(searchResult)
            // With no clip ids, no job is launched and an earlier running job is left as is.
            if (itemClipIds.isNotEmpty()) {
                if (flyerItemClippingsJob?.isActive == true) {
                    flyerItemClippingsJob?.cancel()
                    flyerItemClippingsJob = null
                }
                flyerItemClippingsJob = viewModelScope.launch(coroutineDispatcher) { loadFlyerItemClippings(itemClipIds) }
            }
        }
    }

    private fun getClipIds(searchResult: SearchResult): List<Long> {
        val clipIds = mutableListOf<Long>()

        // Only flyer items with a clipping add their id. Related items and unified ad flyer items
        // are added unconditionally, so ids may repeat.
        for (i in 0 until searchResult.totalSearchItems.size) {
            if (searchResult.totalSearchItems[i].itemType == SearchItem.SearchItemType.FLYER_ITEM) {
                val flyerItemClippingTemp: ItemClipping? = searchResult.totalSearchItems[i].flyerItemClipping
                if (flyerItemClippingTemp != null) {
                    clipIds.add(flyerItemClippingTemp.id)
                }
            }
        }

        for (itemClipping in searchResult.relatedItems) {
            clipIds.add(itemClipping.id)
        }

        if (searchResult.hasUnifiedAd()) {
            searchResult.mUnifiedAdToFlyerItemId?.values?.let { clipIds.addAll(it) }
        }

        return clipIds
    }

    companion object {
        private fun postDelayedToMain(runnable: Runnable?) {
            // The delay is the platform short animation time plus 50 ms. For example, 200 ms gives
            // a 250 ms delay.
            val delay = FenrolorApplication.getContext().resources.getInteger(android.R.integer.config_shortAnimTime) + 50L
            // Posting to the main looper runs the runnable on the UI thread, whichever thread
            // calls this. A null runnable does nothing after the delay.
            Handler(Looper.getMainLooper())
                .postDelayed({ runnable?.run() }, delay)
        }
    }

}
