package com.zenreto.fenrolor.search.ViewModel

import android.content.SharedPreferences
import android.os.CountDownTimer
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutSession
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivityParameters
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.SearchTermManager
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
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.IEcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchSpanHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewImpressionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewServedImpressionBeacon
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.util.ExplicitLiveData
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import searchtasks.ClipOrUnclipEcomItemTask
import searchtasks.ClipOrUnclipFlyerItemTask
import searchtasks.ConvertOfferToEcomItemClippingTask
import searchtasks.ConvertOfferToItemClippingTask
import searchtasks.ConvertOfferToMerchantItemClippingTask
import searchtasks.SearchViewModelLoadTask

/**
 * Search screen state holder. Shared preference listening starts in init, and it loads and
 * observes work in viewModelScope on the IO dispatcher.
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
    private val searchAnalyticsHelper: SearchAnalyticsHelper,
    private val favoritesAnalyticsHelper: FavouritesAnalyticsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val testHelper: TestHelper,
    private val firebaseHelper: FirebaseHelper,
    private val userHelper: UserHelper,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val merchantHelper: MerchantHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val performanceTracer: PerformanceTracer,
    merchantRepository: MerchantRepository,
    private val flyersRepository: FlyersRepository,
    private val unifiedAdFailureReporter: UnifiedAdFailureReporter,
    dynamicLayoutsSessions: DynamicLayoutsSessions,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
    var searchSpanHelper = SearchSpanHelper(0)
    // Created only when the search webview ad slot flag is on, and checked once at construction,
    // so callers must handle null and a flag change takes effect only in a new instance.
    val webViewMessageBus: WebViewMessageBus? = if (firebaseHelper.isSearchWebviewAdslotEnabled) WebViewMessageBus() else null

    // Looked up with the fixed search session key, so every instance asks dynamicLayoutsSessions
    // for the same id.
    val dynamicLayoutSession: DynamicLayoutSession = dynamicLayoutsSessions.get(DYNAMIC_LAYOUTS_SEARCH_SESSION_ID)

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var query: String
    var targetMerchant: MerchantInfo? = null

    var searchResult: SearchResult? = null
    var searchFilters: ArrayList<SearchFilterObject> = arrayListOf()
    private var searchMode = SearchMode.GLOBAL
    var searchSource = SearchSource.DirectSearch

    private val flyersById = hashMapOf<Int, Flyer>()
    private val unifiedAdHandshakeStates = hashMapOf<String, SearchUnifiedAdHandshakeState>()
    private val searchCountdownCounter = AtomicInteger(0)
    private val searchCountdownActive = AtomicBoolean(false)
    private val unifiedAdWebViewIds = hashSetOf<String>()
    private var searchText = ""
    var activeSearchJob: Job? = null
    var webViewAuxData: SearchWebViewBeaconAuxData? = null
    private var searchCountdownTimer: CountDownTimer? = null
    private var searchCountdownStartMs = 0L
    var isSearchInitiated = false
    private var itemClippings: SparseArray<ItemClipping> = SparseArray()
    var ecomItemClippings: LinkedHashMap<String, EcomItemClipping?> = LinkedHashMap()
    var favouritedPositions: SparseBooleanArray = SparseBooleanArray()
    var clippedPositions: SparseBooleanArray = SparseBooleanArray()
    private var merchantStoreDomainModels: Map<Long, MerchantStoreDomainModel> = emptyMap()
    private val seenWebViewIds = hashSetOf<String>()

    val searchResultLiveData = MutableLiveData<SearchResult>()
    val searchFilterLiveData = MutableLiveData<Event<ArrayList<SearchFilterObject>>>()
    val viewState = MutableLiveData<SearchFragmentViewState?>()
    val merchantStatusLiveData = MutableLiveData<Pair<List<String>, Boolean>>()
    val actionLiveData = MutableLiveData<Event<Triple<String, Int, ((Int) -> Unit)?>>>()

    val navigationLiveData = ExplicitLiveData<BrowseNavigation>()
    val searchAggregatorResultLiveData = MutableLiveData<SearchAggregator.Result>()
    val promptsLiveData = MutableLiveData<Boolean>()
    val bottomSheetLiveData = ExplicitLiveData<BottomSheetRequest>()
    val autoCompleteEventsLiveData = MutableLiveData<Event<AutoComplete>>()

    // JvmField exposes this as a plain field to Java callers, with no getter or setter.
    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null
    val recentSearchEditMode = MutableLiveData(false)

    private val clippingStateLiveData = MutableLiveData<Boolean>()
    val clippingStateLiveDataSource = clippingStateLiveData
    private var flyerItemClippingsJob: Job? = null
    private var ecomItemClippingsJob: Job? = null
    private var clippingJob: Job? = null
    private var filterJob: Job? = null
    private var navigateParameters: NavigateToFlyerActivityParameters? = null
    private var pendingJob: Job? = null
    // JvmField exposes this as a plain field to Java callers, with no getter or setter.
    @JvmField
    var isFromSearchOnBrowse = false

    // A rendezvous Channel, so each send suspends until a collector takes the list. receiveAsFlow
    // hands each list to a single collector, not to every collector.
    private val impressionBeaconChannel = Channel<List<SearchWebViewImpressionBeacon>>()
    val impressionBeaconFlow: Flow<List<SearchWebViewImpressionBeacon>> = impressionBeaconChannel.receiveAsFlow()
    // Same delivery rules as the impression channel: a send waits for a collector, and each list
    // reaches only one collector.
    private val servedImpressionBeaconChannel = Channel<List<SearchWebViewServedImpressionBeacon>>()
    val servedImpressionBeaconFlow: Flow<List<SearchWebViewServedImpressionBeacon>> = servedImpressionBeaconChannel.receiveAsFlow()

    private var sharedPreferences: SharedPreferences? = SharedPreferencesHelper.getFenrolorPreferences()
    private var preferenceChangeListener: PreferenceChangeListener? = null

    // Reacts to changes of the Fenrolor shared preferences on behalf of the view model
    private class PreferenceChangeListener(
        private val viewModel: SearchFragmentViewModel
    ) : SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * A null SharedPreferences or any key other than the email key is ignored. An email change
         * rebuilds the aux data for the current search text as a direct search.
         */
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            val sharedPreferencesNonNull = sharedPreferences ?: return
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
        const val DYNAMIC_LAYOUTS_SEARCH_SESSION_ID = "DYNAMIC_LAYOUTS_SEARCH_SESSION_ID"
    }

    enum class SearchUnifiedAdHandshakeState {
        STARTED,
        COMPLETED,
        FAILED
    }

    // The string value is carried alongside each mode, separate from the enum name.
    enum class SearchMode(val searchModeString: String) {
        GLOBAL("global"),
        STACKED_SEARCH("stacked_search"),
        SHOPPING_LIST("sl"),
        BRAND_MEDIA("brand_media")
    }

    enum class SearchSource {
        DirectSearch, ZeroState, ShoppingList, WatchList,
        RecentSearch, Browse, AutoComplete, TrendingSearch, RecentSearchLanding,
        FavouriteRetailer
    }

    // Property initializers below this block, such as searchLandingLiveData, run after it in
    // declaration order.
    init {
        preferenceChangeListener = PreferenceChangeListener(this)
        // Android's SharedPreferences holds change listeners only weakly, so the listener is kept
        // in a field to stay registered for the life of this view model. If the preferences are
        // null, no listener is registered.
        sharedPreferences?.registerOnSharedPreferenceChangeListener(preferenceChangeListener)

        // start with a blank state
        viewState.value = SearchFragmentViewState.BLANK

        // Both tasks run concurrently on the IO dispatcher and are cancelled with viewModelScope
        // when the view model is cleared.
        viewModelScope.launch(context = ioDispatcher, block = ObserveUnifiedAdMessages(this@SearchFragmentViewModel))

        viewModelScope.launch(context = ioDispatcher, block = SearchViewModelLoadTask(this@SearchFragmentViewModel))
    }

    // combine emits only after both the trending and recent flows have each emitted once. Until
    // then, observers see the empty initial SearchLandingResult.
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

    // Nulling the field after cancelling makes repeated calls harmless and shows no countdown is
    // pending.
    private fun cancelSearchCountdownTimer() {
        searchCountdownTimer?.cancel()
        searchCountdownTimer = null
    }

    // Runs the task on the IO dispatcher and suspends the caller until it completes.
    private suspend fun clipOrUnclipEcomItem(clipping: EcomItemClipping, shouldClip: Boolean, shouldNotify: Boolean) =
        withContext(ioDispatcher, ClipOrUnclipEcomItemTask(shouldClip, clipping, this@SearchFragmentViewModel, shouldNotify))

    private suspend fun clipOrUnclipFlyerItem(clipping: ItemClipping, shouldClip: Boolean) =
        withContext(ioDispatcher, ClipOrUnclipFlyerItemTask(shouldClip, clipping, this@SearchFragmentViewModel))

    // coroutineScope keeps the caller's dispatcher. A failure in the task cancels the scope and is
    // rethrown to the caller.
    private suspend fun convertOfferToEcomItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext) =
        coroutineScope(ConvertOfferToEcomItemClippingTask(offer, merchant, adContext))

    // Runs in the caller's context like the other conversions; the items list is passed through
    // unchanged.
    private suspend fun convertOfferToItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext, items: List<*>) =
        coroutineScope(ConvertOfferToItemClippingTask(offer, merchant, adContext, items))

    private suspend fun convertOfferToMerchantItemClipping(offer: Offer, merchant: Merchant, adContext: AdContext) =
        coroutineScope(ConvertOfferToMerchantItemClippingTask(offer, merchant, adContext))

}
