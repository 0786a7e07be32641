package com.zenreto.fenrolor.search.ViewModel

import app.listeners2.PromptDismissListener
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToEcomItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.merchantstorefinder.MerchantStoreDomainModel
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.shoppinglist.EmptyStoreCodeException
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import maestro.common.Auction
import maestro.common.Budget
import functions.FilterPredicateSource
import tasks.ConvertOfferToEcomClippingTask

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    val searchAggregator: SearchAggregator,
    val userRepository: UserRepository,
    val merchantStoresRepository: IMerchantStoresRepository,
    val clippingRepository: IClippingRepository,
    val ecomItemRepository: IEcomItemRepository,
    val appPromptRepository: AppPromptRepository,
    val recentSearchesRepository: RecentSearchesRepository,
    val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
    val searchAnalyticsHelper: SearchAnalyticsHelper,
    val favouritesAnalyticsHelper: FavouritesAnalyticsHelper,
    val flyerHelper: FlyerHelper,
    val testHelper: TestHelper,
    val firebaseHelper: FirebaseHelper,
    val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    val fenrolorDeviceHelper: FenrolorDeviceHelper,
    val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    val coroutineDispatcher: CoroutineDispatcher,
    val dynamicLayoutSession: DynamicLayoutSession,
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    /**
     * Must be assigned before createUtmParameters runs with the UTM flag on.
     */
    lateinit var mQuery: String

    // Controller-specific data

    val flyersById: HashMap<Int, Flyer> = HashMap()
    var itemClippings: SparseArray<ItemClipping> = SparseArray()
    /**
     * LinkedHashMap keeps clippings in insertion order.
     */
    var ecomItemClippings: LinkedHashMap<String, EcomItemClipping> = LinkedHashMap()
    // Positions when user clicked on 'favouriting item' option
    var favouritedPositions: SparseBooleanArray = SparseBooleanArray()
    // Positions when user clicked on 'clipping item' option
    var clippedPositions: SparseBooleanArray = SparseBooleanArray()

    /**
     * getMerchantStoreId returns null for ids missing from this map.
     */
    var merchantStoreDomainModels: Map<Long, MerchantStoreDomainModel> = emptyMap()

    /**
     * Passed to the aggregator on every update, so it carries ids across runs within this
     * ViewModel.
     */
    val seenWebViewIds: HashSet<String> = HashSet()

    var webViewAuxData: SearchWebViewBeaconAuxData? = null

    var activeSearchJob: Job? = null

    var navigateParameters: NavigateToFlyerActivityParameters? = null

    @JvmField
    var isFromSearchOnBrowse: Boolean = false

    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null

    // END Controller-specific data

    // LiveData for domain models to populate web view
    val _searchResultLiveData: MutableLiveData<SearchResult> = MutableLiveData()
    val searchResultLiveData: LiveData<SearchResult>
        get() = _searchResultLiveData

    val _navigationLiveData: ExplicitLiveData<BrowseNavigation> = ExplicitLiveData()
    val navigationLiveData: LiveData<BrowseNavigation>
        get() = _navigationLiveData

    // Latest live data for dynamic layouts
    val _searchAggregatorResultLiveData =
        MutableLiveData<SearchAggregator.Result>()

    val searchAggregatorResultLiveData: LiveData<SearchAggregator.Result>
        get() = _searchAggregatorResultLiveData

    val _bottomSheetLiveData = ExplicitLiveData<DesignSystemBottomSheetDialogFragment>()
    val bottomSheetLiveData: LiveData<DesignSystemBottomSheetDialogFragment>
        get() = _bottomSheetLiveData

    val _autoCompleteEventsLiveData = MutableLiveData<Event<AutoComplete>>()
    val autoCompleteEventsLiveData: LiveData<Event<AutoComplete>>
        get() = _autoCompleteEventsLiveData

    var searchMode: SearchMode = SearchMode.GLOBAL

    /**
     * searchModeString is the lowercase text form of each mode, for example "sl" for
     * SHOPPING_LIST.
     */
    enum class SearchMode(val searchModeString: String) {
        GLOBAL("global"), STACKED_SEARCH("stacked_search"), SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media")
    }

    /**
     * Builds the search domain models for the current search result and posts them
     * together with the web view beacon data.
     */
    fun updateSearchWebViewData() {
        // With no search result yet, nothing runs and any running job is left as it is.
        val searchResult = searchResultLiveData.value ?: return
        // Cancels the previous search job so an older, slower run cannot overwrite webViewAuxData
        // or post its result after a newer one.
        activeSearchJob?.takeIf { it.isActive }?.cancel()
        activeSearchJob = viewModelScope.launch(coroutineDispatcher) {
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
                !shouldShowClipButtonSpotlight,
                firebaseHelper.isDynamicLayoutsSearchZeroStateEnabled,
            )
            // Duplicates are only logged; the result is still used and posted unchanged.
            val duplicateIds = getDuplicateModels(result)

            if (duplicateIds.isNotEmpty()) {
                Log.w(
                    TAG,
                    "Duplicate items detected in search results (searchGuid: ${searchAnalyticsHelper.searchGUID}): ${duplicateIds.joinToString(transform = FilterPredicateSource(12))}"
                )
            }

            // The aggregator call may finish after this job was cancelled; checking here stops a
            // superseded run from replacing webViewAuxData or posting stale models.
            if (!isActive) {
                return@launch
            }

            // Models without a webViewId are dropped; if two share an id, the later one wins in
            // toMap.
            val nestedWebViewEntries = result.domainModels
                .filterIsInstance<SearchDynamicLayoutWebViewDomainModel>()
                .mapNotNull { it.webViewId?.to(it) }
                .toMap()

            val flyers = searchResult.flyers
            // Works on a copy so the shared flyersById field is never changed; flyers from this
            // result replace entries with the same id.
            val flyersById = this@SearchFragmentViewModel.flyersById.toMutableMap()
            // Requires searchResult.flyers to be non-null and to hold no null values, otherwise
            // the !! throws inside the job.
            for (i in 0 until flyers!!.size()) {
                val key = flyers.keyAt(i)
                val value = flyers.valueAt(i)
                flyersById[key] = value!!
            }

            webViewAuxData = SearchWebViewBeaconAuxData(
                nestedWebViewEntries,
                flyersById,
                merchantStoreDomainModels,
                result.positionCount,
                result.slotCount,
            )

            // Posted only after webViewAuxData is set, so an observer reacting to this result
            // reads aux data built from the same result.
            _searchAggregatorResultLiveData.postValue(result)
        }
    }

    suspend fun checkMerchantItemAvailability(
        merchantItem: SearchMerchantItem,
        extraSearchQuery: String?,
        isItemSelected: Boolean
    ): Boolean {
        val storeCode = merchantItem.prices?.firstOrNull()?.storeCode
        // An unselected item goes on to the check even without a store code; a selected one with
        // no code is reported and counts as unavailable.
        if (isItemSelected && null == storeCode) {
            FirebaseCrashlytics.getInstance().recordException(EmptyStoreCodeException())
            return false
        }
        // The availability check runs on coroutineDispatcher and its Boolean is returned as is.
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
        // postValue allows calls from any thread, but several calls before the main thread runs
        // deliver only the last one.
        _autoCompleteEventsLiveData.postValue(Event(autoComplete))
    }

    override fun onFlyersFetched(
        results: SparseArray<Flyer>,
        hasMoreFlyers: Boolean,
        premiumSparkFlyer: Flyer?
    ) {
        // Flyer results are ignored unless fetchCrossBrowseFlyers stored parameters first; the
        // initial flyer and tab come from those stored parameters.
        val parameters = navigateParameters
        if (parameters != null) {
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
        // Without a flyer it returns before storing anything, so parameters from an earlier call
        // stay in place.
        val sparkFlyer = parameters.flyer ?: return
        // Stored before the fetch because onFlyersFetched reads it when the callback fires.
        navigateParameters = parameters
        val flyerId = sparkFlyer.flyerId
        val initialItemIdentifier = parameters.initialItemIdentifier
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
        bottomSheetFragment.setDismissListener(PromptDismissListener(contentFragment, this@SearchFragmentViewModel, 3))
        // setValue must be called on the main thread.
        _bottomSheetLiveData.setValue(bottomSheetFragment)
    }

    fun getNavigationTab(): MainNavigationTab {
        // Shopping list mode takes priority over isFromSearchOnBrowse.
        return when {
            searchMode == SearchMode.SHOPPING_LIST -> MainNavigationTab.ShoppingList
            isFromSearchOnBrowse -> MainNavigationTab.Browse
            else -> MainNavigationTab.Search
        }
    }

    internal fun createUtmParameters(campaignId: String?): UtmParameters? {
        // mQuery is lateinit, so it must be set before this runs while the flag is on.
        return if (firebaseHelper.isSponsoredSearchEcomUtmEnabled) {
            UtmParameters(
                "example-app",
                "sponsored-search",
                campaignId,
                mQuery
            )
        } else {
            null
        }
    }

    fun getMerchantStoreId(id: Long): Long? {
        return this.merchantStoreDomainModels[id]?.storeId
    }

    suspend fun navigateToAdItemDetails(
        domainModel: SearchDynamicLayoutWebViewDomainModel,
        requestItem: UnifiedAdIncomingMessage.RequestNavigateItem
    ) {
        // Needs an aggregator result, since its positionCount and slotCount are reported with the
        // click.
        val result = _searchAggregatorResultLiveData.value ?: return
        val offer = requestItem.offer
        val merchant = requestItem.merchant
        val adContext = requestItem.adContext
        val ecomItemClipping = coroutineScope(ConvertOfferToEcomClippingTask(offer, merchant, adContext))
        // If the offer cannot be converted, nothing is reported and no navigation happens.
        if (ecomItemClipping == null) {
            return
        }
        val flyer = getFlyerById(ecomItemClipping.getFlyerId())
        // The override flyer carries this flyer's auction uuid, budget id and cost model type
        // along with the clipping's sporkUrl.
        val flyer2 = if (flyer != null) {
            flyerHelper.createOverrideFlyer(flyer, Auction.newBuilder().setAuctionUuid(flyer.auctionUuid).build(), Budget.newBuilder().setBudgetId(flyer.budgetId).setCostModelType(flyer.costModelType).build(), ecomItemClipping.sporkUrl)
        } else {
            null
        }
        // When no flyer is found, the click is reported here and the user goes to ecom item
        // details; UTM parameters are added only for sponsored deals.
        if (flyer2 == null) {
            handleItemClick(ecomItemClipping, null, requestItem, result.positionCount, domainModel.position, result.slotCount, domainModel.slot)
            return _navigationLiveData.postValue(NavigateToEcomItemDetails(ecomItemClipping.getGlobalId(), ecomItemClipping.sponsoredDealInfo?.let { createUtmParameters(it.campaignId) }))
        } else {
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

    companion object {
        val TAG = SearchFragmentViewModel::class.java.getSimpleName()
    }
}
