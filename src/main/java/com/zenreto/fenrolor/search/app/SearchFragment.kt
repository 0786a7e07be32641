/*
 * Runs the search results screen. A query from the search view or from a caller goes through
 * setQuery or setQueryWithFacets to SearchFragmentViewModel.updateSearchResult. The view model's
 * LiveData streams, observed in onViewCreated, hand results, filters, view states and navigation
 * to SearchFragmentObserver instances bound to this fragment. The fragment keeps the current
 * query, the checked filters as a query string and their filter objects, and reuses them on each
 * later search until resetSearch clears them. renderViewState switches between the Epoxy list, an
 * error message and a child dynamic-layouts fragment. Card clicks become view model calls carrying
 * the card's index in the aggregator result and that result's position and slot counts.
 */
package com.zenreto.fenrolor.search.app

import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager
import build.buf.gen.proto.screen.Screen
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsUsagePlacement
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.browse.ObservableContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import okhttp3.OkHttpClient
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.search.compose.SearchFragmentObserver
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.databinding.FragmentSearchResultsBinding
import com.zenreto.fenrolor.search.epoxy.SearchItemModel
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewImpressionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewServedImpressionBeacon
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.ui.search.SearchController
import com.zenreto.fenrolor.widget.SearchView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The search screen of the app (results, filters, dynamic-layout results). The DI graph injects
 * the members below.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchItemModel.ClickListeners {

    @Inject
    lateinit var searchImpressionManager: SearchImpressionManager

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appPromptPresenter: AppPromptPresenter

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var deepLinkHandler: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var deepLinkFacetBuilderHelper: DeepLinkFacetBuilderHelper

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var componentModelBinder: ComponentModelBinder

    @Inject
    lateinit var rendererDelegate: DynamicLayoutsAppRendererDelegate

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var actionsDelegateFactory: DynamicLayoutsAppActionsDelegate.Factory

    @Inject
    lateinit var analyticsDelegateFactory: DynamicLayoutsAppAnalyticsDelegate.Factory

    @Inject
    lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository

    @Inject
    lateinit var recentSearchesRepository: RecentSearchesRepository

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var dataStoreFacade: DataStoreFacade

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var performanceTracer: PerformanceTracer


    /**
     * Null until onCreate. Every use goes through ?., so a call made before onCreate does nothing.
     */
    var viewModel: SearchFragmentViewModel? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Set in onCreateView. updateFilterButtons is the only method that checks isInitialized; the
     * other view methods throw if they run before the view is inflated.
     */
    lateinit var binding: FragmentSearchResultsBinding

    /**
     * Built again in each onViewCreated and set as the list's controller. flushPendingImpressions
     * maps adapter positions to domain models through it.
     */
    lateinit var searchController: SearchController

    var searchView: SearchView? = null

    /** The view lifecycle whose scope collects the dynamic-layout results' requests. */
    private var dynamicLayoutsRequestOwner: LifecycleOwner? = null

    /**
     * Read from the arguments in onCreate. Reading searchScreenSource before that throws, because
     * this property is lateinit.
     */
    lateinit var searchMode: SearchFragmentViewModel.SearchMode

    /** Where an autocomplete overlay opened from this screen reports its searches from. */
    val autoCompleteSource: SearchScreenSource get() = searchScreenSource

    /**
     * SHOPPING_LIST mode reports as the shopping-list source. Every other mode, GLOBAL included,
     * reports as SEARCH, so this screen never reports BROWSE.
     */
    val searchScreenSource: SearchScreenSource
        get() = when (searchMode) {
            SearchFragmentViewModel.SearchMode.SHOPPING_LIST -> SearchScreenSource.SHOPPING_LIST
            else -> SearchScreenSource.SEARCH
        }

    /**
     * Checked by onViewCreated: while it is null, a new view runs the stored query again.
     */
    var searchResult: SearchResult? = null

    var query: String? = null

    /** The checked filters as "key=id,id&key=id", sent with the query. */
    var filterQuery: String? = null

    /**
     * The filter groups behind the filter and sort buttons. The buttons' visibility and the
     * checked count are derived from this list.
     */
    var filterObjects: MutableList<SearchFilterObject>? = null

    /** The ids checked per filter key when new filters arrived. */
    val checkedFilterIds = HashMap<String, List<String>>()

    /**
     * Cleared by resetSearch together with the other filter state.
     */
    var filtersChanged = false

    var searchItemClipStateChangeListener: SearchItemClipStateChangeListener? = null

    /** Told when a search item has been clipped or unclipped. */
    fun interface SearchItemClipStateChangeListener {
        fun onSearchItemClipStateChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to GLOBAL. A string that is not a SearchMode name makes
        // valueOf throw IllegalArgumentException.
        searchMode = SearchFragmentViewModel.SearchMode.valueOf(
            arguments?.getString(BUNDLE_KEY_SEARCH_MODE) ?: SearchFragmentViewModel.SearchMode.GLOBAL.name
        )
        // Scoped to this fragment, so the view model and its LiveData survive view recreation. The
        // mode is pushed to it on every onCreate.
        viewModel = ViewModelProvider(this)[SearchFragmentViewModel::class.java].also { it.setSearchMode(searchMode) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets a new controller, and it goes away with that view.
        searchController = SearchController(this)
        // One span, so each card takes a full row.
        binding.searchEpoxyRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.searchEpoxyRecyclerView.setController(searchController)
        binding.searchEpoxyRecyclerView.addOnScrollListener(EpoxyContentScrollListener(this))
        binding.searchFilterButton.setOnClickListener { viewModel?.onFilterClick() }
        binding.searchSortButton.setOnClickListener { viewModel?.onSortClick() }
        // The sort button keeps this fixed title; only the filter button's text changes in
        // updateFilterButtons.
        binding.searchSortButton.setText(com.zenreto.fenrolor.R.string.search_sort_title)
        searchView = binding.searchView.apply {
            setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                // A submitted query counts as a direct search. The view model's current search
                // flow trace is cleared and the old filters are dropped before the query runs with
                // spell check on.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    setSearchSource(SearchFragmentViewModel.SearchSource.DirectSearch)
                    viewModel?.currentSearchFlow = null
                    resetSearch()
                    this@SearchFragment.setQuery(query, true)
                    return true
                }

                // Returning false leaves typing to the search view, so no search runs on each
                // keystroke.
                override fun onQueryTextChange(newText: String?): Boolean = false
            })
        }
        // Without a view model nothing below is observed and no initial query runs.
        val model = viewModel ?: return
        val owner = viewLifecycleOwner
        // Each stream gets its own SearchFragmentObserver, told apart by the index passed with it.
        model.getSearchItemClipStateLiveData().observe(owner, SearchFragmentObserver(this, 0))
        model.getSearchFilterObjectLiveData().observe(owner, SearchFragmentObserver(this, 1))
        model.getSearchAggregatorResult().observe(owner, SearchFragmentObserver(this, 2))
        model.getSearchResultLiveData().observe(owner, SearchFragmentObserver(this, 3))
        model.getDisplayPromptLiveData().observe(owner, SearchFragmentObserver(this, 4))
        model.getAutocompleteLiveData().observe(owner, SearchFragmentObserver(this, 5))
        model.getViewStateLiveData().observe(owner, SearchFragmentObserver(this, 6))
        model.getSearchWebViewHeight().observe(owner, SearchFragmentObserver(this, 8))
        // The navigation value already present when the view is created is captured here. LiveData
        // redelivers its current value to a new observer, and the identity check (!==) skips
        // exactly that object, while any newer value, even an equal one, goes through.
        val alreadyOpened = model.getSearchNavigationLiveData().value
        model.getSearchNavigationLiveData().observe(owner) { if (it !== alreadyOpened) SearchFragmentObserver(this, 9).onChanged(it) }
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and started again for the next view.
        owner.lifecycleScope.launch { collectImpressionBeacons(model, this@SearchFragment) }
        owner.lifecycleScope.launch { collectServedImpressionBeacons(model, this@SearchFragment) }
        // When a result is already held, as after view recreation, no search is sent. Otherwise
        // the stored query runs again without spell check.
        if (searchResult == null) setQuery(query, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    /** Runs [query] with the saved filter query; an empty query shows the screen's blank or trending state. */
    @JvmOverloads
    fun setQuery(
        query: String?,
        spellCheck: Boolean,
        forceNetworkSearch: Boolean = false,
        showAds: Boolean = true,
        isKeyboardVisible: Boolean = false,
        filters: MutableList<SearchFilterObject>? = null,
    ) {
        // The filters argument replaces the stored filter objects only when it is given.
        // filterQuery is not rebuilt here, so the search uses whatever string it already holds.
        if (filters != null) filterObjects = filters
        this.query = query
        // Passes no target merchant and SEARCH_LIMIT (50) as the limit.
        viewModel?.updateSearchResult(
            query, filterQuery, null, SEARCH_LIMIT, spellCheck, forceNetworkSearch, searchScreenSource, showAds, isKeyboardVisible
        )
    }

    /** Runs [query] narrowed by [facets] ("key=id,id&key=id"), as a deep link or an autocomplete merchant asks. */
    fun setQueryWithFacets(
        query: String?,
        facets: String?,
        targetMerchant: MerchantInfo?,
        spellCheck: Boolean,
        searchFlow: SearchPerformanceHelper.SearchTraceAttribute?,
    ) {
        // The facets replace the stored filter query, so later setQuery calls keep them until
        // resetSearch. filterObjects is left as it was.
        filterQuery = facets
        this.query = query
        viewModel?.currentSearchFlow = searchFlow
        // Facet searches never force the network, always show ads and report the keyboard as
        // hidden.
        viewModel?.updateSearchResult(
            query, facets, targetMerchant, SEARCH_LIMIT, spellCheck, false, searchScreenSource, true, false
        )
    }

    /** Forgets the last query's filters, so a new query starts unfiltered. */
    fun resetSearch() {
        // updateFilterButtons must come after these resets, so it sees the emptied list and hides
        // both buttons.
        filterQuery = null
        filterObjects = null
        checkedFilterIds.clear()
        filtersChanged = false
        updateFilterButtons()
    }

    fun setSearchSource(searchSource: SearchFragmentViewModel.SearchSource) {
        viewModel?.setSearchSource(searchSource)
    }

    /** The filter button shows how many filter values are checked (the first value of a group is its default). */
    fun updateFilterButtons() {
        // Returns without change when the view has not been inflated yet.
        if (!::binding.isInitialized) return
        val filters = filterObjects
        // Example: the groups sort_type [a checked, b] and brand [any checked, x checked, y
        // checked] give 2. sort_type is skipped and each group's first value is dropped, so only x
        // and y are counted.
        val checked = filters.orEmpty()
            .filter { it.key != "sort_type" }
            .sumOf { filter -> filter.filterValues.drop(1).count { it.isChecked } }
        // Both buttons show only when at least one filter group exists. A null or empty list hides
        // them.
        binding.searchFilterButton.isVisible = !filters.isNullOrEmpty()
        binding.searchSortButton.isVisible = !filters.isNullOrEmpty()
        // With zero checked values the button shows the plain title instead of a count.
        binding.searchFilterButton.text = if (checked > 0) {
            getString(com.zenreto.fenrolor.R.string.search_filter_button_count, checked)
        } else {
            getString(com.zenreto.fenrolor.R.string.search_filter_title)
        }
    }

    /** Shows the list, or the empty state when the result has nothing to show. */
    fun updateResultsView() {
        // Without a result, the list keeps its current visibility.
        val result = searchResult ?: return
        binding.searchEpoxyRecyclerView.isVisible = !result.shouldDisplayZeroCase()
    }

    fun setTabVisibility(isVisible: Boolean) {
        // The section shows only when the tab is visible and filters exist.
        binding.searchFilterSection.isVisible = isVisible && !filterObjects.isNullOrEmpty()
    }

    fun showFilterSection() {
        // Showing needs filters to exist; hiding happens unconditionally.
        if (!filterObjects.isNullOrEmpty()) binding.searchFilterSection.isVisible = true
    }

    fun hideFilterSection() {
        binding.searchFilterSection.isVisible = false
    }

    fun renderViewState(viewState: SearchFragmentViewModel.SearchFragmentViewState) {
        // The progress bar is on for LOADING and PREPARE_WEBVIEW and off for every other state.
        binding.searchProgressBar.isVisible = viewState == SearchFragmentViewModel.SearchFragmentViewState.LOADING ||
            viewState == SearchFragmentViewModel.SearchFragmentViewState.PREPARE_WEBVIEW
        // The error text is hidden first, so only the error branch below shows it again.
        binding.searchEmptyText.isVisible = false
        // The dynamic-layouts container is visible only for DynamicLayoutsResults; every other
        // state hides it.
        binding.searchDynamicLayoutsContainer.isVisible = viewState is SearchFragmentViewModel.SearchFragmentViewState.DynamicLayoutsResults
        when (viewState) {
            is SearchFragmentViewModel.SearchFragmentViewState.DynamicLayoutsResults -> showDynamicLayoutsResults(viewState.screen)
            SearchFragmentViewModel.SearchFragmentViewState.RESULTS,
            SearchFragmentViewModel.SearchFragmentViewState.RESULTS_WITH_WEBVIEW -> binding.searchEpoxyRecyclerView.isVisible = true
            // The no-result card is drawn inside the list. The list stays visible, and the
            // controller rebuilds its models with the current query.
            SearchFragmentViewModel.SearchFragmentViewState.NO_RESULTS -> {
                binding.searchEpoxyRecyclerView.isVisible = true
                searchController.showNoResult(query.orEmpty())
                searchController.requestModelBuild()
            }
            // All three failure states show the same no-internet message.
            SearchFragmentViewModel.SearchFragmentViewState.NO_NETWORK,
            SearchFragmentViewModel.SearchFragmentViewState.TIMEOUT,
            SearchFragmentViewModel.SearchFragmentViewState.WEBVIEW_ERROR -> showEmptyText(
                getString(com.zenreto.fenrolor.R.string.no_internet)
            )
            // BLANK and TRENDING hide the list. States handled by else, such as LOADING, leave it
            // as it was.
            SearchFragmentViewModel.SearchFragmentViewState.BLANK,
            SearchFragmentViewModel.SearchFragmentViewState.TRENDING -> binding.searchEpoxyRecyclerView.isVisible = false
            else -> Unit
        }
    }

    /** Dynamic-layout results take the list's place, in the search session's dynamic-layouts screen. */
    private fun showDynamicLayoutsResults(screen: Screen) {
        binding.searchEpoxyRecyclerView.isVisible = false
        // The child fragment is reused when it already sits in the container. Otherwise it is
        // created for the search session and added with commitNow, so it exists before its flows
        // are used below.
        val results = childFragmentManager.findFragmentById(com.zenreto.fenrolor.R.id.search_dynamic_layouts_container) as? DynamicLayoutsFragment
            ?: DynamicLayoutsFragment.newInstance(SearchFragmentViewModel.DYNAMIC_LAYOUTS_SEARCH_SESSION_ID, DynamicLayoutsUsagePlacement.SEARCH)
                .also {
                    childFragmentManager.beginTransaction().add(com.zenreto.fenrolor.R.id.search_dynamic_layouts_container, it).commitNow()
                }
        // The results' app actions open their destinations from their host.
        if (dynamicLayoutsRequestOwner !== viewLifecycleOwner) {
            // Collection starts once per view lifecycle. Comparing owners prevents a second
            // collector on the same view, and a new view, which has a new owner, gets its own
            // collector.
            dynamicLayoutsRequestOwner = viewLifecycleOwner
            viewLifecycleOwner.lifecycleScope.launch {
                // Only navigation requests whose method opens an activity are acted on; all other
                // requests are ignored here.
                results.requestFlow.collect { request ->
                    ((request as? ObservableContent.Companion.Request.Navigate)?.method as? NavigationMethod.Activity)?.let { startActivity(it.intent) }
                }
            }
        }
        // Setting the model flow hands the screen to the child fragment to render.
        results.modelFlow.value = screen
    }

    private fun showEmptyText(text: String) {
        // Used for the error states: the list is hidden and the message shown in its place.
        binding.searchEpoxyRecyclerView.isVisible = false
        binding.searchEmptyText.text = text
        binding.searchEmptyText.isVisible = true
    }

    fun showSearchOverlay() {
        binding.searchOverlay.isVisible = true
    }

    /** Opens the browse tab of the main screen. */
    fun showBrowseTab() {
        (activity as? MainActivity)?.handleDynamicNavigationDeeplink(
            com.zenreto.fenrolor.deeplinks.DeepLinkHelper.ActionType.NAVIGATE_TO_FLYER
        )
    }

    /** A new result starts its impressions afresh. */
    fun clearImpressionCache() {
        // Clears only the impressions recorded for this screen's source.
        searchImpressionManager.clearImpressions(searchScreenSource)
    }

    /** Queues an impression for every result shown in full on the screen. */
    fun flushPendingImpressions() {
        // Nothing is queued unless the list uses a GridLayoutManager.
        val layoutManager = binding.searchEpoxyRecyclerView.layoutManager as? GridLayoutManager ?: return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // -1 (RecyclerView.NO_POSITION) means no item is fully visible, so there is nothing to
        // queue.
        if (first < 0 || last < first) return
        // The totals sent with each impression come from the current aggregator result; without a
        // result nothing is queued.
        val result = viewModel?.getSearchAggregatorResult()?.value ?: return
        // Example: with cards 3 to 6 fully on screen, four impressions are queued, each with the
        // same position and slot totals.
        for (position in first..last) {
            searchImpressionManager.addPendingImpression(
                searchScreenSource, searchController.getDomainModelForAdapterPosition(position), result.positionCount, result.slotCount
            )
        }
    }

    /** A merchant item seen in the results sends its impression beacon. */
    fun trackImpression(domainModel: SearchDomainModel, positionCount: Int, slotCount: Int) {
        // Other card types send no impression beacon here.
        val item = domainModel as? SearchItemDomainModel.MerchantItem ?: return
        // The position is the model's index in the current result, found by equality. A model
        // missing from the list gives -1 and is still sent.
        val position = viewModel?.getSearchAggregatorResult()?.value?.domainModels?.indexOf(domainModel) ?: return
        viewModel?.sendSearchResultsImpressionMerchantItem(
            query, searchAnalyticsHelper.searchGUID, positionCount, position, slotCount, position,
            item.merchantId.toLong(), item.globalId, item.price, null, null
        )
    }

    /** Tells the ad web view that it has been seen; it answers with its impression beacons. */
    fun trackWebViewImpression(domainModel: SearchDynamicLayoutWebViewDomainModel) {
        viewModel?.postNotifyImpression(domainModel.webViewId)
    }

    /** The web view ads' impression beacons the view model collected, one event each. */
    fun sendWebViewImpressionBeacons(beacons: List<SearchWebViewImpressionBeacon>) {
        // Sends one analytics event per beacon. The beacon's own data is not passed to the helper,
        // and an empty list sends nothing.
        beacons.forEach { searchAnalyticsHelper.sendSearchResultsImpressionSponsoredDisplay() }
    }

    /**
     * Sends one served-impression event per beacon; an empty list sends nothing.
     */
    fun sendWebViewServedImpressionBeacons(beacons: List<SearchWebViewServedImpressionBeacon>) {
        beacons.forEach { searchAnalyticsHelper.sendSearchResultsServedImpressionSponsoredDisplay() }
    }

    /**
     * Looks up the model's index by equality in the current aggregator result. Returns -1 when
     * there is no result or the model is not in it. The click handlers pass this value as both
     * position arguments.
     */
    private fun positionOf(domainModel: SearchDomainModel): Int =
        viewModel?.getSearchAggregatorResult()?.value?.domainModels?.indexOf(domainModel) ?: -1

    override fun onItemClick(domainModel: SearchItemDomainModel) {
        // Without an aggregator result the click is dropped.
        val result = viewModel?.getSearchAggregatorResult()?.value ?: return
        val position = positionOf(domainModel)
        // Flyer items are identified by their flyer item id and the other two types by their
        // global id. Flyer and ecom clicks pass null as their second argument.
        when (domainModel) {
            is SearchItemDomainModel.FlyerItem -> viewModel?.handleFlyerItemClick(
                domainModel.flyerItemId, null, result.positionCount, position, result.slotCount, position
            )
            is SearchItemDomainModel.EcomItem -> viewModel?.handleEcomItemClick(
                domainModel.globalId, null, result.positionCount, position, result.slotCount, position
            )
            is SearchItemDomainModel.MerchantItem -> viewModel?.handleMerchantItemClick(
                domainModel.globalId, result.positionCount, position, result.slotCount, position
            )
        }
    }

    /**
     * The card has swapped its clip icons: clip when it showed unclipped. The card's model is not
     * changed (Epoxy refuses a model changed after it was built).
     */
    override fun onClipButtonClick(domainModel: SearchItemDomainModel) {
        val result = viewModel?.getSearchAggregatorResult()?.value ?: return
        val position = positionOf(domainModel)
        // Example: a card built with isClipped = false gives clip = true, which asks the view
        // model to clip. The flag is read as it was when the model was built.
        val clip = !domainModel.isClipped
        when (domainModel) {
            is SearchItemDomainModel.FlyerItem -> viewModel?.handleFlyerItemClickClipButton(
                domainModel.flyerItemId, result.positionCount, position, result.slotCount, position, clip
            )
            is SearchItemDomainModel.EcomItem -> viewModel?.handleEcomItemClickClipButton(
                domainModel.globalId, result.positionCount, position, result.slotCount, position, clip
            )
            is SearchItemDomainModel.MerchantItem -> viewModel?.handleMerchantItemClickClipButton(
                domainModel.globalId, result.positionCount, position, result.slotCount, position, clip
            )
        }
    }

    override fun onCouponMatchupClick(domainModel: SearchItemDomainModel) {
        val result = viewModel?.getSearchAggregatorResult()?.value ?: return
        // Coupon matchups exist only on flyer items; other cards are ignored.
        val item = domainModel as? SearchItemDomainModel.FlyerItem ?: return
        val position = positionOf(domainModel)
        viewModel?.handleFlyerItemClickCouponMatchup(
            item.flyerItemId.toInt(), item.flyerId, -1, result.positionCount, position, result.slotCount, position
        )
    }

    companion object {
        const val TAG = "SearchFragment"
        /**
         * The result cap sent with every query from this screen.
         */
        private const val SEARCH_LIMIT = 50
        private const val BUNDLE_KEY_SEARCH_MODE = "BUNDLE_KEY_SEARCH_MODE"

        /**
         * The mode is stored by name, and onCreate turns it back with valueOf.
         */
        fun newInstance(searchMode: SearchFragmentViewModel.SearchMode) = SearchFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_SEARCH_MODE to searchMode.name)
        }
    }
}
