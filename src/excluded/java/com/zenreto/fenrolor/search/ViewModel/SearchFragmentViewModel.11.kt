package com.zenreto.fenrolor.search.ViewModel

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.espresso.idling.CountingIdlingResource
import build.buf.gen.proto.screen.Screen
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.monitor.startWithAttributes
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.app.SearchScreenSource
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    private val searchAggregator: SearchAggregator,
    private val userRepository: UserRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val firebaseHelper: FirebaseHelper,
    private val performanceTracer: PerformanceTracer,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel(), StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
    lateinit var searchMode : SearchMode
    private var query : String? = null
    var targetMerchant : MerchantInfo? = null
    var searchResult: SearchResult? = null
    private val unifiedAdHandshakeStates = hashMapOf<String, SearchUnifiedAdHandshakeState>()

    val viewState = MutableLiveData<SearchFragmentViewState>()

    private var pendingJob: Job? = null
    private var countDownTimer: CountDownTimer? = null
    private val searchCountdownCounter = AtomicInteger(0)
    private val searchTimedOut = AtomicBoolean(false)
    @JvmField
    var currentSearchFlow: SearchPerformanceHelper.SearchTraceAttribute? = null

    private val unifiedAdWebViewIds = hashSetOf<String>()

    sealed class SearchFragmentViewState {
        object LOADING: SearchFragmentViewState()
        data class DynamicLayoutsResults(val query: String, val screen: Screen): SearchFragmentViewState()
        object RESULTS: SearchFragmentViewState()
        object RESULTS_WITH_WEBVIEW: SearchFragmentViewState()
        object PREPARE_WEBVIEW: SearchFragmentViewState()
        object TRENDING: SearchFragmentViewState()
        object NO_RESULTS: SearchFragmentViewState()
        object WEBVIEW_ERROR: SearchFragmentViewState()
        object NO_NETWORK: SearchFragmentViewState()
        object BLANK: SearchFragmentViewState()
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
        this.query = query ?: ""
        targetMerchant = slTargetMerchant
        // isEmpty treats both null and "" as an empty query.
        if (TextUtils.isEmpty(query)) {
            // searchMode must be assigned before this call, or reading the lateinit throws.
            viewState.value = when (searchMode) {
                SearchMode.STACKED_SEARCH,
                SearchMode.SHOPPING_LIST,
                SearchMode.BRAND_MEDIA -> SearchFragmentViewState.BLANK
                SearchMode.GLOBAL -> SearchFragmentViewState.TRENDING
            }
        } else if (searchScreenSource != null) {
            query?.let {
                val key = PerformanceTraceKey.SearchLoad(it)
                // A trace still running for the same query is cancelled so the new one measures
                // only this load.
                if (performanceTracer.isStarted(key)) {
                    performanceTracer.cancel(key)
                }
                // Attributes come from currentSearchFlow and are empty when no flow is set.
                val attributeList = currentSearchFlow?.let {
                    mapOf(it.attributeKey to it.attributeValue)
                } ?: emptyMap()
                performanceTracer.startWithAttributes(key, attributeList)
            }

            setIsRecentSearchEditMode(false)
            recentSearchesRepository.insertRecentSearch(query)
            viewState.setValue(SearchFragmentViewState.LOADING)

            // Cancelling the previous query keeps its late result from overwriting searchResult
            // and the view state of this newer search.
            pendingJob?.cancel()
            pendingJob = null

            // Ad caches and handshake states belong to one search and are reset before the next
            // one starts.
            googleAdCacheHelper.clearAllCaches()
            unifiedAdHandshakeStates.clear()

            // A threshold of zero or less disables the timeout: no timer is started and 0 is
            // passed to the aggregator as the search count.
            val count = if (firebaseHelper.searchTimeoutThreshold <= 0) {
                0
            } else {
                // Each timed search gets the next sequence number, e.g. the third search gets 3.
                // Its timer compares this against the counter when it fires, so a timer left from
                // search 2 stays silent.
                searchCountdownCounter.incrementAndGet().also {
                    countDownTimer?.cancel()
                    searchTimedOut.set(false)
                    val searchCountDownTimeLimit = firebaseHelper.searchTimeoutThreshold
                    // Interval and total are both the threshold, so onTick does nothing useful and
                    // onFinish runs once after the threshold elapses.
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

            val excludedWebViewIds = hashSetOf<String>()

            // Caller-supplied ids are merged with the previous result's excluded ids. Without them
            // the exclusion set stays empty, and the previous result's unified ad ids are only
            // collected into unifiedAdWebViewIds.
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

            // The block may run off the main thread, so states are sent with postValue. A null
            // result shows NO_RESULTS.
            pendingJob = viewModelScope.launch(coroutineDispatcher) {
                searchAggregator.query(
                    searchScreenSource,
                    query ?: "", filterString, slTargetMerchant, limit, spellCheck, forceNetworkSearch, showAds, count, excludeAllWebViews, excludedWebViewIds)?.let {
                    searchResult = it
                    val dynamicLayout = it.dynamicLayoutJSON
                    if (dynamicLayout != null) {
                        val screen = Screen.ADAPTER.decode(dynamicLayout.toByteArray())
                        if (screen != null) {
                            viewState.postValue((SearchFragmentViewState.DynamicLayoutsResults(searchResult?.query ?: "", screen)))
                        }
                    } else {
                        // Web view pre-rendering is only waited for while the keyboard is visible.
                        if (searchResult?.webViewInfoList?.isNotEmpty() == true && isKeyboardVisible) {
                            // we will show results after webview pre-rendering completes
                            viewState.postValue(SearchFragmentViewState.PREPARE_WEBVIEW)
                        } else {
                            // we will show results without webview
                            viewState.postValue(
                                if (searchResult?.items?.isEmpty() != false) SearchFragmentViewState.NO_RESULTS else SearchFragmentViewState.RESULTS
                            )
                        }
                    }
                } ?: viewState.postValue(SearchFragmentViewState.NO_RESULTS)
            }
        }
    }

    enum class SearchUnifiedAdHandshakeState {
        STARTED,
        COMPLETED,
        FAILED
    }

    enum class SearchMode(
        val searchModeString: String,
    ) {
        GLOBAL(
            searchModeString = "global"
        ),

        STACKED_SEARCH(
            searchModeString = "stacked_search"
        ),

        SHOPPING_LIST(
            searchModeString = "sl"
        ),

        BRAND_MEDIA(
            searchModeString = "brand_media"
        )
    }

    enum class SearchSource() {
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
     * This getter always returns null.
     */
    @VisibleForTesting
    val impressionIdlingResource: CountingIdlingResource?
        get() = null

    companion object
}
