package com.zenreto.fenrolor.search.ViewModel

import android.graphics.RectF
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.Clippings
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivity
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.content.Brand
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.SponsoredDealInfo
import com.zenreto.fenrolor.db.entities.Flyer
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
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchWebViewBeaconHelper
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    val merchantStoresRepository: IMerchantStoresRepository,
    val appPromptRepository: AppPromptRepository,
    val recentSearchesRepository: RecentSearchesRepository,
    val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    val searchAnalyticsHelper: SearchAnalyticsHelper,
    val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    val analyticsHelper: AnalyticsHelper,
    val flyerHelper: FlyerHelper,
    val googleAdCacheHelper: GoogleAdCacheHelper,
    val testHelper: TestHelper,
    val firebaseHelper: FirebaseHelper,
    val userHelper: UserHelper,
    val postalCodesHelper: PostalCodesHelper,
    val fenrolorDeviceHelper: FenrolorDeviceHelper,
    val performanceTracer: PerformanceTracer,
    val coroutineDispatcher: CoroutineDispatcher,
    val webViewMessageBus: WebViewMessageBus?,
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
    companion object {
        private val logTag: String = SearchFragmentViewModel::class.java.simpleName

    }

    /**
     * Must be assigned before handleItemClick or sendFlyerEngagement runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mQuery: String

    private var webViewAuxData: SearchWebViewBeaconAuxData? = null

    var navigateParameters: NavigateToFlyerActivityParameters? = null

    @JvmField
    var isFromSearchOnBrowse: Boolean = false

    private var searchMode: SearchMode = SearchMode.GLOBAL

    private var searchSource: SearchSource = SearchSource.DirectSearch

    val searchResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()


    val navigationLiveData: ExplicitLiveData<BrowseNavigation> = ExplicitLiveData()

    val promptsLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val recentSearchEditMode: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Navigation depends on navigateParameters being set before this callback fires. If it is not
     * set, the flyer result is logged and dropped, and no navigation is posted.
     */
    override fun onStorefrontFlyerReady(
        flyerResult: StorefrontCrossbrowseFlyerListResult,
        itemId: ItemIdentifier?,
    ) {
        val parameters = navigateParameters
        if (parameters != null) {
            val result: NavigateToFlyerActivity = NavigateToFlyerActivity(
                parameters = parameters,
                flyers = flyerResult.flyerList,
                initialPosition = flyerResult.initialPosition
            )
            // postValue is used because this callback may arrive off the main thread. If several
            // results are posted before the main thread runs, only the last one is delivered.
            navigationLiveData.postValue(result)
        } else {
            Log.w(logTag, "Failed to navigate to flyer activity. No parameters defined.")
        }
    }

    /**
     * The four loads run concurrently on coroutineDispatcher. If any of them throws, the whole
     * result becomes an empty Clippings and an empty flyer id list, not a partial set, so callers
     * never see a mix of fresh and missing ids.
     */
    private suspend fun loadClippings(): Pair<Clippings, List<Int>> = runCatching {
        withContext(coroutineDispatcher) {
            val allClippingIds = async { loadAllClippingIds(this@SearchFragmentViewModel) }
            val itemClippingIds = async { loadItemClippingIds(this@SearchFragmentViewModel) }
            val shoppingListItemIds = async { loadShoppingListItemIds(this@SearchFragmentViewModel) }
            val flyerIds = async { loadFlyerIds(this@SearchFragmentViewModel) }
            val result = Clippings(
                allClippingIds = allClippingIds.await(),
                itemClippingIds = itemClippingIds.await(),
                shoppingListItemIds = shoppingListItemIds.await()
            ) to flyerIds.await()
            result
        }
    }.getOrDefault(Clippings() to listOf())

    fun postNotifyImpression(webViewId: String?) {
        // Messages go out only after the handshake for this web view has completed. They are also
        // skipped when webViewId is null or no message bus was injected.
        if (webViewId != null && isHandshakeCompleted(webViewId)) {
            webViewMessageBus?.postMessage(UnifiedAdOutgoingMessage.NotifyImpression(webViewId))
        }
    }

    fun postUpdateClippingsMessage() {
        viewModelScope.launch {
            updateClippings(null)
        }
    }

    fun postUpdateVisibleRect(webViewId: String?, visibleRect: RectF) {
        if (webViewId != null && isHandshakeCompleted(webViewId)) {
            // The rect is sent as a map with the keys left, top, right and bottom, holding the
            // RectF's float values unchanged.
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

    fun handleItemClick(
        clipping: EcomItemClipping,
        flyer: Flyer?,
        navigateItem: UnifiedAdIncomingMessage.RequestNavigateItem?,
        position: Int,
        page: Int,
        itemCount: Int,
        totalCount: Int,
    ) {
        // A null navigateItem, or one with shouldSendBeacons true, takes the native analytics
        // branch. Only an explicit false uses the beacons supplied by the web view, and then no
        // native events are sent.
        val beaconsResult = if (navigateItem?.shouldSendBeacons == false) {
            // If the web view asks us not to send beacons but supplies none, beaconsResult is null
            // and the click sends nothing.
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

            // The sponsored analytics event needs sponsoredDealInfo. sendSponsoredBeacons is still
            // called when that info is null.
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

            // The native branch yields null, so web view click beacons are never fired on top of
            // native analytics.
            null
        }

        // Only click-action beacons are handled here. A parsed result with none, or an empty list,
        // is ignored.
        if (beaconsResult != null && beaconsResult.clickActionBeacons.isNullOrEmpty().not()) {
            handleWebViewBeacons(beaconsResult.clickActionBeacons)
        }
    }

    fun reportClickedItem(clipping: EcomItemClipping?) {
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
        // "searchPerformed" is the trigger name passed to the prompt fetch. The fetched value
        // lands in promptsLiveData.
        appPromptRepository.fetchPrompts(promptsLiveData, "searchPerformed")
    }

    fun resetSearchResults() {
        // Posts null, so observers of searchResultLiveData must treat null as "no results to
        // show".
        searchResultLiveData.postValue(null)
    }

    fun sendFlyerEngagement(flyer: Flyer?) {
        if (flyer == null) {
            return
        }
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
        // An impression with no query is dropped rather than sent with an empty search term.
        query ?: return



        // The names are remapped on the way through: length becomes itemCount, rank becomes page,
        // slotCount becomes totalCount, slot becomes itemPosition and globalId becomes itemGuid.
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
        this.isFromSearchOnBrowse = fromSearchOnBrowse
    }

    fun setIsRecentSearchEditMode(editMode: Boolean) {
        this.recentSearchEditMode.postValue(editMode)
    }

    fun setSearchMode(searchMode: SearchMode) {
        this.searchMode = searchMode
    }

    fun setSearchSource(searchSource: SearchSource) {
        this.searchSource = searchSource
    }

    /**
     * searchModeString is the string form of each mode. SHOPPING_LIST maps to "sl", not to its
     * enum name.
     */
    enum class SearchMode(val searchModeString: String) {
        GLOBAL("global"),
        STACKED_SEARCH("stacked_search"),
        SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media")
    }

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


}
