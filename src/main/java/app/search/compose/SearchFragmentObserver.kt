/*
 * Turns each value from one of the search screen's observed streams into UI work on
 * SearchFragment, with the integer mode fixed at construction choosing how the value is cast and
 * handled. Filter events rewrite the fragment's filterObjects and rebuild filterQuery before
 * re-running the query. Incoming search results read that same filterQuery and the previous
 * filterObjects to restore the user's checked values on the new filters. Other modes feed
 * aggregated results to the Epoxy controller, run autocomplete picks as new queries, size a
 * web-view cell to its grid row, or launch detail screens and popups from navigation objects.
 */
package app.search.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.CouponDetailsActivity
import com.zenreto.fenrolor.app.CouponDetailsFragment
import com.zenreto.fenrolor.app.EcomItemIdentifier
import com.zenreto.fenrolor.app.ItemDetailsActivity
import com.zenreto.fenrolor.app.ItemDetailsFragment
import com.zenreto.fenrolor.app.PopupManager
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.browse.model.BrowseNavigation
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetails
import com.zenreto.fenrolor.browse.model.NavigateToCouponDetailsSection
import com.zenreto.fenrolor.browse.model.NavigateToCouponMatchupDetails
import com.zenreto.fenrolor.browse.model.NavigateToEcomItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToFlyerActivity
import com.zenreto.fenrolor.browse.model.NavigateToLinkCouponDetails
import com.zenreto.fenrolor.browse.model.NavigateToMerchantItemDetails
import com.zenreto.fenrolor.browse.model.NavigateToSearchFilter
import com.zenreto.fenrolor.browse.model.NavigateToWebView
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionActivity
import com.zenreto.fenrolor.coupon.app.CouponDetailsSelectionFragment
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.search.ViewModel.AutoComplete
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.app.SearchAggregator
import com.zenreto.fenrolor.search.app.EcomItemDetailsPopupListener
import com.zenreto.fenrolor.search.app.SearchAutoCompleteFragment
import com.zenreto.fenrolor.search.app.SearchFilterActivity
import com.zenreto.fenrolor.search.app.SearchFragment
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper
import com.zenreto.fenrolor.search.model.SearchFilterObject
import com.zenreto.fenrolor.search.model.SearchNavType
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.domain.SearchDomainModel
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment
import com.zenreto.fenrolor.ui.search.SearchController
import com.zenreto.fenrolor.util.RequestCodeHelper
import com.zenreto.fenrolor.widget.SearchView
import kotlin.math.max

// Observes the search fragment's LiveData streams; [mode] selects which stream is handled
class SearchFragmentObserver(private val fragment: SearchFragment, private val mode: Int) :
    Observer<Any?> {

    /**
     * Each instance handles one stream, so the cast in every branch is only valid if the observer
     * was registered on a LiveData whose value type matches its mode; a mismatch fails with
     * ClassCastException here.
     */
    override fun onChanged(value: Any?) {
        // Modes 0 to 8 are matched exactly; every other integer falls through to the navigation
        // branch at the end.
        when (mode) {
            0  -> (value as Boolean).let {
                // The Boolean value is only cast, never read; any emission, true or false,
                // notifies the clip-state listener, if one is set.
                fragment.searchItemClipStateChangeListener?.onSearchItemClipStateChange()
            }
            // The Event wrapper hands out its content once, so re-delivery of the same event (for
            // example after a configuration change) does not apply the filters twice.
            1  -> (value as Event<ArrayList<SearchFilterObject>?>).contentIfNotHandled?.let { updatedFilters ->

                // Replace the filters that have been updated
                if (fragment.filterObjects != null) {
                    // If no filter list exists yet the whole update is dropped. Otherwise each
                    // updated filter is passed in turn to replaceAll over the current list, so the
                    // list is rewritten once per updated filter.
                    updatedFilters.forEach { updatedFilter ->
                        fragment.filterObjects?.replaceAll(ReplaceUpdatedFilterFn(updatedFilter))
                    }
                    // Tags the next search trace as a filter/sort flow before the query is re-run
                    // below.
                    fragment.viewModel?.currentSearchFlow = SearchPerformanceHelper.SearchTraceAttribute.FilterSort
                    // Buttons are refreshed from the list already changed above, before the query
                    // string is rebuilt.
                    fragment.updateFilterButtons()
                    when (fragment.filterObjects) {
                        null -> fragment.setQuery(fragment.query, false)
                        else -> {
                            //  Create a string for each filter that contains the checked filters separated by ','
                            // Eventually will have one string for each filter type that can be added to the query
                            fragment.filterQuery = "" // reset the saved filter query
                            // Builds one "key=id1,id2" segment per filter and joins segments with
                            // '&'. Example: merchant with checked 12 and 34, sort_type with
                            // checked price gives "merchant=12,34&sort_type=price" once the
                            // trailing '&' is dropped.
                            fragment.filterObjects?.forEach { filterObject ->
                                var filterKey = ""
                                // An "all" value is never written into the query, even when
                                // checked, so selecting it means no restriction for that key.
                                filterObject.filterValues.forEach { filterValue ->
                                    if (filterValue.isChecked && filterValue.id != "all") {
                                        // For a value with nested filters only the checked nested
                                        // ids are written; the parent id itself is left out of the
                                        // query.
                                        if (filterValue.nestedFilters != null) {
                                            val nestedFilters: SearchFilterObject? = filterValue.nestedFilters
                                            nestedFilters?.filterValues?.forEach { nestedFilterValue ->
                                                if (nestedFilterValue.isChecked) {
                                                    filterKey = filterKey + nestedFilterValue.id + ","
                                                }
                                            }
                                        } else {
                                            filterKey = filterKey + filterValue.id + ","
                                        }
                                    }
                                }

                                // A filter with nothing checked adds no segment, so keys without a
                                // selection never appear as "key=" in the query.
                                if (filterKey.isEmpty()) { return@forEach }
                                // Drops the trailing comma left by the loop, turning "12,34," into
                                // "12,34".
                                filterKey = filterKey.substring(0, filterKey.length - 1)
                                // Create a new filter query string from filter type key and selected options
                                fragment.filterQuery = fragment.filterQuery + filterObject.key + "=" + filterKey + "&"
                            }

                            // Drop the last character in the string which will be a '&'
                            fragment.filterQuery = fragment.filterQuery?.dropLast(1)
                            // Re-runs the current query so the new filterQuery is applied; mode 3
                            // later reads the same filterQuery to re-check values on the returned
                            // filters.
                            fragment.setQuery(fragment.query, false)
                        }
                    }
                }
            }
            // Aggregated results replace the controller's domain models, and requestModelBuild
            // makes Epoxy rebuild the list from them.
            2  -> (value as SearchAggregator.Result).let { result ->
                fragment.searchController.updateSearchDomainModels(result)
                fragment.searchController.requestModelBuild()
                // The trace key is built from the result's query, so it matches only a trace
                // started for that same query string.
                val searchLoad = PerformanceTraceKey.SearchLoad(result.query)
                with(fragment.performanceTracer) {
                    // Stopping only when started avoids stopping a trace twice or stopping one
                    // that was never begun, for example for a query that did not start a trace.
                    if (isStarted(searchLoad)) stop(searchLoad)
                }

                // Tabs are shown once results are rendered.
                fragment.setTabVisibility(true)
            }
            3  -> (value as SearchResult?).let { searchResult ->
                if (searchResult != null) {
                    // Decorate search trace
                    fragment.performanceTracer.decorate(
                        PerformanceTraceKey.SearchLoad(searchResult.query),
                        mapOf("is_cached" to searchResult.isInMemoryResult.toString())
                    )
                    // Results served from memory keep the impression cache; a fresh network result
                    // clears it so impressions for the new list are counted anew.
                    if (!searchResult.isInMemoryResult) {
                        fragment.clearImpressionCache()
                    }

                    // Writes the result's query into the search box without submitting it again,
                    // then hides the keyboard and drops focus so the results are visible.
                    fragment.searchView?.let {
                        it.setQuery(searchResult.query, false)
                        fragment.fenrolorDeviceHelper.hideKeyboard(fragment.requireActivity())
                        fragment.fenrolorDeviceHelper.clearFocus(fragment.requireActivity())
                    }

                    // Setup Filters
                    fragment.searchResult = searchResult
                // The fragment's query follows the result, so later filter changes (mode 1 and
                // mode 7) re-run this query rather than what was typed.
                fragment.query = searchResult.query
                // Each new result resets the list to the top.
                fragment.binding.searchEpoxyRecyclerView.scrollToPosition(0)

                    // Zero-case results skip filter restoration entirely, but the results view is
                    // still updated below.
                    if (!searchResult.shouldDisplayZeroCase()) {
                        // Set Filters
                        searchResult.filters?.apply {
                            // An empty filter list leaves the fragment's previous filterObjects
                            // and buttons untouched.
                            if (this.isNotEmpty()) {
                                // Remove empty filters
                                this.removeIf { filter -> filter.filterValues.isEmpty() }
                                // Set first filter value active by default
                                fragment.checkedFilterIds.clear()

                                // Empty filters were removed just above, so filterValues[0] exists
                                // for every remaining filter when defaults are marked on a first
                                // search.
                                if (fragment.filterObjects.isNullOrEmpty()) {
                                    // Only the merchant and sort_type filters get a default; other
                                    // keys start with nothing checked.
                                    this.forEach { filter ->
                                        when (filter.key) {
                                            "merchant", "sort_type" -> {
                                                // mark the first value checked for these two
                                                filter.filterValues[0].isChecked = true
                                            }
                                        }
                                    }
                                } else {
                                    // Builds "key+id" strings from the previous filters' checked
                                    // values, for example "merchant12", so a value is matched by
                                    // both its filter key and its id when carried over.
                                    val checked = mutableListOf<String>()
                                    fragment.filterObjects?.forEach { filterObject ->
                                        filterObject
                                            .filterValues
                                            .filter { filterValue -> filterValue.isChecked }
                                            .forEach { filterValue -> checked.add(filterObject.key + filterValue.id) }
                                    }

                                    // Each new filter gets a fresh entry in checkedFilterIds, even
                                    // an empty list when none of its values were checked before.
                                    this.forEach { newFilterObject ->
                                        val cachedCheckedFilters = mutableListOf<String>()
                                        newFilterObject.filterValues.forEach { newFilter ->
                                            if (checked.contains(newFilterObject.key + newFilter.id)) {
                                                newFilter.isChecked = true
                                                cachedCheckedFilters.add(newFilter.id)
                                            }
                                        }
                                        // Overwrites the entry for this key; checkedFilterIds was
                                        // cleared above, so keys missing from the new filters have
                                        // no entry left.
                                        fragment.checkedFilterIds[newFilterObject.key] = cachedCheckedFilters
                                    }
                                }

                                // A second pass checks values named in the saved filterQuery,
                                // which can mark values beyond those carried over from the
                                // previous filter objects.
                                fragment.filterQuery?.let { filterQuery ->
                                    this.forEach { newFilterObjects ->
                                        val key = newFilterObjects.key
                                        // Split filter query using "=" to get each filter type
                                        // Example: merchant=3566,3,1228,12248,10969
                                        var filterQueryString = filterQuery
                                        // Finds the first place the key text appears anywhere in
                                        // the query and cuts from there; a key absent from the
                                        // query leaves its filter as is.
                                        if (filterQueryString.contains(key)) {
                                            // Example with query "merchant=12,34&sort_type=price"
                                            // and key sort_type: the cut gives "sort_type=price";
                                            // with key merchant it gives the whole string.
                                            filterQueryString = filterQueryString.substring(filterQueryString.indexOf(key))
                                        } else {
                                            return@forEach
                                        }
                                        // Keeps only this key's segment, so
                                        // "merchant=12,34&sort_type=price" becomes
                                        // "merchant=12,34".
                                        if (filterQueryString.contains("&")) {
                                            filterQueryString = filterQueryString.substring(0, filterQueryString.indexOf("&"))
                                        }
                                        // Split "merchant=12,34" on "=" into ["merchant",
                                        // "12,34"]. A segment with nothing after '=' is skipped.
                                        val filterArray = filterQueryString.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        // The id list is the text after '=', split on commas:
                                        // "merchant=12,34" gives ["12","34"]. With no second part
                                        // the filter is left unchanged.
                                        val filterIdArray = filterArray.getOrNull(1)?.split(",".toRegex())?.dropLastWhile { it.isEmpty() } ?: return@forEach
                                        // Values whose ids appear in the list are checked;
                                        // otherwise, for merchant only, their nested values are
                                        // searched for matching ids.
                                        newFilterObjects.filterValues.forEach { newFilterValue ->
                                            if (filterIdArray.contains(newFilterValue.id)) {
                                                newFilterValue.isChecked = true
                                                // Ensures checkedFilterIds has an entry for this
                                                // key, keeping any list already stored for it.
                                                val ids = fragment.checkedFilterIds[key] ?: listOf<String>()
                                                fragment.checkedFilterIds[key] = ids
                                            } else if (key.contentEquals("merchant") && newFilterValue.nestedFilters != null) {
                                                // For merchant filters with nested filters
                                                val nestedChecked = mutableListOf<String>()
                                                // Checked nested values are collected by display
                                                // text, not id, because the list is shown to the
                                                // user as subtext.
                                                newFilterValue.nestedFilters.filterValues.forEach { newNestedFilterValue ->
                                                    if (filterIdArray.contains(newNestedFilterValue.id)) {
                                                        newNestedFilterValue.isChecked = true
                                                        nestedChecked.add(newNestedFilterValue.display)
                                                        val ids = fragment.checkedFilterIds[key] ?: listOf<String>()
                                                        fragment.checkedFilterIds[key] = ids
                                                    }
                                                }
                                                // joinToString uses ", " by default, so the subtext
                                                // reads like "Store A, Store B"; with no nested
                                                // match it becomes empty and replaces any earlier
                                                // subtext.
                                                val nestedCheckedString = nestedChecked.joinToString()
                                                newFilterValue.subtext = nestedCheckedString
                                            }
                                        }
                                    }
                                }
                                // The cleaned, re-checked list becomes the fragment's
                                // filterObjects, which mode 1 later edits and mode 7 replaces.
                                fragment.filterObjects = this
                                fragment.updateFilterButtons()
                            }
                        }
                    }
                    // Runs for every non-null result, including zero-case ones.
                    fragment.updateResultsView()
                }
            }
            // Prompts are shown only on true and only while a view model exists; false or a
            // missing view model does nothing.
            4  -> (value as Boolean).let {
                if (it) {
                    val fragmentViewModel = fragment.viewModel
                    if (fragmentViewModel != null) {
                        with(fragment) {
                            // The view model is passed both as the prompt host's model and as the
                            // source of the prompt queue.
                            appPromptPresenter.displayAppPrompts(
                                this,
                                requireActivity(),
                                fragmentViewModel,
                                fragmentViewModel.getPromptsQueue()
                            )
                        }
                    }
                }
            }
            // A null Event or an already handled one is ignored, so a pick is acted on once.
            5  -> (value as Event<AutoComplete?>?)?.contentIfNotHandled?.let { autoComplete ->
                with(fragment) {
                    // first reset the search view
                    resetSearch()
                    // The negation of this check is passed as the second argument of each query
                    // call below.
                    val isAutoCompletePositionValid = SearchView.isAutoCompletePositionValid(autoComplete.autoCompletePosition)
                    setSearchSource(
                        when {
                            autoComplete.isRecentSearch -> SearchFragmentViewModel.SearchSource.RecentSearch
                            else -> SearchFragmentViewModel.SearchSource.AutoComplete
                        }
                    )

                    val searchTraceAttribute = when {
                        autoComplete.isRecentSearch -> SearchPerformanceHelper.SearchTraceAttribute.RecentSearch
                        else -> SearchPerformanceHelper.SearchTraceAttribute.AutoComplete
                    }
                    fragment.viewModel?.currentSearchFlow = searchTraceAttribute

                    // A merchant id of -1 means a plain text query; any other id adds it as a
                    // merchant facet on the query.
                    when (autoComplete.merchantId) {
                        -1 -> when (searchResult) {
                            // The extra true argument is passed only when a result is already on
                            // screen.
                            null -> setQuery(autoComplete.query, !isAutoCompletePositionValid)
                            else -> setQuery(autoComplete.query, !isAutoCompletePositionValid, true)
                        }
                        else -> {
                            // add MERCHANT filter if autocomplete returned a merchant id
                            setQueryWithFacets(
                                autoComplete.query,
                                deepLinkFacetBuilderHelper.addToFacet(DeepLinkFacetBuilderHelper.FacetKey.MERCHANT, autoComplete.merchantId.toString()).build(),
                                null,
                                !isAutoCompletePositionValid,
                                searchTraceAttribute
                            )
                        }
                    }
                }
            }
            // Rendering of the whole view state is left to the fragment.
            6  -> (value as SearchFragmentViewModel.SearchFragmentViewState).let {
                fragment.renderViewState(it)
            }
            // Called when the filters are updated
            7  -> (value as Pair<*, *>).let { values ->
                fragment.filtersChanged = true
                // The pair carries the new filter list first and a flag second; the flag is
                // negated into the fifth argument, and the list is passed as the sixth.
                fragment.setQuery(fragment.query, false, false, false, !(values.second as Boolean), values.first as MutableList<SearchFilterObject>)
            }
            // BEGIN: Observer for web view height measurement
            8  -> (value as Event<Triple<String, Int, (height: Int) -> Unit>>).contentIfNotHandled?.let { triple ->
                val webViewId: String = triple.first
                // Expected as a floor for the web view's height; the measured row height can be
                // smaller.
                val minHeight: Int = triple.second
                // Called with the measured row height, before it is raised to minHeight.
                val onHeightMeasured: (height: Int) -> Unit = triple.third
                val controller: SearchController = fragment.searchController
                val adapter: EpoxyControllerAdapter = controller.adapter
                val binding = fragment.binding
                val recyclerView: RecyclerView = binding.searchEpoxyRecyclerView
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                // Without a grid layout manager there are no rows, so nothing is resized and the
                // callback is never called.
                val gridLayoutManager: GridLayoutManager = (layoutManager as? GridLayoutManager) ?: return@let
                // Scans adapter positions for the dynamic web-view model whose id matches; the
                // first match wins.
                val positionToView: Int = run {
                    val positionToViewCount = adapter.itemCount
                    for (i in 0 until positionToViewCount) {
                        val domainModel: SearchDomainModel = controller.getDomainModelForAdapterPosition(i)
                        if (domainModel is SearchDynamicLayoutWebViewDomainModel && domainModel.webViewId == webViewId) {
                            return@run i
                        }
                    }
                    // If no position holds the web view, the whole branch returns and the callback
                    // is never called.
                    return@let
                }
                val spanCount: Int = gridLayoutManager.spanCount
                val adapterCount: Int = adapter.itemCount
                // Span sizes come from the grid's own lookup, so rows are computed the same way
                // the layout manager places items.
                val getSpanSize: (Int) -> Int = gridLayoutManager.spanSizeLookup::getSpanSize
                // Collect the adapter positions that share a grid row with the web view
                val visualGroupPositions: List<Int> = run {
                    // A non-positive span count gives no row members.
                    if (spanCount <= 0) {
                        return@run emptyList()
                    }
                    // Position bounds are checked before any span lookups use them.
                    if (positionToView < 0 || positionToView >= adapterCount) {
                        return@run emptyList()
                    }
                    // Walk backwards to find the first position of the row
                    var rowStart = positionToView
                    var usedSpans = 0
                    var position = positionToView
                    // The span group index identifies the grid row; positions in other groups are
                    // not part of this row.
                    val rowGroup = gridLayoutManager.spanSizeLookup.getSpanGroupIndex(positionToView, spanCount)
                    // Walks from the web view toward position 0, adding span sizes until the row
                    // would overflow or a position lies in another group; rowStart ends at the
                    // first position of the row.
                    while (position > -1) {
                        val spanSize = getSpanSize(position)
                        // A span size outside 1..spanCount makes the row unknowable, so only the
                        // web view's own position is used.
                        if (spanSize <= 0 || spanSize > spanCount) {
                            return@run listOf(positionToView)
                        }
                        usedSpans += spanSize
                        // Example with spanCount 2, all spans 1, web view at 5 sharing group with
                        // 4: positions 5 and 4 use 2 spans, position 3 makes 3, so rowStart is 4.
                        if (usedSpans > spanCount || gridLayoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) != rowGroup) {
                            rowStart = position + 1
                            break
                        }
                        rowStart = position
                        position--
                    }
                    // Walk forwards from the row start until the row is full
                    val rowPositions = ArrayList<Int>()
                    var rowSpans = 0
                    var current = rowStart
                    // Walks forward from rowStart adding positions until the spans fill the row,
                    // the next item would overflow it, or a span size is invalid. Continuing the
                    // example, 4 and 5 fill both spans, giving [4, 5].
                    while (current < adapterCount) {
                        val spanSize = getSpanSize(current)
                        if (spanSize <= 0 || spanSize > spanCount) {
                            break
                        }
                        rowSpans += spanSize
                        // A position that would overflow the row is left for the next row and not
                        // added.
                        if (rowSpans > spanCount) {
                            break
                        }
                        rowPositions.add(current)
                        // A full row stops the walk, so items of the following row are not
                        // measured.
                        if (rowSpans == spanCount) {
                            break
                        }
                        current++
                    }
                    rowPositions
                }
                // Positions with no attached view count as 0. Example: heights 300 and 180 give
                // 300.
                val maxHeightInRow: Int = visualGroupPositions
                    .maxOf { position: Int -> gridLayoutManager.findViewByPosition(position)?.measuredHeight ?: 0 }
                val rowLeader: View? = gridLayoutManager.findViewByPosition(positionToView)
                rowLeader?.run {
                    // Only the web view's own cell is resized; the height is at least minHeight,
                    // so a row measuring 120 with minHeight 200 gets 200.
                    layoutParams.height = max(maxHeightInRow, minHeight)
                    // Reassigning layoutParams goes through View.setLayoutParams, which requests a
                    // new layout; changing the height field alone does not.
                    layoutParams = layoutParams // Required to ensure that request layout is called, without; height change is IGNORED
                }
                // The callback receives the row's measured height, not the value clamped to
                // minHeight.
                onHeightMeasured(maxHeightInRow)
            }
            // END: Observer for web view height measurement
            else -> (value as BrowseNavigation?).let {
                // Null navigation values do nothing; a type with no matching branch does nothing
                // either.
                if (it != null) {
                    when (it.type) {
                        // The storefront opens on the navigation's flyers at its initial position,
                        // with item, clipping, beacon and UTM details taken from its parameters.
                        SearchNavType.FLYER_ACTIVITY -> (it as NavigateToFlyerActivity).parameters.let { parameters ->
                            fragment.storefrontHelper.openStorefront(
                                fragment.activity,
                                SearchFragment.TAG,
                                it.flyers,
                                it.initialPosition,
                                parameters.initialItemIdentifier,
                                parameters.fromClipping,
                                parameters.contextSourceBeaconSchema,
                                false,
                                true,
                                parameters.utmParameters
                            )
                        }
                        // Popup and full-screen intents are built from the same identifier, ratio,
                        // type, display mode, version string and UTM parameters, so either
                        // presentation shows the same item.
                        SearchNavType.ECOM_ITEM_DETAILS -> (it as NavigateToEcomItemDetails).let { navigation ->
                            val ecomItemDetailsFragmentIntent: Intent? =
                                ItemDetailsFragment.getLaunchIntent(
                                    EcomItemIdentifier(navigation.globalId),
                                    1f,
                                    null,
                                    ItemType.ECOM_ITEM,
                                    EcomItemClipping.EcomItemDisplayType.SHOW,
                                    "2.0",
                                    navigation.utmParameters
                                )
                            val ecomItemDetailsIntent: Intent? = ItemDetailsActivity.getLaunchIntent(
                                EcomItemIdentifier(navigation.globalId),
                                1f,
                                null,
                                ItemType.ECOM_ITEM,
                                EcomItemClipping.EcomItemDisplayType.SHOW,
                                "2.0",
                                navigation.utmParameters
                            )
                            // The popup is launched only when both intents exist; otherwise the
                            // tap does nothing.
                            if (ecomItemDetailsIntent != null && ecomItemDetailsFragmentIntent != null) {
                                PopupManager.launchPopup(
                                    fragment.activity,
                                    ecomItemDetailsIntent,
                                    ecomItemDetailsFragmentIntent,
                                    EcomItemDetailsPopupListener(fragment)
                                )
                            }
                        }
                        SearchNavType.MERCHANT_ITEM_DETAILS -> {
                            val navigation = it as NavigateToMerchantItemDetails
                            // Without an attached context the navigation is dropped.
                            val context: Context = fragment.context ?: return@let
                            val params: MerchantItemDetailsRequestParams = MerchantItemDetailsRequestParams(
                                navigation.globalId,
                                navigation.merchantId,
                                navigation.storeCode
                            )
                            val fragmentIntent: Intent? = MerchantItemDetailsFragment.getLaunchIntent(context, params, navigation.utmParameters)
                            val activityIntent: Intent = MerchantItemDetailsActivity.getLaunchIntent(context, params, navigation.utmParameters)
                            // Unlike the ecom case, the fragment intent may be null here and is
                            // passed on as is; no popup listener is given.
                            PopupManager.launchPopup(fragment.activity, activityIntent, fragmentIntent, null)
                        }
                        SearchNavType.COUPON_DETAILS -> {
                            (it as NavigateToCouponDetails).let { navigation ->
                                val fragmentArguments: Bundle = CouponDetailsFragment.InstanceParamsBuilder(navigation.couponId)
                                    .setMerchantId(navigation.merchantId ?: -1)
                                    .setShowItemMatchups(true)
                                    .setClickSource(AnalyticsManager.CouponClickSource.SEARCH)
                                    .build()
                                // Both intents share one argument bundle; a missing merchant id is
                                // sent as -1.
                                val couponDetailsFragmentIntent = CouponDetailsFragment.getLaunchIntent(fragmentArguments)
                                val couponDetailsActivityIntent = CouponDetailsActivity.getLaunchIntent(fragmentArguments)
                                if (couponDetailsFragmentIntent != null && couponDetailsActivityIntent != null) {
                                    PopupManager.launchPopup(fragment.activity, couponDetailsActivityIntent, couponDetailsFragmentIntent, null)
                                }
                            }
                        }
                        SearchNavType.LINK_COUPON_DETAILS -> {
                            (it as NavigateToLinkCouponDetails).let { navigation ->
                                val context = fragment.context ?: return@let
                                // Only the activity intent must exist for the popup to launch; a
                                // null fragment intent is passed through.
                                val pipIntent: Intent? = LinkCouponDetailsFragment.getLaunchIntent(context, navigation.couponGlobalId)
                                val pipActivityIntent: Intent? = LinkCouponDetailsActivity.getLaunchIntent(context, navigation.couponGlobalId)
                                if (pipActivityIntent != null) {
                                    PopupManager.launchPopup(fragment.activity, pipActivityIntent, pipIntent, null)
                                }
                            }
                        }
                        SearchNavType.COUPON_MATCHUP_DETAILS -> {
                            (it as NavigateToCouponMatchupDetails).let { navigation ->
                                val fragmentArguments = CouponDetailsFragment.InstanceParamsBuilder(navigation.couponId)
                                    .setFlyerId(navigation.flyerId, true)
                                    .setMerchantId(navigation.merchantId)
                                    .setItemId(navigation.itemId)
                                    .setClickSource(AnalyticsManager.CouponClickSource.SEARCH_MATCHUP)
                                    .build()

                                // Matchup details reuse the coupon details screens, with flyer,
                                // merchant and item ids and a matchup click source in the
                                // arguments.
                                val couponDetailsFragmentIntent = CouponDetailsFragment.getLaunchIntent(fragmentArguments)
                                val couponDetailsActivityIntent = CouponDetailsActivity.getLaunchIntent(fragmentArguments)
                                if (couponDetailsFragmentIntent != null && couponDetailsActivityIntent != null) {
                                    PopupManager.launchPopup(fragment.activity, couponDetailsActivityIntent, couponDetailsFragmentIntent, null)
                                }
                            }
                        }
                        SearchNavType.COUPON_DETAILS_SELECTION -> {
                            (it as NavigateToCouponDetailsSection).let { navigation ->
                                val fragmentArguments = CouponDetailsSelectionFragment.InstanceParamsBuilder(navigation.couponIds)
                                    .setFlyerId(navigation.flyerId, true)
                                    .setMerchantId(navigation.merchantId)
                                    .setItemId(navigation.itemId)
                                    .setClickSource(AnalyticsManager.CouponClickSource.SEARCH_MATCHUP)
                                    .setSearchQuery(navigation.query)
                                    .setSearchTotalResultsCount(navigation.totalResultsCount)
                                    .setSearchIndex(navigation.searchIndex)
                                    .setSearchResultsSlotCount(navigation.totalSlotCount)
                                    .setSearchSlot(navigation.slot)
                                    .build()

                                // The selection screens carry the search position details (query,
                                // totals, index, slot) in their arguments along with the coupon
                                // ids.
                                val selectionFragmentIntent = CouponDetailsSelectionFragment.getLaunchIntent(fragmentArguments)
                                val selectionActivityIntent = CouponDetailsSelectionActivity.getLaunchIntent(fragmentArguments)
                                if (selectionFragmentIntent != null && selectionActivityIntent != null) {
                                    PopupManager.launchPopup(fragment.activity, selectionActivityIntent, selectionFragmentIntent, null)
                                }
                            }
                        }
                        // The filter screen is opened for a result under
                        // SEARCH_FILTER_REQUEST_CODE, with the current query and filter objects.
                        SearchNavType.SEARCH_FILTER -> {
                            (it as NavigateToSearchFilter).let { navigation ->
                                fragment.startActivityForResult(
                                        SearchFilterActivity.getLaunchIntent(
                                                fragment.requireContext(),
                                                navigation.query,
                                                navigation.searchFilterObjects
                                        ),
                                        RequestCodeHelper.SEARCH_FILTER_REQUEST_CODE,
                                        null
                                )
                            }
                        }
                        // Autocomplete is not opened in shopping-list or stacked search modes.
                        SearchNavType.SEARCH_AUTOCOMPLETE -> when (fragment.searchMode) {
                            SearchFragmentViewModel.SearchMode.SHOPPING_LIST, SearchFragmentViewModel.SearchMode.STACKED_SEARCH -> {
                                // do nothing
                            }
                            else -> {
                                // Starts autocomplete with whatever text is in the search box, or
                                // an empty query when there is no search view.
                                val initialQuery = fragment.searchView?.query?.toString().orEmpty()
                                val searchAutoCompleteFragment = SearchAutoCompleteFragment.newInstance(
                                        initialQuery,
                                    fragment.autoCompleteSource
                                    )
                                // The overlay is made visible before the autocomplete fragment is
                                // added into its container; commitAllowingStateLoss lets the add
                                // go through even after state has been saved, at the cost of it
                                // not being restored.
                                fragment.binding.searchOverlay.visibility = View.VISIBLE
                                fragment.childFragmentManager.beginTransaction()
                                        .add(R.id.search_auto_complete_container, searchAutoCompleteFragment, "SEARCH_AUTO_COMPLETE_TAG")
                                        .commitAllowingStateLoss()
                                fragment.showSearchOverlay()
                            }
                        }
                        // Switching to the browse tab is left to the fragment.
                        SearchNavType.BROWSE_TAB -> fragment.showBrowseTab()
                        SearchNavType.WEBVIEW -> {
                            val navigation = it as NavigateToWebView
                            // Opens the URL full screen with zoom, fit-to-width and JavaScript
                            // enabled.
                            fragment.startActivity(
                                    WebViewActivity.getLaunchIntent(
                                            WebViewFragment.newBuilder()
                                                    .setUrl(navigation.webViewUrl)
                                                    .setEnableZoom(true)
                                                    .setFitToWidth(true)
                                                    .setEnableJavascript(true)
                                                    .params
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}
