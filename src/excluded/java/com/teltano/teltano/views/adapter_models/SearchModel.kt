/*
 * Holds the rows a search screen shows and builds them from local database queries and item search
 * results. For typed text, setSearchFilter shows cached trending rows when the query is blank and
 * ranked suggestions otherwise. A search result or offline search hands item rows to a background
 * task. There sortRows merges them with matching flyers into relevance, store and price lists, and
 * completeSetSearchResults swaps those lists in on the main thread and posts a SearchRefreshEvent.
 * Each stage checks its callback ID, so work started before cancelCallback is dropped, while
 * flyers and API responses are kept in caches shared by every search.
 */
package com.teltano.teltano.views.adapter_models

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.search.SearchRefreshEvent
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.helpers.enums.SortType.PRICE
import com.teltano.teltano.helpers.enums.SortType.RELEVANCE
import com.teltano.teltano.helpers.enums.SortType.STORE
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.store_name_matching.SearchScore
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_data.SearchRow
import java.sql.SQLException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

object SearchModel {

    /**
     * Lifetime of a cached API response in milliseconds: 1000 * 60 * 10 = 600,000, or ten minutes.
     */
    private const val ITEM_SEARCH_CACHE_TIMEOUT = 1000 * 60 * 10

    private val TAG = SearchModel::class.java.simpleName

    /**
     * ID of the currently active search callback
     */
    var activeCallbackID: Int = 0

    //STATE VARIABLES
    private var added: Boolean = false

    //FLYER FILTERING
    private val favouriteStores = HashSet<String>()

    //VIEW DATA
    private var searchRows: MutableList<SearchRow> = ArrayList()
    //Buffer results for easy sort switching
    private var relevanceRows: MutableList<SearchRow> = ArrayList()
    /**
     * Store-tab rows: item rows and store header rows, sorted by favourite store and then title,
     * with flyers and the manual row placed on top.
     */
    private var storeRows: MutableList<SearchRow> = ArrayList()
    /**
     * Price-tab rows: item rows sorted by price, with flyers and the manual row placed on top.
     */
    private var priceRows: MutableList<SearchRow> = ArrayList()
    //Don't refresh trending suggestions every time they're called for
    private var trendingSuggestions: MutableList<SearchRow> = ArrayList()
    /**
     * Synchronized because updateFlyerCache fills it from background tasks while getCachedFlyer
     * can read it from another thread.
     */
    @SuppressLint("UseSparseArrays")
    private val flyerCache: MutableMap<Long, Flyer> = Collections.synchronizedMap(HashMap())
    //Cancelled callback
    private val cancelledCallbackIDs = HashSet<Int>()

    /**
     * Keyed by the raw query string. Entries are only removed when read after they expire or when
     * clearCachedItemSearchResponse empties the map.
     */
    private val cachedItemSearchResponse = HashMap<String, ItemSearchResponse>()

    /**
     * Pairs a response, which may be null, with the System.currentTimeMillis value that
     * getCachedItemSearchResponse measures its age from.
     */
    class ItemSearchResponse(val timeStamp: Long, val response: Response<ItemSearch>?)

    //Set the filter
    fun setSearchFilter(userData: UserData, trendingDao: RuntimeExceptionDao<Trending, Long>,
                        suggestionDao: RuntimeExceptionDao<Suggestion, Long>, query: String?) {

        // A cancelled active ID stops the filter, so the rows currently on screen stay as they
        // are.
        if (cancelledCallbackIDs.contains(activeCallbackID)) return

        clearModel()

        // A query that fails isValidString shows trending rows. A non-blank query shows database
        // suggestions. Both replace searchRows by reference; neither list is copied.
        if (!StringUtils.isValidString(query)) {
            // Trending rows are loaded once and reused until the list is empty again.
            if (trendingSuggestions.isEmpty())
            //Only refresh trending suggestions if there aren't any cached
                refreshTrending(userData, trendingDao)
            searchRows = trendingSuggestions
        } else if (query != null) {
            searchRows = getSuggestions(suggestionDao, query)
        } else throw NullPointerException()
    }

    //Load trending database
    private fun refreshTrending(userData: UserData, trendingDao: RuntimeExceptionDao<Trending, Long>) {

        try {
            val rows = ArrayList<SearchRow>()

            // Only trending records in the user's language become rows, in the order the query
            // returns them.
            for (trending in trendingDao.queryBuilder().where().eq("languageID", userData.languageID).query()) {
                rows.add(SearchRow.createTrendingRow(trending))
            }

            // On SQLException both fields keep their previous lists and the error is only logged.
            trendingSuggestions = rows
            searchRows = rows
        } catch (e: SQLException) {
            Utils.e(TAG, "Failed to query for trending", e)
        }

    }

    //Get cached suggestions for filter
    private fun getSuggestions(suggestionDao: RuntimeExceptionDao<Suggestion, Long>, query: String): MutableList<SearchRow> {

        // Suggestions are kept in both languages except the one that is not the device's: a device
        // language of "0" excludes "1", and any other device language excludes "0".
        var ignoreLangID = "0"

        val rows = ArrayList<SearchRow>()

        try {
            val suggestQuery = suggestionDao.queryBuilder().distinct()

            val suggestionWhere = suggestQuery.where()

            if (Utils.getDeviceLanguageID() == "0") {
                ignoreLangID = "1"
            }
            //Exclude flyer suggestions and suggestions in the other language
            suggestionWhere.ne("flyer", 1).and().ne("languageID", ignoreLangID)

            val formattedText = StringUtils.displayFormat(query)

            // The two patterns match the text at the start of the title or at the start of any
            // later space-separated word. For formatted text "milk", "milk bar" and "oat milk"
            // match, but "buttermilk" does not.
            val selectArg1 = SelectArg("$formattedText%")
            val selectArg2 = SelectArg("% $formattedText%")

            suggestionWhere.like("titleDisplay", selectArg1)
            suggestionWhere.like("titleDisplay", selectArg2)
            // or(2) joins the two LIKE clauses, and and(2) joins that group with the earlier flyer
            // and language clause. The result is: not a flyer, not the excluded language, and one
            // of the two title patterns.
            suggestionWhere.or(2)
            suggestionWhere.and(2)

            val suggestionQuery = suggestionWhere.query()

            // A new where on the same builder fetches the flyer suggestions in the kept language.
            // SearchScore.compare then ranks them against the raw query before they are appended.
            val flyerQuery = suggestQuery.where().eq("flyer", 1).and().ne("languageID", ignoreLangID).query()
            suggestionQuery.addAll(SearchScore.compare(flyerQuery, query))
            // One sort over both groups sets the final order. Because Collections.sort is stable,
            // flyer suggestions that SuggestionComparator treats as equal keep the order
            // SearchScore gave them.
            Collections.sort(suggestionQuery, SuggestionComparator())

            for (suggestion in suggestionQuery) {
                rows.add(SearchRow.createSuggestionRow(suggestion))
            }

        } catch (e: SQLException) {
            Utils.e(TAG, "Could not query for suggestions", e)
        }

        // On a query error this returns whatever rows were built before the failure, which may be
        // none.
        return rows

    }

    //Set model search result
    fun setSearchResult(context: Context, userData: UserData, shoppingListHandler: ShoppingListHandler,
                        flyerDao: RuntimeExceptionDao<Flyer, Long>, storeDao: RuntimeExceptionDao<Store, Long>,
                        callbackID: Int, query: String, itemSearches: List<ItemSearch.Search>?) {

        // Results that arrive for a cancelled callback are dropped without posting anything.
        if (!isCallbackIDActive(callbackID)) return

        // Any non-null list, even an empty one, is rebuilt in the background. A null list only
        // posts a refresh event, and the current rows stay unchanged.
        itemSearches?.let {
            setSearchResultInBg(context, userData, shoppingListHandler, flyerDao,
                    storeDao, callbackID, query, itemSearches)
            return

        }

        EventBus.getDefault().post(SearchRefreshEvent(callbackID))
    }

    //Run in bg thread.
    private fun setSearchResultInBg(context: Context, userData: UserData, shoppingListHandler: ShoppingListHandler,
                                    flyerDao: RuntimeExceptionDao<Flyer, Long>, storeDao: RuntimeExceptionDao<Store, Long>,
                                    callbackID: Int, query: String, itemSearches: List<ItemSearch.Search>?) {

        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Item rows and store headers are built separately, so sortRows can keep the
                // headers out of the relevance and price tabs.
                val itemRows = ArrayList<SearchRow>()
                val storeRows = ArrayList<SearchRow>()
                val storeMap = HashMap<String, Int>()

                // The index counts items, not stores, and a store's header takes the index of that
                // store's first item. Items from stores X, Y, X get 1, 2, 3, and the headers get
                // X=1 and Y=2.
                var storeIndex = 1

                itemSearches?.let {

                    if (!itemSearches.isEmpty()) {
                        //We Have Results

                        for (search in itemSearches) {
                            val item = search.item

                            item.populateAssetInfo()
                            item.populatePriceInfo()

                            // The shopping-list state is copied into each item once, when the row
                            // is built.
                            item.inShoppingList = shoppingListHandler.isItemInList(item.itemID)

                            val store = search.store
                            val storeName = store.storeName

                            // storeMap only deduplicates headers by store name: each name gets
                            // exactly one header row.
                            if (!storeMap.containsKey(storeName)) {
                                storeMap[storeName] = storeIndex
                                storeRows.add(SearchRow.createHeaderRow(storeName, store, storeIndex))
                            }

                            itemRows.add(SearchRow.createItemRow(store, item, storeIndex))
                            storeIndex++
                        }
                    }
                }

                // Get Flyer Records

                sortRows(context, userData, shoppingListHandler, flyerDao, storeDao, query, callbackID, storeRows, itemRows)

            }
        })

    }

    //Resort results when sort type changes
    fun reSortRows(sortType: SortType, shoppingListHandler: ShoppingListHandler, callbackID: Int) {

        // Only the visible list reference changes. The three sorted lists were built earlier, so
        // switching tabs does no new sorting.
        if (!isCallbackIDActive(callbackID) || cancelledCallbackIDs.contains(callbackID)) return

        shoppingListHandler.actionCount

        searchRows = when (sortType) {
            STORE -> storeRows
            PRICE -> priceRows
            else -> relevanceRows
        }

        EventBus.getDefault().post(SearchRefreshEvent(callbackID))

    }

    //Offline search
    fun offlineSearch(context: Context, userData: UserData, shoppingListHandler: ShoppingListHandler, flyerDao: RuntimeExceptionDao<Flyer, Long>,
                      storeDao: RuntimeExceptionDao<Store, Long>, query: String, callbackID: Int) {

        // Offline mode passes empty header and item lists, so the screen gets only the matching
        // flyers and the manual item row.
        if (!isCallbackIDActive(callbackID)) return

        //No results in offline mode
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val searchRows = emptyList<SearchRow>()
                val itemRows = emptyList<SearchRow>()

                sortRows(context, userData, shoppingListHandler, flyerDao,
                        storeDao, query, callbackID, searchRows, itemRows)

            }
        })

    }

    //Build relevance, store and price rows for the current search results
    internal fun sortRows(context: Context, userData: UserData, shoppingListHandler: ShoppingListHandler,
                          flyerDao: RuntimeExceptionDao<Flyer, Long>, storeDao: RuntimeExceptionDao<Store, Long>,
                          query: String, callbackID: Int, headerRows: List<SearchRow>, searchRows: List<SearchRow>) {

        // Runs on the background thread that called it. The flyer queries and sorting here stay
        // off the main thread.
        if (!isCallbackIDActive(callbackID)) return

        val tempSearchRows = searchRows

        // Two flyer lists are fetched for the same query. The second one moves favourite-store
        // flyers first, for the store tab.
        val flyersBottom = getFlyers(context, flyerDao, storeDao, query, !tempSearchRows.isEmpty(), false)
        val flyersTop = getFlyers(context, flyerDao, storeDao, query, !tempSearchRows.isEmpty(), true)

        // All three tabs start from their own copy of the item rows, so sorting or inserting into
        // one leaves the others unchanged.
        val relevanceRows = ArrayList(tempSearchRows)

        var storeRows = ArrayList(tempSearchRows)
        var priceRows = ArrayList(tempSearchRows)

        // Headers and sorting are only applied when there are both items and store headers.
        // Otherwise the tabs stay in their input order.
        if (!tempSearchRows.isEmpty() && !headerRows.isEmpty()) {

            //There is something to sort

            storeRows.addAll(headerRows)

            //Sort by store and price for store and price tabs
            try {

                Collections.sort(storeRows, SearchRowComparator(SortType.STORE, favouriteStores))
                Collections.sort(priceRows, SearchRowComparator(SortType.PRICE, favouriteStores))
            } catch (iae: java.lang.IllegalArgumentException) {
                storeRows = ArrayList(tempSearchRows)
                priceRows = ArrayList(tempSearchRows)

                Utils.e(TAG, "Search sort error", iae)
            }

            //Create items header, but only if there are flyers and items
            if (!flyersBottom.isEmpty() && !tempSearchRows.isEmpty()) {
                val itemsString = context.getString(R.string.items)
                relevanceRows.add(0, SearchRow.createHeaderRow(itemsString, null, 0))
                priceRows.add(0, SearchRow.createHeaderRow(itemsString, null, 0))
            }
        }

        //Add flyers to relevance and price rows
        for (i in flyersBottom.indices) {
            relevanceRows.add(i, flyersBottom[i])
            priceRows.add(i, flyersBottom[i])
        }

        //Add flyers with favourites first to store rows
        for (i in flyersTop.indices) {
            storeRows.add(i, flyersTop[i])
        }

        //Do not show manual item if manual item was selected
        if (!SearchModel.added) {
            //Add a manual item
            relevanceRows.add(0, SearchRow.createManualItemRow(query))
            storeRows.add(0, SearchRow.createManualItemRow(query))
            priceRows.add(0, SearchRow.createManualItemRow(query))
        } else  if (!storeRows.isEmpty() && storeRows[0].type == 0) {
            storeRows.removeAt(0)
        }

        completeSetSearchResults(userData, shoppingListHandler, callbackID, relevanceRows, storeRows, priceRows)
    }

    //After data has been sorted, prepare data model
    private fun completeSetSearchResults(userData: UserData, shoppingListHandler: ShoppingListHandler,
                                         callbackID: Int, relevanceRows: MutableList<SearchRow>, storeRows: MutableList<SearchRow>,
                                         priceRows: MutableList<SearchRow>) {

        // Checked again after the background work finishes, so a search cancelled mid-way never
        // reaches the main thread.
        if (cancelledCallbackIDs.contains(callbackID)) return

        // Runs directly when already on the main thread, and otherwise posts to it. Either way,
        // the shared row lists are replaced on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            completeSetSearchResultsInternal(userData, shoppingListHandler, callbackID, relevanceRows, storeRows, priceRows)
        } else {
            UiThreadExecutor.runTask {
                completeSetSearchResultsInternal(userData, shoppingListHandler, callbackID, relevanceRows, storeRows, priceRows)
            }
        }

    }

    //Main thread continuation from above
    internal fun completeSetSearchResultsInternal(userData: UserData, shoppingListHandler: ShoppingListHandler, callbackID: Int,
                                                  relevanceRows: MutableList<SearchRow>, storeRows: MutableList<SearchRow>, priceRows: MutableList<SearchRow>) {

        // Checked once more because a cancel can happen between posting the task and running it.
        if (cancelledCallbackIDs.contains(callbackID)) return

        shoppingListHandler.actionCount

        // All three tab lists are replaced together, so a later reSortRows or removeManualItem
        // works on this search's results.
        SearchModel.relevanceRows = relevanceRows
        SearchModel.storeRows = storeRows
        SearchModel.priceRows = priceRows

        var currentSearchRows = this.relevanceRows

        // Clears the list that was visible until now, which is then replaced by one of the new tab
        // lists.
        searchRows.clear()

        // A null saved sort shows the relevance tab.
        userData.searchSort?.let {
            currentSearchRows = when (userData.searchSort) {
                STORE -> storeRows
                PRICE -> priceRows
                else -> relevanceRows
            }
        }

        //Set screen to results
        searchRows = currentSearchRows

        EventBus.getDefault().post(SearchRefreshEvent(callbackID))

    }

    //Load flyers into flyer cache
    @Throws(SQLException::class)
    private fun updateFlyerCache(flyerDao: RuntimeExceptionDao<Flyer, Long>, storeDao: RuntimeExceptionDao<Store, Long>,
                                 flyerIDs: List<Long>) {

        // Only IDs that are not cached are queried, so flyers already in the cache are not loaded
        // again.
        val lookupIDs = ArrayList<Long>()

        for (id in flyerIDs) {
            if (!flyerCache.containsKey(id)) lookupIDs.add(id)
        }

        val where = flyerDao.queryBuilder().where()

        val flyersLookup = where.`in`("flyerID", lookupIDs).query()

        // Each flyer's store is refreshed inside one batch call, so the flyer rows have store data
        // loaded before they are cached.
        storeDao.callBatchTasks(Callable<Void?> {
            for (flyer in flyersLookup) {
                storeDao.refresh(flyer.store)
            }

            null
        })

        if (!flyersLookup.isEmpty()) {
            for (flyer in flyersLookup) {
                flyerCache[flyer.flyerID] = flyer
            }
        }

    }

    //Bump while search is active to cancel queued callbacks
    fun cancelCallback() {
        // Marks the current ID as cancelled and moves to the next one. Every later check for the
        // old ID then fails, while new work uses the new ID.
        cancelledCallbackIDs.add(activeCallbackID)
        activeCallbackID += 1
    }

    //Find active flyers whose store matches the query
    private fun getFlyers(context: Context, flyerDao: RuntimeExceptionDao<Flyer, Long>,
                          storeDao: RuntimeExceptionDao<Store, Long>,
                          query: String, itemsExist: Boolean, favouritesFirst: Boolean): List<SearchRow> {

        val rows = ArrayList<SearchRow>()

        // A query that is empty after compareFormat gets no flyer rows.
        if (!StringUtils.isValidString(StringUtils.compareFormat(query))) return rows

        val flyerIDs = HashSet<Long>()

        try {
            val curDate = DateUtils.curDate()

            val storeQuery = storeDao.queryBuilder()
            //Stores excluded from flyer results
            val excludeIDs = ArrayList<Long>(3)
            // These store IDs are left out of the store join, so their flyers never appear here.
            excludeIDs.add(10317L)
            excludeIDs.add(10316L)
            excludeIDs.add(10320L)
            storeQuery.where().notIn("storeID", excludeIDs)

            // Only active flyers that have not expired match: dateExpired must be on or after
            // today's date.
            val where = flyerDao.queryBuilder().join(storeQuery).distinct().where().eq("active", true)
            where.and().ge("dateExpired", curDate)
            val flyersAll = where.query()

            storeDao.callBatchTasks(Callable<Void?> {
                for (flyer in flyersAll) {
                    storeDao.refresh(flyer.store)
                }
                null
            })

            val flyersExact = ArrayList<Flyer>()

            // Flyers whose store name matches the query exactly take priority, and the fuzzy
            // ranking is skipped.
            for (flyer in flyersAll) {
                if (StringUtils.compareStrings(flyer.store.storeName, query)) flyersExact.add(flyer)
            }

            // Without an exact match, the flyers come from SearchScore.compare. For the store tab,
            // a stable sortedWith then moves favourite-store flyers first while keeping the score
            // order inside each group.
            val flyers = if (flyersExact.isEmpty()) {
                val tempFlyers = SearchScore.compare(flyersAll, query)

                if (favouritesFirst) {
                    tempFlyers.sortedWith(Comparator<Flyer> { x, y ->
                        if (x.store.isFavourite && !y.store.isFavourite) -1 else if (!x.store.isFavourite && y.store.isFavourite) 1 else 0
                    })
                } else {
                    tempFlyers
                }
            } else {
                flyersExact
            }

            if (flyers.isEmpty()) return rows

            // The flyers header only appears when item rows exist, since it only separates flyers
            // from items.
            if (itemsExist) {
                rows.add(SearchRow.createHeaderRow(context.getString(R.string.flyers), null, 0))
            }

            for (flyer in flyers) {
                flyerIDs.add(flyer.flyerID)
                rows.add(SearchRow.createFlyerRow(flyer))
            }

        } catch (e: SQLException) {
            Utils.e(TAG, "Failed to prepare query", e)
            return rows
        }

        // A cache failure is only logged, and the flyer rows built above are still returned.
        try {
            updateFlyerCache(flyerDao, storeDao, ArrayList(flyerIDs))
        } catch (s: SQLException) {
            Utils.e(TAG, "Exception thrown updating FlyerCache", s)
        }

        return rows
    }

    //Clear search model
    fun clearModel() {
        // Empties the list object that is currently visible, which can be the same object as one
        // of the other row lists.
        searchRows.clear()
    }

    //Clear favourite stores
    fun clearFavouriteStores() {
        // A null store name clears the whole favourite set.
        updateFavouriteStores(null, false)
    }

    //Update favourite stores
    fun updateFavouriteStores(storeName: String?, favourite: Boolean) {
        if (storeName == null) {
            favouriteStores.clear()
        } else {
            // Names are stored in compareFormat form so SearchRowComparator can match row titles
            // formatted the same way.
            if (favourite) {
                favouriteStores.add(StringUtils.compareFormat(storeName))
            } else {
                favouriteStores.remove(StringUtils.compareFormat(storeName))
            }
        }
    }

    //Clear cached API server responses
    fun clearCachedItemSearchResponse() {
        cachedItemSearchResponse.clear()
    }

    //Helper methods
    fun isCallbackIDActive(callbackID: Int): Boolean {
        // Only a cancelled ID is inactive, so any ID that cancelCallback never marked passes this
        // check.
        return !cancelledCallbackIDs.contains(callbackID)
    }

    //Find cached flyer object for ID
    fun getCachedFlyer(flyerID: Long): Flyer? {
        // Returns null for flyers that getFlyers has not cached yet.
        return flyerCache[flyerID]
    }

    fun getSearchRows(): List<SearchRow> {
        return searchRows
    }

    fun getSearchRowsCount(): Int {
        return searchRows.size
    }

    fun getCachedItemSearchResponse(query: String): ItemSearchResponse? {

        val response = cachedItemSearchResponse[query]

        if (response != null) {
            // Expiry is lazy: an entry stored at time t is returned up to t + 600,000 ms. After
            // that it is removed on the next read, and null is returned.
            if (System.currentTimeMillis() - response.timeStamp < ITEM_SEARCH_CACHE_TIMEOUT) {
                //Cached result is still valid
                return response
            }
            //Remove expired cached result
            cachedItemSearchResponse.remove(query)
        }

        return null

    }

    fun setAdded(added: Boolean) {
        // Read by sortRows to decide whether new results get a manual item row at the top.
        SearchModel.added = added
    }

    //Remove manual product
    fun removeManualItem(sortType: SortType): Int {

        // Removes the first row of each non-empty tab, where sortRows put the manual item.
        var dataChanged = false

        //Remove from relevance rows
        if (!relevanceRows.isEmpty()) {
            relevanceRows.removeAt(0)

            if (sortType == RELEVANCE) dataChanged = true
        }

        //Remove from store rows
        if (!storeRows.isEmpty()) {
            storeRows.removeAt(0)

            if (sortType == STORE) dataChanged = true
        }

        //Remove from price rows
        if (!priceRows.isEmpty()) {
            priceRows.removeAt(0)

            if (sortType == PRICE) dataChanged = true
        }

        //Remove a header row left at the top of the store rows
        var headerRemoved = false

        // If the store tab now starts with a type 0 row, that row is dropped too.
        if (!storeRows.isEmpty() && storeRows[0].type == 0) {
            storeRows.removeAt(0)
            headerRemoved = sortType == STORE
        }

        setRows(sortType)

        // Returns 2 when the visible store tab also lost its top type 0 row, 1 when only the
        // visible tab lost its first row, and 0 when the visible tab was not changed.
        return if (headerRemoved) {
            2
        } else if (dataChanged) {
            1
        } else {
            0
        }
    }

    //Show the rows for the sort type
    private fun setRows(sortType: SortType) {
        // Points the visible rows at the tab list for the sort type, by reference. RELEVANCE and
        // any other value show the relevance rows.
        searchRows = when (sortType) {
            STORE -> storeRows
            PRICE -> priceRows
            else -> relevanceRows
        }
    }

    /**
     * Replaces any earlier entry for the same query. The timestamp inside the value sets when it
     * expires.
     */
    fun putCachedItemSearchResponse(query: String, itemSearchResponse: ItemSearchResponse) {
        cachedItemSearchResponse[query] = itemSearchResponse
    }

    //Helper sort classes
    private class SuggestionComparator : Comparator<Suggestion?> {
        /**
         * Rows with the higher value come first at each step. History is compared first, so sug1
         * with history 3 against sug2 with history 1 gives 1 - 3 = -2, and sug1 sorts ahead.
         */
        override fun compare(sug1: Suggestion?, sug2: Suggestion?): Int {

            //Deal with nulls
            if (sug1 == null && sug2 == null) return 0
            // Null suggestions sort after all non-null ones.
            if (sug1 == null) return 1
            if (sug2 == null) return -1

            //In order of significance
            var result = sug2.history - sug1.history
            if (result != 0) return result

            // When the history values are equal and sug1 is history, the newer timestamp goes
            // first. Equal timestamps return 0.
            if (sug1.isHistory) return sug2.timestamp.compareTo(sug1.timestamp)

            result = sug2.promotion - sug1.promotion
            if (result != 0) return result

            result = sug2.flyer - sug1.flyer
            // Two flyer suggestions return 0, so the stable sort keeps the order SearchScore gave
            // them.
            if (result != 0 || (sug1.flyer == 1 && sug2.flyer == 1)) return result

            // Higher relevance comes first. Equal relevance falls back to ascending titleCompare.
            return if (sug1.relevance > sug2.relevance) {
                -1
            } else if (sug1.relevance < sug2.relevance) {
                1
            } else {
                sug1.titleCompare.compareTo(sug2.titleCompare)
            }

        }
    }

    /**
     * The sort type is fixed for each instance. The favourite set is the model's own set, passed
     * by reference, so a sort sees the favourites as they are when it runs.
     */
    private class SearchRowComparator(private val iSortType: SortType, private val iFavouriteStores: HashSet<String>) : Comparator<SearchRow?> {
        override fun compare(x: SearchRow?, y: SearchRow?): Int {

            //Deal with nulls
            if (x == null && y == null) {
                //Ambiguous
                return 0
            }

            if (x == null) {
                return 1 // y is less precise so is always heavier
            }

            if (y == null) {
                return -1 // x is less precise so is always heavier
            }

            // For the price tab, rows with no item, or with no priceCompare, go after priced rows.
            // Equal prices fall through to the relevance check below.
            if (iSortType == PRICE) {

                val xItem = x.item
                val yItem = y.item

                if (xItem == null && yItem == null) {
                    return 0
                }

                if (xItem == null) {
                    return 1 // y is less precise so is always heavier
                }

                if (yItem == null) {
                    return -1 // x is less precise so is always heavier
                }

                val xPrice = xItem.priceCompare
                val yPrice = yItem.priceCompare

                if (xPrice == null && yPrice == null) {
                    return 0
                }

                if (xPrice == null) {
                    return 1 // y is less precise so is always heavier
                }

                if (yPrice == null) {
                    return -1 // x is less precise so is always heavier
                }

                if (xPrice.toDouble() != yPrice.toDouble()) {
                    return Utils.doubleCompare(xPrice, yPrice)
                }
            }

            // For the store tab, rows whose formatted title is a favourite store go first.
            // Otherwise titles are ordered alphabetically, ignoring case, unless compareStrings
            // treats them as the same store.
            if (iSortType == STORE) {

                val hasX = iFavouriteStores.contains(StringUtils.compareFormat(x.title))
                val hasY = iFavouriteStores.contains(StringUtils.compareFormat(y.title))

                if (hasX && !hasY) {
                    return -1
                }

                if (!hasX && hasY) {
                    return 1
                }

                // Check titles

                val xStore = x.title
                val yStore = y.title

                if (xStore == null && yStore == null) {
                    return 0
                }

                if (xStore == null) {
                    return 1 // y is less precise so is always heavier
                }

                if (yStore == null) {
                    return -1 // x is less precise so is always heavier
                }

                if (!StringUtils.compareStrings(xStore, yStore)) {

                    return xStore.compareTo(yStore, ignoreCase = true)

                }
            }

            // Different relevance values are ordered by Utils.intCompare. Rows that tie on every
            // earlier check end up here.
            if (x.relevance != y.relevance) {
                return Utils.intCompare(x.relevance, y.relevance)
            }

            // On a full tie, a type 0 row sorts ahead. Two rows of the same type compare as
            // equal.
            return if (x.type == y.type) 0 else if (x.type == 0) -1 else 1

        }
    }

}
