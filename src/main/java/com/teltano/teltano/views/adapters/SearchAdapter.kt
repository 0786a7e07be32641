/*
 * Runs a search screen's list: each position is a SearchRow whose type picks the view, and the
 * rows come from the local database through ORMLite DAOs opened at construction. While the user
 * types, a delayed background task builds suggestion or recent-plus-trending rows and posts them
 * over EventBus. A search result goes through setSearchResult, then item rows and store headers
 * are built in the background, then sortRows adds flyer rows and the manual-item row, and
 * completeSetSearchResults stores three orderings on the UI thread and shows the one chosen in
 * UserData. Every stage checks its callback ID against cancelledCallbackIDs, so cancelCallback
 * stops all pending work of the current search. searchRows always points at one of the three
 * ordered lists, so removing rows from those lists also changes what is shown.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.DiffUtil
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.store_name_matching.SearchScore
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_data.SearchRow
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.HeaderActionView
import com.teltano.teltano.views.widget.SearchFlyerView
import com.teltano.teltano.views.widget.SearchItemView
import com.teltano.teltano.views.widget.SearchManualItemView
import com.teltano.teltano.views.widget.SearchSuggestionView
import com.teltano.teltano.views.widget.StoreHeaderView
import java.sql.SQLException
import java.util.Collections
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus

/**
 * typeID is passed to every search widget and to each Refresh event, so listeners can tell which
 * adapter posted it.
 */
class SearchAdapter(private val context: Context?, var typeID: Int) : RecyclerViewBaseAdapter<View>() {

    /**
     * Assigned in inject during construction; each wraps the DAO from the shared DatabaseHelper so
     * that calls throw unchecked exceptions.
     */
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var flyerAssetDao: RuntimeExceptionDao<FlyerAsset, Long>
    private lateinit var itemAssetDao: RuntimeExceptionDao<ItemAsset, Long>
    private lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>
    private lateinit var trendingDao: RuntimeExceptionDao<Trending, Long>
    private var databaseHelper: DatabaseHelper? = null
    private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val userData: UserData by lazy { UserData.getInstance(context) }
    private val utils: Utils by lazy { Utils.getInstance(context) }
    /**
     * Store names in StringUtils.compareFormat form; SearchRowComparator checks row titles against
     * this set when it sorts by store.
     */
    private var favouriteStores: HashSet<String> = HashSet()
    /**
     * Flyers keyed by flyerID; updateFlyerCache fills it on a background thread and getFlyer reads
     * it during binding, so every access locks on the map itself.
     */
    private val flyerCache: LongSparseArray<Flyer> = LongSparseArray()
    /**
     * The list shown on screen. After a search it is the same object as relevanceRows, storeRows
     * or priceRows, so clearing or removing from it changes that ordering too.
     */
    var searchRows = mutableListOf<SearchRow>()
    var relevanceRows = mutableListOf<SearchRow>()
    var storeRows = mutableListOf<SearchRow>()
    var priceRows = mutableListOf<SearchRow>()
    /**
     * ID of the search now in progress; cancelCallback moves it forward by one.
     */
    var activeCallbackID: Int = 0
    /**
     * IDs of abandoned searches. Entries are only added, and each asynchronous stage returns early
     * when its ID is in this set.
     */
    private val cancelledCallbackIDs = HashSet<Int>()
    /**
     * When true, sortRows adds no manual-item row and drops a leading store header from the store
     * ordering. getFlyers sets it when a flyer's store name matches the query.
     */
    var added: Boolean = false

    init {
        inject()
    }

    /**
     * OpenHelperManager hands out a reference-counted helper, so each adapter built here must be
     * matched by a releaseDatabase call.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            flyerAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>)
            itemAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(ItemAsset::class.java) as Dao<ItemAsset, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
            suggestionDao = RuntimeExceptionDao(databaseHelper!!.getDao(Suggestion::class.java) as Dao<Suggestion, Long>)
            trendingDao = RuntimeExceptionDao(databaseHelper!!.getDao(Trending::class.java) as Dao<Trending, Long>)
        } catch (ex: SQLException) {
            Utils.e(TAG, "Could not create DAOs", ex)
        }
    }

    /**
     * The row type is also the view type, so onCreateItemView and onBindViewHolder must use the
     * same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return searchRows[position].type
    }

    // View types: 0 store header, 1 view all history header, 2 flyer, 3 item, 6 manual item, others suggestion/trending
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return if (viewType == 0) {
            StoreHeaderView(context!!)
        } else if (viewType == 1) {
            HeaderActionView(context!!)
        } else if (viewType == 2) {
            SearchFlyerView(context!!, null, 0, typeID)
        } else if (viewType == 3) {
            SearchItemView(context!!, null, 0, typeID)
        } else if (viewType == 6) {
            SearchManualItemView(context!!, null, 0, typeID)
        } else {
            // Type 4 (trending) and any type not listed above both use this view; onBindViewHolder
            // then binds either the trending model or the suggestion.
            SearchSuggestionView(context!!, null, 0, typeID)
        }
    }

    /**
     * Binding reads the database on the UI thread. ORMLite's refresh reloads a store's columns by
     * ID into the row's own object before the view uses it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val searchRow = searchRows[position]

        if (searchRow.type == 0) {
            val store = searchRow.store
            if (store != null) {
                storeDao.refresh(store)
            }
            (viewHolder.view as StoreHeaderView).bind(searchRow.title, store)
        } else if (searchRow.type == 1) {
            (viewHolder.view as HeaderActionView).bind(searchRow.title, null, null, null, context!!.getString(R.string.view_all), {
                EventBus.getDefault().post(SearchEvents.HistoryClick(false, null, 0, null))
            })
        } else if (searchRow.type == 2) {
            // get Flyer Assets
            val flyer = searchRow.flyer
            if (flyer != null) {
                // Flyer assets are queried again on every bind; they are not cached.
                val flyerAssetModels = flyerAssetDao.queryBuilder().where().eq("flyerID", flyer.flyerID).query()
                // custom bind
                storeDao.refresh(flyer.store)
                (viewHolder.view as SearchFlyerView).bind(flyer, flyerAssetModels)
            }
        } else if (searchRow.type == 3) {
            // get flyer
            val item = searchRow.item
            if (item != null) {
                // The flyer is needed even when the row has a store, because the item view also
                // binds it.
                val flyer = getFlyer(item.flyerID)
                var store: Store? = null
                // The store attached to the row by the search result wins; the flyer's store is
                // used only when the row has none.
                if (searchRow.store != null) {
                    storeDao.refresh(searchRow.store)
                    store = searchRow.store
                } else if (flyer != null) {
                    storeDao.refresh(flyer.store)
                    store = flyer.store
                }
                (viewHolder.view as SearchItemView).bind(searchRow.item, searchRow.itemAssets, store, flyer, searchRow.resultRank)
            }
        } else if (searchRow.type == 6) {
            val manualText = searchRow.title
            if (manualText != null) {
                // The description shows only when the manual-item row is the only row, for example
                // when a query finds no flyers and no items.
                val showItemDescription = searchRows.size == 1
                (viewHolder.view as SearchManualItemView).bind(manualText, showItemDescription)
            }
        } else if (searchRow.type == 4) {
            (viewHolder.view as SearchSuggestionView).bind(position, searchRow.trending)
        } else {
            (viewHolder.view as SearchSuggestionView).bind(position, searchRow.suggestion)

        }
    }

    override fun getItemCount(): Int {
        return searchRows.size
    }

    /**
     * Looks in flyerCache under its lock first; on a miss it loads by ID from the database without
     * caching the result, and it returns null if no row exists.
     */
    private fun getFlyer(flyerID: Long): Flyer? {
        // get flyer
        var flyer = synchronized(flyerCache) { flyerCache.get(flyerID) }
        if (flyer == null) {
            flyer = flyerDao.queryForId(flyerID)
        }
        return flyer
    }

    /**
     * Replaces all four list references without notifying the RecyclerView; the caller must
     * refresh the view.
     */
    fun setSearchRows(searchRows: MutableList<SearchRow>, relevanceRows: MutableList<SearchRow>, storeRows: MutableList<SearchRow>,
                      priceRows: MutableList<SearchRow>) {
        this.searchRows = searchRows
        this.relevanceRows = relevanceRows
        this.storeRows = storeRows
        this.priceRows = priceRows
    }

    /**
     * Gives back this adapter's hold on the helper; the DAOs stay assigned, so no database call
     * should follow.
     */
    fun releaseDatabase() {
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Both accessors throw IndexOutOfBoundsException for a position outside searchRows.
     */
    fun getRow(position: Int): SearchRow {
        return searchRows[position]
    }

    fun getItem(position: Int): Item? {
        return searchRows[position].item
    }

    // THREAD - Executed in a delayed thread
    fun setSearchFilter(query: String, numberOfItems: Int) {
        // The suggestions belong to the search of their time: once its results came, they are dropped.
        val callbackID = activeCallbackID
        // Cancelling by the same ID string as the task below means only the latest keystroke's
        // lookup survives. The ID was captured above, so if cancelCallback runs before the task,
        // no suggestions are posted.
        BackgroundExecutor.cancelAll("search_suggestion_id", true)
        BackgroundExecutor.execute(object : BackgroundExecutor.Task("search_suggestion_id", 100L, "search_suggestion") {
            override fun execute() {
                if (!cancelledCallbackIDs.contains(callbackID)) {
                    val suggestions: List<SearchRow>
                    // A valid query gets matching suggestions; an empty or invalid one gets recent
                    // history plus trending rows.
                    if (StringUtils.isValidString(query)) {
                        suggestions = getSuggestionRows(suggestionDao, query)
                    } else {
                        suggestions = refreshTrending(numberOfItems)
                    }
                    UiThreadExecutor.runTask {
                        EventBus.getDefault().post(SearchEvents.RefreshSuggestions(suggestions))
                    }
                }
            }
        })
    }

    /**
     * Builds up to numberOfItems recent history entries, newest first, under a header, then
     * trending entries for the user's language under a second header. Trending titles already
     * shown as history are skipped.
     */
    private fun refreshTrending(numberOfItems: Int): List<SearchRow> {
        try {
            val searchRows = ArrayList<SearchRow>()
            var suggestions = suggestionDao.queryBuilder()
                    .limit(numberOfItems.toLong())
                    .orderBy("timestamp", false)
                    .where()
                    .eq("history", 1)
                    .query()
            var trending = trendingDao.queryBuilder()
                    .where()
                    .eq("languageID", userData.languageID)
                    .query()
            val suggestionSet = HashSet<String>()
            if (suggestions.size > 0) {
                searchRows.add(SearchRow.createViewAllHistoryRow(context!!.resources.getString(R.string.search_recent)))
                for (suggestion in suggestions) {
                    searchRows.add(SearchRow.createSuggestionRow(suggestion))
                    suggestionSet.add(suggestion.titleCompare)
                }
            }
            if (trending.size > 0) {
                searchRows.add(SearchRow.createHeaderRow(context!!.resources.getString(R.string.search_trending)))
                // Caps the two sections together at twice numberOfItems: with numberOfItems 5 and
                // 3 history rows, at most 7 trending rows follow. Skipped duplicates don't count
                // toward the limit.
                var limit = numberOfItems * 2 - suggestions.size
                for (trendingModel in trending) {
                    if (!suggestionSet.contains(trendingModel.titleCompare)) {
                        limit--
                        searchRows.add(SearchRow.createTrendingRow(trendingModel))
                        if (limit == 0) break
                    }
                }
            }
            return searchRows
        } catch (ex: SQLException) {
            Utils.e(TAG, "Failed to query for trending", ex)
            return ArrayList()
        }

    }

    // THREAD - Executed in a background thread
    private fun getSuggestionRows(suggestionDao: RuntimeExceptionDao<Suggestion, Long>, query: String): List<SearchRow> {
        // Wraps each matching suggestion in a row, keeping getSuggestions' order; a logged
        // SQLException leaves the list empty.
        val suggestionRows = ArrayList<SearchRow>()
        try {
            val filteredSuggestions = getSuggestions(suggestionDao, query)
            for (suggestion in filteredSuggestions) {
                val searchRow = SearchRow.createSuggestionRow(suggestion)
                suggestionRows.add(searchRow)
            }
        } catch (ex: SQLException) {
            Utils.e(TAG, "Could not query for suggestions", ex)
        }

        return suggestionRows
    }

    // THREAD - Executed in UI Thread
    fun updateSuggestionRows(suggestions: List<SearchRow>) {
        // A copy is taken so that later changes to the caller's list don't reach the adapter.
        // DiffUtil compares old and new rows and sends item-level notifications instead of a full
        // reload.
        val oldList = searchRows
        searchRows = suggestions.toMutableList()
        DiffUtil.calculateDiff(SearchSuggestionDiffCallback(oldList, searchRows)).dispatchUpdatesTo(this)
    }

    // THREAD - Executed in a background thread
    fun getSuggestions(suggestionDao: RuntimeExceptionDao<Suggestion, Long>, query: String?, fromOriginal: Boolean = false): List<Suggestion> {
        // Returns an empty list for a null query or a logged SQLException. Otherwise it loads
        // every distinct suggestion outside the other language, filters and scores them with
        // SearchScore against the query, and orders them with SuggestionComparator.
        try {
            if (query != null) {
                // Only two language IDs are handled: device language "0" excludes "1", and any
                // other device language excludes "0".
                val oppositeLanguage = if (Utils.getDeviceLanguageID() == "0") "1" else "0"
                val where = suggestionDao
                        .queryBuilder()
                        .distinct()
                        .where()
                        .ne("languageID", oppositeLanguage)
                if (fromOriginal) {
                    where.and().gt("relevance", 0)
                }
                val suggestions = where.query()
                val filteredSuggestions = SearchScore.compare(suggestions, query)
                Collections.sort(filteredSuggestions, SuggestionComparator())
                return filteredSuggestions
            }
        } catch (ex: SQLException) {
            Utils.e(TAG, "Could not query for suggestions", ex)
        }

        return emptyList()
    }

    /**
     * Ignored once the ID is cancelled. A null result list keeps the current rows and only posts a
     * Refresh, while a non-null one, even an empty one, rebuilds the rows.
     */
    fun setSearchResult(callbackID: Int, query: String, itemSearches: List<ItemSearch.Search>?) {
        if (isCallbackIDActive(callbackID)) {
            if (itemSearches != null) {
                setSearchResultInBg(callbackID, query, itemSearches)
            } else {
                EventBus.getDefault().post(SearchEvents.Refresh(callbackID, typeID))
            }
        }
    }

    // THREAD - Running in background thread
    private fun setSearchResultInBg(callbackID: Int, query: String, itemSearches: List<ItemSearch.Search>?) {
        // Only result type 1 becomes a row, and items whose status tag is 5 or 3 are skipped.
        // count is the 1-based rank among the kept items. Each store gets one header, carrying the
        // rank of its first item: for results A (store X), B (store Y), C (store X), the ranks are
        // 1, 2, 3 and the headers are X=1 and Y=2.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val rows = ArrayList<SearchRow>()
                val headerRows = ArrayList<SearchRow>()
                var count = 1
                val cachedHeaderRowIDs = HashMap<String, Int>()

                if (itemSearches?.isNotEmpty() == true) {
                    for (itemSearch in itemSearches) {
                        // 1 = item result
                        if (itemSearch.searchResultTypeID == 1) {
                            val item = itemSearch.item
                            val flyer = flyerDao.queryForId(item.flyerID)
                            if (!utils.getItemStatusTag(item, flyer).belongsTo(5, 3)) {
                                item.populatePriceInfo()
                                val itemAssets = item.populateItemAssetInfo()
                                item.isInShoppingList = shoppingListHandler.isItemInList(item.itemID)

                                val storeName = itemSearch.store.storeName
                                if (!cachedHeaderRowIDs.containsKey(storeName)) {
                                    cachedHeaderRowIDs[storeName] = count
                                    headerRows.add(SearchRow.createHeaderRow(storeName, itemSearch.store, count))
                                }
                                storeDao.refresh(itemSearch.store)
                                rows.add(SearchRow.createItemRow(itemSearch.store, item, itemAssets, count))
                                count++
                            }
                        }
                    }
                }
                sortRows(query, callbackID, headerRows, rows)
            }
        })
    }

    /**
     * Switches the shown list to an ordering already built by sortRows; nothing is re-sorted here.
     * A Refresh is posted so listeners redraw.
     */
    fun reSortRows(sortType: SortType, callbackID: Int) {
        if (isCallbackIDActive(callbackID) && !cancelledCallbackIDs.contains(callbackID)) {
            shoppingListHandler.actionCount
            val searchRows: MutableList<SearchRow> = when (sortType) {
                SortType.STORE -> storeRows
                SortType.PRICE -> priceRows
                else -> relevanceRows
            }
            this.searchRows = searchRows
            EventBus.getDefault().post(SearchEvents.Refresh(callbackID, typeID))
        }
    }

    /**
     * With no item rows, sortRows produces only flyer rows and the manual-item row.
     */
    fun offlineSearch(query: String, callbackID: Int) {
        if (isCallbackIDActive(callbackID)) {
            BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
                override fun execute() {
                    val headerRows = Collections.emptyList<SearchRow>()
                    val rows = Collections.emptyList<SearchRow>()
                    sortRows(query, callbackID, headerRows, rows)
                }
            })
        }
    }

    // THREAD - Running in background thread
    private fun sortRows(query: String, callbackID: Int, headerRows: List<SearchRow>, searchRows: List<SearchRow>) {
        // relevanceRows, storeRows and priceRows start as separate copies of the item rows, so
        // later removals from one don't touch the others. Only the store ordering gets the store
        // header rows.
        if (isCallbackIDActive(callbackID)) {

            // getFlyers runs twice, once ordered by relevance (used for both relevance and price)
            // and once ordered by store; either call may set added.
            val flyersRelevanceRows = getFlyers(query, !searchRows.isEmpty(), false)
            val flyersStoreRows = getFlyers(query, !searchRows.isEmpty(), true)
            var relevanceRowsSorted = ArrayList(searchRows)
            var storeRowsSorted = ArrayList(searchRows)
            var priceRowsSorted = ArrayList(searchRows)

            // Without both items and headers nothing is sorted, so all three orderings keep the
            // result's own rank order.
            if (!searchRows.isEmpty() && !headerRows.isEmpty()) {
                storeRowsSorted.addAll(headerRows)

                // Collections.sort can throw IllegalArgumentException when a comparator's answers
                // contradict each other. In that case store and price fall back to the unsorted
                // item rows, and the store ordering then has no headers.
                try {
                    Collections.sort(storeRowsSorted, SearchRowComparator(SortType.STORE, favouriteStores))
                    Collections.sort(priceRowsSorted, SearchRowComparator(SortType.PRICE, favouriteStores))
                } catch (ex: IllegalArgumentException) {
                    storeRowsSorted = ArrayList(searchRows)
                    priceRowsSorted = ArrayList(searchRows)
                    Utils.e(TAG, "Search sort error", ex)
                }
                // The Items header goes in at index 0 before the flyer rows are inserted at
                // 0..n-1, so the final order is flyers, Items header, items. For example, flyer
                // rows [header, F1, F2] and items [Items, I1] give [header, F1, F2, Items, I1].
                if (!flyersRelevanceRows.isEmpty() && !searchRows.isEmpty()) {
                    val itemsHeader = SearchRow.createHeaderRow(context!!.getString(R.string.items))
                    relevanceRowsSorted.add(0, itemsHeader)
                    priceRowsSorted.add(0, itemsHeader)
                }
            }

            // Flyer rows go before the item rows
            for (i in flyersRelevanceRows.indices) {
                relevanceRowsSorted.add(i, flyersRelevanceRows[i])
                priceRowsSorted.add(i, flyersRelevanceRows[i])
            }
            for (i in flyersStoreRows.indices) {
                storeRowsSorted.add(i, flyersStoreRows[i])
            }

            // Each list gets its own manual-item row object, and it always sits at index 0, where
            // removeManualItem expects it.
            if (!added) {
                relevanceRowsSorted.add(0, SearchRow.createManualItemRow(query))
                storeRowsSorted.add(0, SearchRow.createManualItemRow(query))
                priceRowsSorted.add(0, SearchRow.createManualItemRow(query))
            } else if (!storeRowsSorted.isEmpty() && storeRowsSorted[0].type == 0) {
                // A type-0 store header can only be first when no flyer rows were inserted ahead
                // of it.
                storeRowsSorted.removeAt(0)
            }

            completeSetSearchResults(callbackID, relevanceRowsSorted, storeRowsSorted, priceRowsSorted)
        }
    }

    // THREAD - Called in background thread, transfers execution to UI thread
    private fun completeSetSearchResults(callbackID: Int, relevanceRows: MutableList<SearchRow>, storeRows: MutableList<SearchRow>,
                                         itemPriceRows: MutableList<SearchRow>) {
        // Running inline on the main thread avoids an extra post; any other thread hands the work
        // to the UI thread.
        if (!cancelledCallbackIDs.contains(callbackID)) {
            // Compares against the main Looper's thread, which is how Android identifies the UI
            // thread.
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                completeSetSearchResultsInternal(callbackID, relevanceRows, storeRows, itemPriceRows)
            } else {
                UiThreadExecutor.runTask { completeSetSearchResultsInternal(callbackID, relevanceRows, storeRows, itemPriceRows) }
            }
        }
    }

    // THREAD - UI Thread
    private fun completeSetSearchResultsInternal(callbackID: Int, relevanceRows: MutableList<SearchRow>, storeRows: MutableList<SearchRow>,
                                                 itemPriceRows: MutableList<SearchRow>) {
        // Checked again because cancelCallback may run between posting the task and running it.
        if (!cancelledCallbackIDs.contains(callbackID)) {
            shoppingListHandler.actionCount
            this.relevanceRows = relevanceRows
            this.storeRows = storeRows
            this.priceRows = itemPriceRows
            // Clears the old shown list before the reference is replaced, so the previous search's
            // ordering that it pointed to is emptied too.
            this.searchRows.clear()
            // The starting ordering follows the user's saved sort; any value other than STORE or
            // PRICE means relevance.
            this.searchRows = when (userData.searchSort) {
                SortType.STORE -> {
                    storeRows
                }
                SortType.PRICE -> {
                    priceRows
                }
                else -> {
                    relevanceRows
                }
            }
            EventBus.getDefault().post(SearchEvents.Refresh(callbackID, typeID))
        }
    }

    // THREAD - Running in background thread
    @Throws(SQLException::class)
    private fun updateFlyerCache(flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                 storeDao: RuntimeExceptionDao<Store, Long>, flyerIDs: List<Long>) {
        // Reads only the IDs missing from the cache, with one IN query, so repeated searches over
        // the same flyers don't reload them.
        val missingFlyerIDs = ArrayList<Long>()
        for (flyerID in flyerIDs) {
            if (!synchronized(flyerCache) { flyerCache.containsKey(flyerID) }) {
                missingFlyerIDs.add(flyerID)
            }
        }
        val missingFlyers = flyerDao.queryBuilder().where().`in`("flyerID", missingFlyerIDs).query()
        // The store refreshes run inside one ORMLite batch call; each flyer is cached with its
        // store already loaded, so getFlyer's cache hits need no further store lookups.
        storeDao.callBatchTasks(Callable {
            for (flyer in missingFlyers) {
                storeDao.refresh(flyer.store)
                synchronized(flyerCache) {
                    flyerCache.put(flyer.flyerID, flyer)
                }
            }
        })
    }

    /**
     * Marks the current search as abandoned and moves to a fresh ID; callers read activeCallbackID
     * afterwards to tag the next search.
     */
    fun cancelCallback() {
        cancelledCallbackIDs.add(activeCallbackID)
        activeCallbackID++
    }

    // THREAD - Running in background thread
    private fun getFlyers(query: String, itemsExist: Boolean, storeSort: Boolean): List<SearchRow> {
        // Returns an empty list when the query is empty once compareFormat has normalised it, or
        // when a query fails.
        val flyers = ArrayList<SearchRow>()
        if (StringUtils.isValidString(StringUtils.compareFormat(query))) {
            try {
                val curDate = DateUtils.curDate()
                // Stores excluded from the flyer results
                val storeExclusions = ArrayList<Long>(3)
                // The three store IDs are compared by value and left out through the notIn join
                // below.
                storeExclusions.add(Store.TELTANO_ANDROID_STORE_ID)
                storeExclusions.add(Store.TELTANO_IOS_STORE_ID)
                storeExclusions.add(Store.TELTANO_BB_STORE_ID)

                val storeBuilder = storeDao.queryBuilder()
                storeBuilder.where().notIn("storeID", storeExclusions)
                // Only active flyers whose expiry date is today or later, joined to the
                // non-excluded stores; distinct stops the join from repeating flyers.
                val flyersTemp = flyerDao.queryBuilder()
                        .join(storeBuilder)
                        .distinct()
                        .where()
                        .eq("active", true)
                        .and()
                        .ge("dateExpired", curDate)
                        .query()

                // Store fields are loaded before the name matching below reads them.
                storeDao.callBatchTasks(Callable {
                    for (flyer in flyersTemp) {
                        storeDao.refresh(flyer.store)
                    }
                })

                var flyerList = ArrayList<Flyer>()
                // Flyers whose store name matches the query; if there are none,
                // the flyers are ranked by their search score instead
                val partialStoreNames = ArrayList<Flyer>()
                // Flyers whose store name matches the query come first. If any exist, flyers whose
                // store name contains the query without equalling it follow, and added is set so
                // no manual-item row is offered.
                for (flyer in flyersTemp) {
                    val store = flyer.store
                    val storeName = store?.storeName
                    if (StringUtils.compareStrings(storeName, query)) {
                        partialStoreNames.add(flyer)
                    }
                }

                if (partialStoreNames.isNotEmpty()) {
                    added = true
                    flyerList.addAll(partialStoreNames)
                    val relevanceFlyerList = ArrayList<Flyer>()
                    for (flyer in flyersTemp) {
                        val store = flyer.store
                        val storeName = store?.storeName
                        if (StringUtils.containsNotEqualString(storeName, query)) {
                            relevanceFlyerList.add(flyer)
                        }
                    }
                    if (relevanceFlyerList.isNotEmpty()) {
                        flyerList.addAll(relevanceFlyerList)
                    }
                }

                val relevanceFlyerIds = HashMap<Long, Int>()
                // Best (first) search-score position of each store name, in the form sortAtoZ compares.
                val storeRelevance = HashMap<String, Int>()
                // With no name match, SearchScore orders the flyers. storeRelevance keeps the
                // first position of each store, so all of a store's flyers rank where its best
                // flyer did.
                if (flyerList.isEmpty()) {
                    flyerList = ArrayList(SearchScore.compare(flyersTemp, query))
                    for (i in flyerList.indices) {
                        val flyer = flyerList[i]
                        relevanceFlyerIds[flyer.flyerID] = i
                        val name = StringUtils.compareFormat(flyer.store?.storeName)
                        if (!storeRelevance.containsKey(name)) {
                            storeRelevance[name] = i
                        }
                    }
                }
                // The store ordering puts favourite stores first. Relevance ordering, with scores
                // and different stores, follows the store's best score; for example, scored flyers
                // [A at 0, B at 1, A at 2] give A=0 and B=1, so both A flyers come before B
                // whatever the alphabet says. Remaining ties go by store name, valid date,
                // priority, then flyerID.
                val flyersList = flyerList.sortedWith { flyer1, flyer2 ->
                    val storeName1 = flyer1.store?.storeName
                    val storeName2 = flyer2.store?.storeName
                    val store1Compare = Utils.sortAtoZ(storeName1, storeName2)

                    if (storeSort) {
                        val flyer1Favourite = flyer1.store?.isFavourite ?: false
                        val flyer2Favourite = flyer2.store?.isFavourite ?: false
                        val flyerStoreFavourite = Utils.sortFavourite(flyer1Favourite, flyer2Favourite)
                        if (flyerStoreFavourite != 0) {
                            return@sortedWith flyerStoreFavourite
                        }
                    } else if (relevanceFlyerIds.isNotEmpty() && store1Compare != 0) {
                        // A store missing from storeRelevance passes null to sortScorable.
                        val flyerRelevanceScore = Utils.sortScorable(storeRelevance[StringUtils.compareFormat(storeName1)], storeRelevance[StringUtils.compareFormat(storeName2)])
                        if (flyerRelevanceScore != 0) {
                            return@sortedWith flyerRelevanceScore
                        }
                    }
                    if (store1Compare != 0) {
                        return@sortedWith store1Compare
                    }
                    val dateValidCompare = Utils.sortDateValid(flyer1.dateValid, flyer2.dateValid)
                    if (dateValidCompare != 0) {
                        return@sortedWith dateValidCompare
                    }
                    val priorityCompare = Utils.sortPriority(flyer1.priority, flyer2.priority)
                    if (priorityCompare != 0) {
                        return@sortedWith priorityCompare
                    }
                    Utils.sortFlyerID(flyer1.flyerID, flyer2.flyerID)
                }

                // The Flyers header is added only when item rows follow, so a flyer-only list
                // starts directly with flyer rows.
                if (flyersList.isNotEmpty()) {
                    if (itemsExist) {
                        flyers.add(SearchRow.createHeaderRow(context!!.getString(R.string.flyers)))
                    }

                    val flyerIDs = HashSet<Long>()
                    for (flyer in flyersList) {
                        flyerIDs.add(flyer.flyerID)
                        flyers.add(SearchRow.createFlyerRow(flyer))
                    }
                    // A cache failure is only logged; the flyer rows are still returned, and
                    // getFlyer falls back to the database.
                    try {
                        updateFlyerCache(flyerDao, storeDao, ArrayList(flyerIDs))
                    } catch (ex: SQLException) {
                        Utils.e(TAG, "Exception thrown updating FlyerCache", ex)
                    }

                }
            } catch (ex: SQLException) {
                Utils.e(TAG, "Failed to prepare query", ex)
            }

        }
        return flyers
    }

    /**
     * Empties the shown list object in place, which also empties whichever ordering it points to.
     */
    fun clearModel() {
        searchRows.clear()
    }

    /**
     * Called with no name, it forgets every favourite. Names are stored in compareFormat form so
     * they match the titles SearchRowComparator formats the same way.
     */
    fun updateFavouriteStore(storeName: String? = null, favourite: Boolean = false) {
        if (storeName === null) {
            favouriteStores.clear()
            return
        }
        if (favourite) {
            favouriteStores.add(StringUtils.compareFormat(storeName))
        } else {
            favouriteStores.remove(StringUtils.compareFormat(storeName))
        }
    }

    /**
     * True for any ID not yet cancelled, including IDs that have not been used.
     */
    fun isCallbackIDActive(callbackID: Int): Boolean {
        return !cancelledCallbackIDs.contains(callbackID)
    }

    /**
     * Returns removeManualItem's count for the shown ordering, or 0 when added is false; clearing
     * the flag doesn't put a row back.
     */
    fun setAddedAndRemoveManualItem(added: Boolean): Int {
        this.added = added
        return if (added) {
            removeManualItem(userData.searchSort)
        } else 0
    }

    /**
     * Drops index 0 of each non-empty ordering as the manual-item row, then a store header now
     * leading the store ordering. It returns how many rows left the shown ordering: 1, or 2 under
     * store sort when a header was also removed; for example, [manual, header X, item] becomes
     * [item] and returns 2. It returns 0 when the shown ordering is empty.
     */
    private fun removeManualItem(sortType: SortType): Int {
        var rowToRefresh = 0
        var refresh = false
        if (!relevanceRows.isEmpty()) {
            // Remove manual item row
            relevanceRows.removeAt(0)
            if (sortType == SortType.RELEVANCE) {
                refresh = true
                rowToRefresh = 1
            }
        }
        if (!storeRows.isEmpty()) {
            // Remove manual item row
            storeRows.removeAt(0)
            if (sortType == SortType.STORE) {
                refresh = true
                rowToRefresh = 1
            }
        }
        if (!priceRows.isEmpty()) {
            // Remove manual item row
            priceRows.removeAt(0)
            if (sortType == SortType.PRICE) {
                refresh = true
                rowToRefresh = 1
            }
        }
        if (!storeRows.isEmpty() && storeRows[0].type == 0) {
            storeRows.removeAt(0)
            if (sortType == SortType.STORE) {
                refresh = true
                rowToRefresh = 2
            }
        }
        setRows(sortType)
        return if (refresh) {
            rowToRefresh
        } else 0
    }

    /**
     * Points searchRows at the chosen list itself, not a copy.
     */
    private fun setRows(sortType: SortType) {
        this.searchRows = when (sortType) {
            SortType.STORE -> {
                storeRows
            }
            SortType.PRICE -> {
                priceRows
            }
            else -> {
                relevanceRows
            }
        }
    }

    /**
     * Null rows sort last. Price order puts rows without an item (headers) after items and items
     * without a price after priced ones, then compares prices with Utils.doubleCompare. Store
     * order puts favourite titles first, then titles that differ by compareStrings in
     * case-insensitive order. Every remaining tie falls to resultRank.
     */
    private class SearchRowComparator(private val sortType: SortType, private val favouriteStores: HashSet<String> = HashSet()) : Comparator<SearchRow> {

        override fun compare(firstComparable: SearchRow?, secondComparable: SearchRow?): Int {
            if (firstComparable == null || secondComparable == null) {
                if (firstComparable == null && secondComparable == null) {
                    return 0
                } else if (firstComparable == null) {
                    return 1
                } else {
                    return -1
                }
            }
            if (sortType == SortType.PRICE) {
                // Item Comparison
                val item1 = firstComparable.item
                val item2 = secondComparable.item
                if (item1 == null || item2 == null) {
                    if (item1 == null && item2 == null) {
                        return 0
                    } else if (item1 == null) {
                        return 1
                    } else {
                        return -1
                    }
                }
                // Price Comparison
                val item1Price = item1.priceCompare
                val item2Price = item2.priceCompare
                if (item1Price == null || item2Price == null) {
                    if (item1Price == null && item2Price == null) {
                        return 0
                    } else if (item1Price == null) {
                        return 1
                    } else {
                        return -1
                    }
                }

                if (item1Price.toDouble() != item2Price.toDouble()) {
                    return Utils.doubleCompare(item1Price, item2Price)
                }
            }
            // == SortType.STORE
            if (sortType == SortType.STORE) {
                // Store Comparison
                // If in favorites we show first
                val firstFavourite = favouriteStores.contains(StringUtils.compareFormat(firstComparable.title))
                val secondFavourite = favouriteStores.contains(StringUtils.compareFormat(secondComparable.title))
                if (firstFavourite && !secondFavourite) {
                    return -1
                } else if (!firstFavourite && secondFavourite) {
                    return 1
                }
                val title1 = firstComparable.title
                val title2 = secondComparable.title
                if (title1 == null || title2 == null) {
                    if (title1 == null && title2 == null) {
                        return 0
                    } else if (title1 == null) {
                        return 1
                    } else {
                        return -1
                    }
                }
                if (!StringUtils.compareStrings(title1, title2)) {
                    return title1.compareTo(title2, true)
                }
            }

            val firstSearchResultRank = firstComparable.resultRank
            val secondSearchResultRank = secondComparable.resultRank
            // On equal ranks a type-0 row wins, so a store header with rank 1 sorts just before
            // the item with rank 1.
            return if (firstSearchResultRank != secondSearchResultRank) {
                Utils.intCompare(firstSearchResultRank, secondSearchResultRank)
            } else (if (firstComparable.type == 0) -1 else 1)

        }
    }

    /**
     * Orders suggestions for display: a higher history value first, then the newest first when
     * both are history entries. After that a higher flyer value comes first, then higher
     * relevance, then titleCompare in ascending order.
     */
    private class SuggestionComparator : Comparator<Suggestion> {

        override fun compare(firstComparable: Suggestion?, secondComparable: Suggestion?): Int {
            if (firstComparable == null || secondComparable == null) {
                if (firstComparable == null && secondComparable == null) {
                    return 0
                } else if (firstComparable == null) {
                    return 1
                } else {
                    return -1
                }
            }

            // The difference puts the larger history value first; for example, history 1 against 0
            // returns -1.
            val historyCompare = secondComparable.history - firstComparable.history
            if (historyCompare != 0) {
                return historyCompare
            }

            if (firstComparable.isHistory && secondComparable.isHistory) {
                return secondComparable.timestamp.compareTo(firstComparable.timestamp)
            }

            val firstFlyer = firstComparable.flyer
            val secondFlyer = secondComparable.flyer
            val flyerCompare = secondFlyer - firstFlyer
            // Two suggestions that both have flyer value 1 count as equal here, so relevance and
            // title are never compared for them.
            if (flyerCompare != 0 || (firstFlyer == 1 && secondFlyer == 1)) {
                return flyerCompare
            }

            if (firstComparable.relevance > secondComparable.relevance) {
                return -1
            } else if (firstComparable.relevance < secondComparable.relevance) {
                return 1
            }

            val title1 = firstComparable.titleCompare
            val title2 = secondComparable.titleCompare
            return title1.compareTo(title2)
        }
    }

    companion object {
        /**
         * Used as the log tag for every error this adapter logs through Utils.e.
         */
        val TAG = SearchAdapter::class.java.simpleName
    }
}
