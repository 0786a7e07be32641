package com.zenreto.fenrolor.search.ViewModel

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.fenrolor.web.contract.model.Clippings
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.SearchRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.domain.SearchCouponDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val merchantStoresRepository: IMerchantStoresRepository,
    private val clippingRepository: IClippingRepository,
    private val ecomItemRepository: IEcomItemRepository,
    private val ecomItemsUpdater: EcomItemsUpdater,
    private val searchRepository: SearchRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val testHelper: TestHelper,
    private val firebaseHelper: FirebaseHelper,
    private val merchantHelper: MerchantHelper,
    private val flyersRepository: FlyersRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val webViewMessageBus: WebViewMessageBus?,
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    private val flyersById = HashMap<Int, Flyer>()

    /**
     * Holds the latest aggregated search result. The web view message handlers look up their
     * target model here.
     */
    private val searchAggregatorResultLiveData = MutableLiveData<SearchAggregator.Result>()

    private fun createEcomItemClipping(details: ItemDetails, shoppingListId: Long) {
        // Without a global id the clipping cannot be created, so the failure is logged and nothing
        // is inserted.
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
        // The clipping is stored as not deleted, so it is inserted as a live entry.
        clipping.isDeleted = false
        clipping.sku = details.sku
        clipping.itemId = details.itemId
        // Use the first image of the item, falling back to the clipping's current thumbnail
        clipping.thumb = details.media
            .firstOrNull { it.type == ItemDetails.MediaItem.MediaType.IMAGE }
            ?.imageUrl
            ?: clipping.thumb
        clippingRepository.insertEcomClippedItemToOgDb(clipping)
    }

    /**
     * Returns every model that shares a key with another model in the result, and an empty set
     * when there are none. Both copies of a pair are included. For example, two FlyerItems with
     * flyerId 5 and flyerItemId 9 share the key "<type>-5-9" and are both returned. The first
     * model seen stays in modelsByKey, so a third copy adds the first one again, which the set
     * ignores. LinkedHashSet keeps the order in which models appear.
     */
    private fun getDuplicateModels(result: SearchAggregator.Result): Set<SearchDomainModel> {
        val duplicates = LinkedHashSet<SearchDomainModel>()
        val modelsByKey = LinkedHashMap<String, SearchDomainModel>()
        val domainModels = result.domainModels
        for (i in 0 until domainModels.size) {
            val model = domainModels[i]
            val key = when (model) {
                is SearchItemDomainModel.FlyerItem -> "${model.type}-${model.flyerId}-${model.flyerItemId}"
                is SearchItemDomainModel.EcomItem -> "${model.type}-${model.merchantId}-${model.globalId}"
                is SearchItemDomainModel.MerchantItem -> "${model.type}-${model.merchantId}-${model.globalId}"
                is SearchCouponDomainModel.LinkCoupon -> "${model.type}-${model.globalId}"
                is SearchCouponDomainModel.LoyaltyProgramCoupon -> "${model.type}-${model.id}"
                is SearchCouponDomainModel.PrintCoupon -> "${model.type}-${model.id}"
                else -> model.stableId
            }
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

    private fun handleRequestBeacons(beacons: UnifiedAdIncomingMessage.RequestBeacons) {
        // The launch is tied to viewModelScope, so firing stops when the ViewModel is cleared.
        viewModelScope.launch(coroutineDispatcher) {
            fireBeacons(beacons)
        }
    }

    /**
     * Returns without doing anything when no search result has been posted yet or when no web view
     * model has the message's webViewId.
     */
    private suspend fun handleRequestClippingToggle(toggle: UnifiedAdIncomingMessage.RequestClippingToggle) {
        val domainModels = searchAggregatorResultLiveData.value?.domainModels ?: return
        val webViewModel = domainModels
            .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
            .firstOrNull { it.webViewId == toggle.webViewId } ?: return
        val (clippings, flyerIds) = getClippingsAndFlyerIds()
        val flyerItemIdMap = toggle.offer.flyerItemIdMap
        // The offer is matched in a fixed order: flyer item map first, then ecom global id, then
        // merchant global id. An offer with none of these, or a branch that returns null, ends the
        // toggle silently.
        val result = if (!flyerItemIdMap.isNullOrEmpty()) {
            handleRequestClippingToggleForFlyerItem(webViewModel, toggle, clippings, flyerIds)
        } else if (!toggle.offer.ecomItemGlobalId.isNullOrEmpty()) {
            handleRequestClippingToggleForEcomItem(webViewModel, toggle, clippings)
        } else if (!toggle.offer.merchantItemGlobalId.isNullOrEmpty()) {
            handleRequestClippingToggleForMerchantItem(webViewModel, toggle, clippings)
        } else {
            null
        } ?: return

        if (!result.result) {
            val message = when (result) {
                is ClippingResult.FlyerItem -> {
                    val itemClipping = result.itemClipping
                    onItemClippingFailed(itemClipping)
                    val text = "Failed to update item clipping: $itemClipping"
                    // Re-posting the current value makes LiveData notify observers again, so they
                    // redraw from the stored result.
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
                    // Merchant item failures pass no runnable to the error display, unlike the
                    // other two kinds.
                    showClippingError(null)
                    text
                }
            }
            // With no message bus, the web view gets no error message. The failure handling above
            // still runs.
            webViewMessageBus?.postMessage(
                UnifiedAdOutgoingMessage.Error(toggle.webViewId, "clipping", message)
            )
            return
        }

        // Haptic feedback on a successful clip toggle
        if (Build.VERSION.SDK_INT >= 29) {
            FenrolorApplication.getContext().getSystemService(Vibrator::class.java)
                ?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        }
        // Clippings are refreshed only after a successful toggle. Failures return before this
        // line.
        refreshWebViewClippings(toggle.webViewId)
    }

    /**
     * Runs the toggle on the injected dispatcher. The caller resumes on its own context to handle
     * the result.
     */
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

    /**
     * Uses the same precedence as the clipping toggle. An offer with no identifier does nothing.
     */
    private suspend fun handleRequestNavigateItem(item: UnifiedAdIncomingMessage.RequestNavigateItem) {
        val domainModels = searchAggregatorResultLiveData.value?.domainModels ?: return
        val webViewModel = domainModels
            .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
            .firstOrNull { it.webViewId == item.webViewId } ?: return
        val flyerItemIdMap = item.offer.flyerItemIdMap
        if (!flyerItemIdMap.isNullOrEmpty()) {
            // Flyer ids come from the keys of flyersById, and HashMap gives no key order. The
            // clipping toggle gets its flyer ids from getClippingsAndFlyerIds instead.
            navigateToFlyerItem(webViewModel, item, flyersById.keys.toList())
            return
        }
        if (!item.offer.ecomItemGlobalId.isNullOrEmpty()) {
            navigateToEcomItem(webViewModel, item)
            return
        }
        if (!item.offer.merchantItemGlobalId.isNullOrEmpty()) {
            navigateToMerchantItem(webViewModel, item)
        }
    }

    companion object {
        private val logTag: String = SearchFragmentViewModel::class.java.simpleName
    }
}
