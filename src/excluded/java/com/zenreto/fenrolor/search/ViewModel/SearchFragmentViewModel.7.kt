package com.zenreto.fenrolor.search.ViewModel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRelatedFlyer
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetailsSection
import com.zenreto.fenrolor.browse.model.NavigateToCouponMatchupDetails
import com.zenreto.fenrolor.browse.model.NavigateToEcomItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.browse.model.NavigateToLinkCouponDetails
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ArrayUtils
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import maestro.common.Auction
import maestro.common.Budget

/**
 * Turns clicks in the search results into analytics events, clip requests and navigation events.
 * Every handler looks its target up in searchResult and does nothing when the result or the target
 * is missing.
 */
@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val testHelper: TestHelper,
    private val firebaseHelper: FirebaseHelper,
    private val merchantHelper: MerchantHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val flyersRepository: FlyersRepository,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
) : ViewModel(),
    StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    var searchMode: SearchMode = SearchMode.GLOBAL

    var searchResult: SearchResult? = null

    /**
     * lateinit, so it must be assigned before either Google native ad handler runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mQuery: String

    val _navigationLiveData = ExplicitLiveData<BrowseNavigation>()

    fun handleEcomItemClick(
        globalId: String?,
        navigateMessage: UnifiedAdIncomingMessage.RequestNavigateItem?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        if (globalId.isNullOrBlank()) {
            return
        }
        val clickedItem = searchResult?.getTotalEcomItems()?.firstOrNull { it.globalId == globalId }
            ?: return
        // May be null when the item's flyerId has no entry in the result's flyers. overrideFlyer
        // is then null and the item details branch runs.
        val flyer = searchResult?.getFlyers()?.get(clickedItem.flyerId)

        val overrideFlyer = flyer?.let {
            // The override flyer carries the original flyer's auction and budget fields plus the
            // item's sporkUrl.
            val auction = Auction().apply { this.auctionUuid = it.auctionUuid }
            val budget = Budget().apply {
                this.budgetId = it.budgetId
                this.costModelType = it.costModelType
            }
            flyerHelper.createOverrideFlyer(it, auction, budget, clickedItem.sporkUrl)
        }

        if (overrideFlyer != null) {
            navigateToEcomFlyer(clickedItem, overrideFlyer, navigateMessage, positionCount, position, slotCount, slot)
        } else {
            // Without an override flyer, open the item details instead
            handleItemClick(clickedItem, null, navigateMessage, positionCount, position, slotCount, slot)

            // Null when the item has no sponsored deal info, so only sponsored items carry UTM
            // parameters.
            val utmParameters = clickedItem.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }
            _navigationLiveData.postValue(
                NavigateToEcomItemDetails(clickedItem.globalId, utmParameters)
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
        // With no result there is no lookup and no failure notice. A missing item or no connection
        // goes to the failure path instead.
        val result = searchResult ?: return
        val clickedItem = result.getTotalEcomItems().firstOrNull { it.globalId == globalId }
        if (clickedItem != null && fenrolorDeviceHelper.isInternetAvailable) {
            viewModelScope.launch {
                clipSearchItem(clickedItem, shouldClip, positionCount, position, slotCount, slot)
            }
        } else {
            handleEcomItemClipFailure(clickedItem)
        }
    }

    /**
     * clickedItem may be null here, since the failure path also covers an item that was not found.
     */
    private fun handleEcomItemClipFailure(clickedItem: EcomItemClipping?) {
        reportClickedItem(clickedItem)
        // The failure notice is posted to the main thread rather than run inline.
        postDelayedToMain { notifyEcomItemClipFailed() }
    }

    fun handleFlyerClick(
        flyerId: Int,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        val result = searchResult ?: return
        val flyers = result.getFlyers()
        // Flyers are looked up by flyerId, not by list position, so a missing id ends the click
        // quietly.
        if (ArrayUtils.isEmpty(flyers)) {
            return
        }
        val flyer = flyers.get(flyerId) ?: return
        // Only a direct flyer click sends this search hit. A related flyer click sends just its
        // click event.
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
        // The trace starts before the cross-browse fetch, so the fetch and the flyer opening fall
        // inside it.
        startStorefrontTrace(flyerId, "open_flyer")
        // The schema records which click event opened the flyer: a flyer click or a related flyer
        // click.
        val parameters = NavigateToFlyerActivityParameters(
            flyer,
            false,
            SearchResultsClickFlyer.getClassSchema(),
        )
        fetchCrossBrowseFlyers(parameters)
    }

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
        // The main results are searched first, then related items. An id found in both resolves to
        // the main result's item.
        val item = searchResult?.getTotalSearchItems()?.firstOrNull { it.flyerItemClipping?.id == itemId }
        val clickedItem = item?.flyerItemClipping
            ?: searchResult?.getRelatedItems()?.firstOrNull { it.id == itemId }
            ?: return
        // The item's flyer must be in the result, or the click is dropped.
        val flyer = searchResult?.getFlyers()?.get(clickedItem.flyerId) ?: return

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
        val result = searchResult ?: return
        // Same two-step lookup as the item click. Here an unknown id is not dropped but goes to
        // the failure path.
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
        val result = searchResult ?: return
        val flyer = result.getFlyers().get(flyerId) ?: return
        // Item ids arrive as Int and are widened to Long to match the clipping ids.
        val item = result.getTotalSearchItems().firstOrNull { it.flyerItemClipping?.id == itemId.toLong() }
        val clickedItem = item?.flyerItemClipping
            ?: result.getRelatedItems().firstOrNull { it.id == itemId.toLong() }
            ?: return

        val coupons = result.couponsForItems.get(itemId).map { it.couponId }.toIntArray()
        // With no matched coupons nothing happens: no navigation and no search hit.
        if (coupons.isNotEmpty()) {
            // One coupon opens its details directly. Several open a list section. Only the
            // single-coupon path sends the coupon matchup click event here.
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
                // The section gets the query and slot data so the screen it opens has them.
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
            // Sent for both the single-coupon and the multi-coupon case.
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
        // The query comes from mQuery, not searchResult, so the ad event does not depend on a
        // loaded result.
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
        _navigationLiveData.postValue(NavigateToLinkCouponDetails(globalId))
    }

    fun handleMerchantItemClick(
        globalId: String?,
        positionCount: Int,
        position: Int,
        slotCount: Int,
        slot: Int,
    ) {
        if (globalId.isNullOrBlank()) {
            return
        }
        // Only items holding a merchant item can match a non-blank globalId.
        val item = searchResult?.getTotalSearchItems()?.firstOrNull { it.searchMerchantItem?.globalId == globalId }
            ?: return
        item.searchMerchantItem?.let {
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
        // The globalId != null check stops a null id from matching a merchant item whose own
        // globalId is null.
        val item = result.getTotalSearchItems()
            .firstOrNull { globalId != null && it.searchMerchantItem?.globalId == globalId }
        val merchantItem = item?.searchMerchantItem
        // Clipping needs both a found merchant item and a connection. Either one missing takes the
        // failure path.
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
        // Same lookup as handleFlyerClick but without the search hit.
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

    /**
     * searchModeString is the text form of the mode. The current mode is passed along with every
     * search hit.
     */
    enum class SearchMode(val searchModeString: String) {
        GLOBAL("global"),
        STACKED_SEARCH("stacked_search"),
        SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media"),
    }
}
