/*
 * Runs a product search screen. Typing filters suggestion rows in a SearchAdapter. Submitting
 * sends a remote item search, and its callback hands the result rows to the adapter, falling back
 * to an offline search when the response has no usable body. Shared fields such as query,
 * searchState, position, added and wasChangingConfig are read and written by lifecycle callbacks,
 * text listeners, EventBus handlers and background tasks, and they are saved to and restored from
 * the instance-state Bundle. inject() in onCreate must set the lateinit DAOs before onViewsBound
 * queries them. setState and updateStickyHeaderUI then choose which of the progress bar, list,
 * empty screen, sort tabs and sticky header are visible.
 */
package com.teltano.teltano.fragments.base

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.activity.FlyerViewerActivity
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.analytics.events.SearchAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.database_models.FavouriteStoreLog
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.databinding.EmptyLayoutSearchBinding
import com.teltano.teltano.databinding.FragmentSearchBinding
import com.teltano.teltano.databinding.FragmentSearchContentBinding
import com.teltano.teltano.databinding.FragmentSearchFieldBinding
import com.teltano.teltano.databinding.SearchTabLayoutBinding
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.SearchState
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.SearchAdapter
import com.teltano.teltano.views.widget.SearchFlyerView
import com.teltano.teltano.views.widget.SearchItemView
import com.teltano.teltano.views.widget.StoreHeaderView

import java.sql.SQLException
import java.util.Locale

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Response

/**
 * Subclasses supply sourceID, typeID and returnToFlyerViewerActivity. Every EventBus handler
 * except the suggestion refresh compares the event's typeID with this fragment's, so instances
 * with different typeIDs ignore each other's events.
 */
abstract class BaseSearchFragment : BaseFragment(R.layout.fragment_search) {
    /**
     * Set from background add and delete tasks by OR-ing in the shopping-list handler's result.
     * onShoppingListSyncEvent refreshes the visible rows while it is true and no handler actions
     * are pending.
     */
    protected var uiNeedsUpdate = false
    /**
     * Set to true when a sort tab is chosen while results are shown, and cleared again by every
     * scrollTo call.
     */
    protected var wasSorting = false
    protected var snackbar: Snackbar? = null
    protected var query = ""
    /**
     * Comes from the arguments or the saved state, and stays 0 when neither holds it.
     */
    protected var flyerID: Long = 0
    /**
     * Whether the manual-item row counts as already added. showSearch and setState copy it from
     * searchAdapter.added and use it for the minimum row count of a non-empty result: 1 when
     * added, otherwise 2.
     */
    protected var added = false
    protected var canDelete = false
    /**
     * True after onPause during a configuration change, or after a SEARCHED state is restored.
     * While it is true, clearModel, updateFavouriteStores, manualItemAdded, updateFilter and both
     * text listeners skip their work, so the restored adapter content is kept. afterTextChanged
     * clears it on the first text change.
     */
    protected var wasChangingConfig = false
    /**
     * Index of the first visible row, written by the scroll listener. It restores the scroll
     * offset and picks the row the sticky header describes, and it is reset to 0 whenever it falls
     * outside the adapter's range.
     */
    protected var position = 0
    protected var searchState = SearchState.INPUT
    protected var suggestionTitle = ""
    protected var databaseHelper: DatabaseHelper? = null
    /**
     * Set only by performExternalSearch and read only as the type in the app-link analytics
     * events. It is not written to the saved state.
     */
    private var isDynamicLink = false

    override val loggingService by lazy { LoggingService.getInstance(context) }
    private val teltanoService by lazy { TeltanoService.getInstance(context) }

    /**
     * The child bindings below are getters, so each access reads through the current view binding
     * instead of keeping its own reference.
     */
    protected val binding by viewBinding(FragmentSearchBinding::bind)
    /**
     * Overwritten from the arguments and the saved state, and reset to SRC_SEARCH after each
     * logged search. While it equals SRC_APP_LINK, both text listeners leave query unchanged.
     */
    protected abstract var sourceID: Int
    /**
     * Compared with each event's typeID. It also chooses the toolbar mode, whether updateFilter
     * runs, and the analytics name prefix.
     */
    protected abstract var typeID: Int
    protected val searchHeaderBinding: FragmentSearchFieldBinding
        get() = binding.searchHeader
    private val sortTabBinding: SearchTabLayoutBinding
        get() = binding.sortTabContainer
    private val contentBinding: FragmentSearchContentBinding
        get() = binding.contentScreen
    private val emptyScreenBinding: EmptyLayoutSearchBinding
        get() = binding.emptyScreen
    protected lateinit var favouriteStoreLogDao: RuntimeExceptionDao<FavouriteStoreLog, Long>
    protected lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    protected lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    protected lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>
    /**
     * The lazy value is built from typeID on first use. Later typeID changes are copied into
     * searchAdapter.typeID explicitly in injectFragmentArguments and restoreSavedInstanceState.
     */
    val searchAdapter: SearchAdapter by lazy { SearchAdapter(context, typeID) }
    val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val appBarElevation by lazy { resources.getDimension(R.dimen.default_elevation) }
    private val listItemHeight by lazy { resources.getDimension(R.dimen.list_item_height) }
    private val inputManager by lazy { requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    /**
     * When the fragment is shown again, favourite flags are reloaded first. A SEARCHED state with
     * an empty adapter falls back to input mode before the visible rows are refreshed. A plain
     * SEARCH screen still in INPUT recomputes its suggestion filter. Hiding the fragment only
     * dismisses the snackbar.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateFavouriteStores()
            if (searchState == SearchState.SEARCHED) {
                if (searchAdapter.itemCount == 0) {
                    resetState()
                }
                updateSearchViews()
            } else if (typeID == Constants.SEARCH) {
                if (searchState == SearchState.INPUT) {
                    updateFilter()
                }
            }
        } else {
            dismissSnackbar()
        }
    }

    /**
     * The order matters: arguments first, then the DAOs, then the saved state. A non-null Bundle
     * overwrites sourceID, typeID, flyerID, query and searchState unconditionally, so saved values
     * win over argument values. All of this runs before super.onCreate.
     */
    public override fun onCreate(args: Bundle?) {
        injectFragmentArguments()
        inject()
        restoreSavedInstanceState(args)
        super.onCreate(args)
    }

    /**
     * Each key is applied only when present. Clearing the Bundle afterwards means a recreated
     * fragment finds no arguments here, so only the saved instance state restores these fields.
     */
    private fun injectFragmentArguments() {
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey("sourceID")) {
                sourceID = arguments.getInt("sourceID")
            }
            if (arguments.containsKey("typeID")) {
                typeID = arguments.getInt("typeID")
                searchAdapter.typeID = typeID
            }
            if (arguments.containsKey("flyerID")) {
                flyerID = arguments.getLong("flyerID")
            }
            if (arguments.containsKey("query")) {
                // The value is non-null asserted. A valid query switches the state to SEARCHED,
                // which makes setupUI run the search once the views are bound.
                query = arguments.getString("query")!!
                if (StringUtils.isValidString(query)) {
                    searchState = SearchState.SEARCHED
                }
            }
            arguments.clear()
        }
    }

    /**
     * If getHelper or getDao throws SQLException, the error is logged and the remaining lateinit
     * DAOs stay unset. Any later access to an unset DAO then throws
     * UninitializedPropertyAccessException.
     */
    protected fun inject() {
        try {
            // OpenHelperManager keeps a reference-counted helper. This acquisition is balanced by
            // releaseHelper in onDestroy.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            favouriteStoreLogDao = RuntimeExceptionDao<FavouriteStoreLog, Long>(databaseHelper!!.getDao(FavouriteStoreLog::class.java))
            flyerDao = RuntimeExceptionDao<Flyer, Long>(databaseHelper!!.getDao(Flyer::class.java))
            storeDao = RuntimeExceptionDao<Store, Long>(databaseHelper!!.getDao(Store::class.java))
            suggestionDao = RuntimeExceptionDao<Suggestion, Long>(databaseHelper!!.getDao(Suggestion::class.java))
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * Missing int, long and boolean keys read back as 0 or false. A restored SEARCHED state forces
     * wasChangingConfig to true. As a result, onViewsBound keeps the adapter and setupUI calls
     * showSearch instead of sending a new request.
     */
    open fun restoreSavedInstanceState(args: Bundle?) {
        if (args != null) {
            sourceID = args.getInt("sourceID")
            added = args.getBoolean("added")
            canDelete = args.getBoolean("canDelete")
            wasChangingConfig = args.getBoolean("wasChangingConfig")
            position = args.getInt("position")
            typeID = args.getInt("typeID")
            flyerID = args.getLong("flyerID")
            searchState = args.getSerializable("searchState") as SearchState
            if (searchState == SearchState.SEARCHED) {
                wasChangingConfig = true
            }
            // A missing string restores as an empty query rather than null.
            query = args.getString("query") ?: ""
            suggestionTitle = args.getString("suggestionTitle") ?: ""
            searchAdapter.typeID = typeID
            searchAdapter.added = added
        }
    }

    /**
     * The keys must match the ones read in restoreSavedInstanceState. isDynamicLink is not saved.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        args.putInt("sourceID", sourceID)
        args.putInt("typeID", typeID)
        args.putLong("flyerID", flyerID)
        args.putString("query", query)
        args.putBoolean("added", added)
        args.putBoolean("canDelete", canDelete)
        args.putBoolean("wasChangingConfig", wasChangingConfig)
        args.putInt("position", position)
        args.putSerializable("searchState", searchState)
        args.putString("suggestionTitle", suggestionTitle)
    }

    /**
     * The local query shadows the field and comes from the result's "query" extra, or "" when data
     * or extras are null. FLYER_SRC results only reload favourite flags. SEARCH_HISTORY_SRC runs
     * the returned query as a normal search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        val query = extras?.getString("query") ?: ""
        when (requestCode) {
            Constants.FLYER_SRC -> {
                updateFavouriteStores()
            }
            Constants.SEARCH_HISTORY_SRC -> {
                if (StringUtils.isValidString(query)) {
                    sourceID = Constants.SRC_SEARCH
                    performSearch(query, searchAdapter.activeCallbackID)
                }
            }
        }
    }

    /**
     * The adapter's database use is released before the helper's reference count is decremented.
     * databaseHelper is nulled, but the DAO fields keep their references.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchAdapter.releaseDatabase()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Registration lasts only from onStart to onStop, so events posted while the fragment is
     * stopped do not reach it. Every handler uses ThreadMode.POSTING and therefore runs on the
     * poster's thread.
     */
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The stored query is replaced by the edit text's content with whitespace removed. The
     * suggestion filter is refreshed only when that text is not a valid query. After that, visible
     * rows and the sticky header are redrawn from current data.
     */
    public override fun onResume() {
        super.onResume()
        val searchEditText = searchHeaderBinding.searchEditText
        query = StringUtils.removeWhiteSpace(searchEditText.text.toString())
        setToolbarUI()
        if (!StringUtils.isValidString(query)) {
            updateFilter()
        }
        updateSearchViews()
        updateStickyHeaderUI()
    }

    /**
     * Records whether the activity is being recreated for a configuration change. The flag is
     * saved with the instance state and guards the next onViewsBound.
     */
    public override fun onPause() {
        wasChangingConfig = activity?.isChangingConfigurations == true
        keyboardVisibility(false)
        super.onPause()
    }

    /**
     * clearModel runs first so the adapter starts empty unless a configuration change is in
     * progress. Tabs must exist before setToolbarUI, and the recycler view needs its layout
     * manager before setupSearchField and setupUI call scrollTo, which non-null asserts it.
     */
    override fun onViewsBound() {
        clearModel()
        fixSuggestions()
        updateFavouriteStores()
        setupToolbar()
        setToolbarUI()
        setupSearchRecyclerView()
        setupSearchField()
        setupUI()
    }

    /**
     * Skipped during a configuration change so that restored results survive recreation.
     */
    open fun clearModel() {
        if (!wasChangingConfig) {
            searchAdapter.clearModel()
            clearSearchRecycling()
        }
    }

    /**
     * A one-time cleanup gated by userData.fixSuggestions. It deletes suggestion rows whose
     * titleCompare equals either literal. The flag is set only after a successful delete, so a
     * SQLException leaves it false and the cleanup runs again on the next bind.
     */
    private fun fixSuggestions() {
        if (!userData.fixSuggestions) {
            try {
                val builder = suggestionDao.deleteBuilder()
                builder.where().eq("titleCompare", "").or().eq("titleCompare", "avacado")
                builder.delete()
                userData.fixSuggestions = true
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The tab order must match SortType values. STORE.value and PRICE.value select those sorts,
     * and any other position means RELEVANCE. TabLayout selects the first added tab, and the
     * listener is attached before the saved tab is selected. Restoring a different tab therefore
     * runs the listener, which logs a sort event and re-sorts if results are shown.
     */
    protected fun setupToolbar() {
        searchHeaderBinding.clearLayout.setOnClickListener { clearSearch() }
        val sortTabLayout = sortTabBinding.tabLayout
        sortTabLayout.addTab(sortTabLayout.newTab().setText(getString(R.string.relevance_sort)))
        sortTabLayout.addTab(sortTabLayout.newTab().setText(getString(R.string.store_sort)))
        sortTabLayout.addTab(sortTabLayout.newTab().setText(getString(R.string.price_sort)))
        sortTabLayout.addOnTabSelectedListener(object : Utils.OnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (sortTabLayout.selectedTabPosition) {
                    SortType.STORE.value -> {
                        userData.searchSort = SortType.STORE
                    }
                    SortType.PRICE.value -> {
                        userData.searchSort = SortType.PRICE
                    }
                    else -> {
                        userData.searchSort = SortType.RELEVANCE
                    }
                }
                logSearchSortAnalyticEvent(userData.getSearchSortName())
                if (searchState == SearchState.SEARCHED) {
                    wasSorting = true
                    // Existing result rows are re-sorted in place under the adapter's current
                    // callback ID. No new request is sent.
                    searchAdapter.reSortRows(userData.searchSort, searchAdapter.activeCallbackID)
                }
            }
        })
        // getTabAt returns null for an out-of-range value, and in that case no tab is selected
        // here.
        val tabAt = sortTabLayout.getTabAt(userData.searchSort.value)
        tabAt?.select()
    }

    /**
     * The manual-item state is applied before the adapter is attached, and the attachment is
     * followed by a full rebind.
     */
    private fun setupSearchRecyclerView() {
        val searchRecyclerView = contentBinding.searchRecyclerView
        searchRecyclerView.layoutManager = LinearLayoutManager(searchRecyclerView.context)
        searchRecyclerView.setHasFixedSize(true)
        manualItemAdded(added)
        searchRecyclerView.adapter = searchAdapter
        searchAdapter.notifyDataSetChanged()
        val spacing = searchRecyclerView.resources.getDimension(R.dimen.single).toInt()
        searchRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Extra bottom spacing goes only to the last adapter position, compared against
                // itemCount at layout time.
                if (parent.getChildAdapterPosition(view) == searchAdapter.itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        })
        searchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical movement counts. While results are shown, the first visible
                // position is stored for scroll restore and the sticky header. Any vertical scroll
                // also hides the keyboard.
                if (dy != 0) {
                    if ((searchState == SearchState.SEARCHED) && (searchAdapter.itemCount > 0)) {
                        val manager = recyclerView.layoutManager as LinearLayoutManager?
                        position = manager!!.findFirstVisibleItemPosition()
                        updateStickyHeaderUI()
                    }
                    keyboardVisibility(false)
                }
            }
        })
        // Both attach and detach re-read database state into the row view, so recycled rows show
        // current favourite and in-list flags.
        searchRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                updateSearchView(view)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                updateSearchView(view)
            }
        })
        // The empty-screen image height is set from Dimensions before Picasso loads the drawable
        // into it.
        val imageView = emptyScreenBinding.imageView
        val layoutParams = imageView.layoutParams
        layoutParams.height = Dimensions.getBackgroundImageSize(requireContext())
        emptyScreenBinding.imageView.layoutParams = layoutParams
        picassoUtils.picasso.load(R.drawable.es_search).into(emptyScreenBinding.imageView)
    }

    private fun setupSearchField() {
        if (!wasChangingConfig) {
            // setText runs before the text watcher is attached, so the initial text does not
            // trigger afterTextChanged.
            searchHeaderBinding.searchEditText.setText(query)
        }
        searchHeaderBinding.searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Editor actions are ignored while a configuration change is being absorbed.
                // Returning false leaves the event unconsumed, so the widget still applies its
                // default handling.
                if (!wasChangingConfig) {
                    // source 70 is an app link search
                    if (sourceID != Constants.SRC_APP_LINK) {
                        query = StringUtils.removeWhiteSpace(searchHeaderBinding.searchEditText.text.toString())
                    }
                    // A search starts only for the IME search action with a valid query. Any other
                    // action, or an invalid query, just hides the keyboard.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && StringUtils.isValidString(query)) {
                        sourceID = Constants.SRC_SEARCH
                        performSearch(searchAdapter.activeCallbackID)
                    } else {
                        keyboardVisibility(false)
                    }
                }
                return false
            }
        })
        // Every text change outside a configuration change returns the screen to the top and
        // refreshes the filter and views. This includes the setText calls in performSearch and
        // resetState. For example, performSearch(query, id) sets the text, so this watcher
        // switches the state to INPUT first, and then the search proceeds. For app-link searches,
        // query and searchState are left untouched.
        searchHeaderBinding.searchEditText.addTextChangedListener(object : Utils.AfterTextChangeWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (!wasChangingConfig) {
                    if (sourceID != Constants.SRC_APP_LINK) {
                        query = StringUtils.removeWhiteSpace(s.toString())
                        searchState = SearchState.INPUT
                    }
                    position = 0
                    scrollTo(0)
                    updateFilter()
                    setState()
                }
                wasChangingConfig = false
            }
        })
    }

    /**
     * INPUT shows the filter and hides the keyboard. A restored state redraws the kept adapter
     * rows through showSearch. A SEARCHED state that came from the arguments sends the request.
     * EMPTY or NO_INTERNET without a configuration change falls through with no action here.
     */
    private fun setupUI() {
        if (SearchState.INPUT == searchState) {
            updateFilter()
            setState()
            wasChangingConfig = false
            keyboardVisibility(false)
        } else {
            if (wasChangingConfig) {
                showSearch()
            } else if (SearchState.SEARCHED == searchState) {
                performSearch(searchAdapter.activeCallbackID)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteEvent(event: FlyerEvents.Favourite) {
        // The store update runs on a background thread, while the snackbar is dismissed at once on
        // the posting thread.
        updateStoreFavourite(event.storeID, event.isFavourite)
        dismissSnackbar()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(event: FlyerEvents.FavouriteSync) {
        updateSearchViews()
    }

    /**
     * Flyer-shopping-list searches hand the item back through the subclass. Every other type opens
     * the flyer viewer on the item's flyer with its result rank.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onSearchItemClickEvent(event: SearchEvents.ItemClick) {
        if (event.typeID != typeID) {
            return
        }
        if (typeID == Constants.FLYER_SHOPPING_LIST_SEARCH) {
            returnToFlyerViewerActivity(event.item)
        } else {
            startFlyerViewerActivity(event.item, event.item.flyerID, event.resultRank)
        }
    }

    protected abstract fun returnToFlyerViewerActivity(item: Item?)

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchFlyerClickEvent(event: SearchEvents.FlyerClick) {
        if (event.typeID != typeID) {
            return
        }
        startFlyerViewerActivity(null, event.flyerID)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemInListEvent(event: SearchEvents.ItemInList) {
        if (event.typeID != typeID) {
            return
        }
        if (event.isInList) {
            handleSearchItemAdded(event)
        } else {
            handleSearchItemDeleted(event)
        }
        dismissSnackbar()
    }

    /**
     * The typeID check repeats the caller's. On a background thread, an existing list entry for
     * the item is undeleted and its displayOrder moved to now; otherwise a new ShoppingItem is
     * built. addItem is evaluated before the OR, so it always runs, and an earlier true in
     * uiNeedsUpdate is never cleared by a false result.
     */
    private fun handleSearchItemAdded(event: SearchEvents.ItemInList) {
        if (event.typeID != typeID) {
            return
        }
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val item = event.item
                val store = storeDao.queryForId(event.storeID)
                storeDao.refresh(store)
                var shoppingItem = shoppingListHandler.getItemFromList(item.itemID)
                if (shoppingItem == null) {
                    shoppingItem = ShoppingItem(item, store, userData.getActiveUserGroupID(), userData.dateOffset.toDouble(), userData.getPostalCode())
                } else {
                    shoppingItem.isDeleted = false
                    shoppingItem.displayOrder = ShoppingItem.getDisplayOrderNow(userData.dateOffset.toDouble())
                }
                uiNeedsUpdate = shoppingListHandler.addItem(shoppingItem, event.resultRank, 1) || uiNeedsUpdate
            }
        })
    }

    /**
     * Nothing happens when the item is not in the list. Otherwise the entry is marked deleted, and
     * deleteItem receives its ID, with its result OR-ed into uiNeedsUpdate.
     */
    private fun handleSearchItemDeleted(event: SearchEvents.ItemInList) {
        if (event.typeID != typeID) {
            return
        }
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val shoppingItem = shoppingListHandler.getItemFromList(event.item.itemID)
                if (shoppingItem != null) {
                    val shoppingItemID = shoppingItem.id
                    shoppingItem.isDeleted = true
                    uiNeedsUpdate = shoppingListHandler.deleteItem(shoppingItemID, 3) || uiNeedsUpdate
                }
            }
        })
    }

    /**
     * The current query text becomes the manual item. added is set, and the manual-item row is
     * removed from the adapter at once, while the database work continues on a background thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchManualItemAddEvent(event: SearchEvents.ManualItemAdd) {
        if (event.typeID != typeID) {
            return
        }
        addManualItem(query)
        added = true
        manualItemAdded(true)
    }

    /**
     * modifyingManualItem gates the add for the item's UUID. When it returns false, nothing is
     * added and no snackbar appears. The new ShoppingItem is attached to a Store built with ID 0
     * and the my_list string.
     */
    private fun addManualItem(title: String) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val manualItem = ManualItem(title)
                val manualItemUUID = manualItem.manualItemUUID
                val modifyingManualItem = shoppingListHandler.modifyingManualItem(manualItemUUID, false)
                if (modifyingManualItem) {
                    val store = Store(0L, getString(R.string.my_list))
                    val shoppingItem = ShoppingItem(manualItem, store, userData.getActiveUserGroupID(), userData.dateOffset.toDouble())
                    uiNeedsUpdate = shoppingListHandler.addManualItem(shoppingItem, 1) || uiNeedsUpdate
                    finishAddManualItem()
                }
            }
        })
    }

    /**
     * Both branches do the same work on the main thread: hide the keyboard, then show the
     * item-added snackbar 250 ms later. Handler() binds to the current thread's looper, which is
     * the main looper in both paths. The call from addManualItem comes from a background task and
     * takes the else branch.
     */
    private fun finishAddManualItem() {
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            keyboardVisibility(false)
            val handler = Handler()
            handler.postDelayed({
                utils.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayout,
                    R.string.item_added
                )
            }, 250)
        } else {
            UiThreadExecutor.runTask(Runnable {
                keyboardVisibility(false)
                val handler = Handler()
                handler.postDelayed({
                    utils.showSnackbar(
                        requireContext(),
                        binding.coordinatorLayout,
                        R.string.item_added
                    )
                }, 250)
            })
        }
    }

    /**
     * Posted by SearchCallback.onFail. Only the callback that is still active is cancelled, and
     * the list returns to the top. Events for older callback IDs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onSearchRefreshEvent(event: SearchEvents.Refresh) {
        if (event.typeID != typeID) {
            return
        }
        if (searchAdapter.isCallbackIDActive(event.callbackID)) {
            searchAdapter.cancelCallback()
            position = 0
            scrollTo(0)
        }
    }

    /**
     * Has no typeID check, so every registered instance applies the new suggestion rows and
     * scrolls to the top.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onSearchRefreshSuggestionsEvent(event: SearchEvents.RefreshSuggestions) {
        searchAdapter.updateSuggestionRows(event.suggestions)
        contentBinding.searchRecyclerView.scrollToPosition(0)
    }

    /**
     * Rows are redrawn only when the handler has no pending actions. A forced sync that arrives
     * while actions are pending sets uiNeedsUpdate instead. For example, force with 2 pending
     * actions stores true, and a later unforced sync with 0 pending actions then redraws.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onShoppingListSyncEvent(event: ShoppingListEvents.Sync) {
        if ((event.force || uiNeedsUpdate) && (shoppingListHandler.actionCount == 0)) {
            updateSearchViews()
        } else if (event.force) {
            uiNeedsUpdate = true
        }
    }

    /**
     * The flyer is looked up locally. A missing flyer goes to flyerError. The source extra is
     * SRC_SEARCH_ITEM when an item is given and SRC_SEARCH_FLYER otherwise, and resultRank
     * defaults to -1. The result returns under FLYER_SRC, which makes onActivityResult reload
     * favourite flags.
     */
    open fun startFlyerViewerActivity(item: Item?, flyerID: Long, resultRank: Int = -1) {
        val flyer = flyerDao.queryForId(flyerID)
        if (flyer != null) {
            storeDao.refresh(flyer.store)
            val intent = Intent(context, FlyerViewerActivity::class.java)
                .putExtra("banner", false)
                .putExtra("isDynamicLink", false)
                .putExtra("isFromItem", item != null)
                .putExtra("sourceID", if (item != null) Constants.SRC_SEARCH_ITEM else Constants.SRC_SEARCH_FLYER)
                .putExtra("bannerPosition", -1)
                .putExtra("resultRank", resultRank)
                .putExtra("pageNumber", -1)
                .putExtra("item", item as Parcelable?)
                .putExtra("sourceItem", item as Parcelable?)
                .putExtra("flyerID", flyerID)
                .putExtra("itemID", -1L)
                .putExtra("storeID", flyer.store?.storeID ?: -1L)
            startActivityForResult(intent, Constants.FLYER_SRC)
            // The transition override is applied only while the fragment is still attached to an
            // activity.
            if (activity != null) {
                requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
            }
        } else {
            flyerError(flyerID)
        }
    }

    /**
     * The ID appears in the log only when it is positive. A flyer fetch job is queued in the
     * background, and the user sees the flyer_null snackbar.
     */
    fun flyerError(flyerID: Long) {
        Utils.w(TAG, if (flyerID > 0) "Flyer with ID $flyerID not found" else "Flyer not found")
        teltanoJobManager.addJobInBackground(FetchFlyersJob())
        utils.showSnackbar(requireContext(), binding.coordinatorLayout, R.string.flyer_null)
    }

    /**
     * On a background thread, the store's action number is incremented, and the favourite flag and
     * new number are written by a single UPDATE on the store ID. A log row is then created, and
     * the adapter is updated by store name. For example, a store with action number 4 that is
     * favourited gets favourite=true and number 5, and 5 is logged. An unknown store ID does
     * nothing.
     */
    private fun updateStoreFavourite(storeID: Long, isFavourite: Boolean) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                try {
                    val store = storeDao.queryForId(storeID)
                    if (store != null) {
                        val storeActionNumber = store.storeActionNumber + 1
                        val builder = storeDao.updateBuilder()
                        builder.updateColumnValue("favourite", isFavourite)
                        builder.updateColumnValue("storeActionNumber", storeActionNumber)
                        builder.where().idEq(storeID)
                        builder.update()
                        favouriteStoreLogDao.create(FavouriteStoreLog(storeID, isFavourite))
                        searchAdapter.updateFavouriteStore(store.storeName, isFavourite)
                        teltanoJobManager.requestFavouritesSync(true)
                        loggingService.logStoreAction(if (isFavourite) 40 else 41, storeID, 2, storeActionNumber)
                        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Store", "Favourite").putStoreFavouriteType(if (isFavourite) "Add" else "Delete"))
                        updateSearchViews()
                    }
                } catch (e: SQLException) {
                    Utils.d(TAG, "Failed to update store action number", e)
                }
            }
        })
    }

    /**
     * Leaves the screen in input mode with the filter refreshed and the keyboard shown for new
     * typing.
     */
    fun clearSearch() {
        resetState()
        updateFilter()
        keyboardVisibility(true)
        dismissSnackbar()
    }

    /**
     * cancelCallback runs before anything else. Setting the text to "" also triggers the text
     * watcher, which refreshes the filter and state unless a configuration change is being
     * absorbed.
     */
    protected fun resetState() {
        searchAdapter.cancelCallback()
        query = ""
        searchHeaderBinding.searchEditText.setText("")
        searchState = SearchState.INPUT
        clearSearchRecycling()
        position = 0
        scrollTo(0)
    }

    /**
     * Loads every store on each call and pushes its favourite flag into the adapter by store name.
     * Skipped during a configuration change.
     */
    private fun updateFavouriteStores() {
        if (!wasChangingConfig) {
            for (store in storeDao.queryForAll()) {
                searchAdapter.updateFavouriteStore(store.storeName, store.isFavourite)
            }
        }
    }

    /**
     * setAddedAndRemoveManualItem returns how many rows it removed. Removal is notified for the
     * first that-many positions, and the sticky header is redrawn only when that count is
     * non-zero.
     */
    private fun manualItemAdded(added: Boolean) {
        if (!wasChangingConfig) {
            val removed = searchAdapter.setAddedAndRemoveManualItem(added)
            if (removed != 0) {
                searchAdapter.notifyItemRangeRemoved(0, removed)
                updateStickyHeaderUI()
            }
        }
    }

    /**
     * Runs only for the plain SEARCH type outside a configuration change. The page size is
     * ceil(screen height / (2 × list item height)) minus 2, clamped to 5..20. For example, 2000 px
     * and 72 px give ceil(13.9)=14, so 12 rows. 800 px and 96 px give ceil(4.2)=5, then 3, which
     * is clamped to 5.
     */
    protected fun updateFilter() {
        if ((typeID == Constants.SEARCH) && !wasChangingConfig) {
            val heightPixels = Dimensions.getHeightPixels(requireContext()).toFloat()
            var numPerPage = ceil((heightPixels / (listItemHeight * 2)).toDouble()).toFloat().toInt()
            val filter = query
            numPerPage -= 2
            numPerPage = if (numPerPage < 5) {
                5
            } else {
                if (numPerPage > 20) {
                    20
                } else {
                    numPerPage
                }
            }
            searchAdapter.setSearchFilter(filter, numPerPage)
            // The app bar expands without animation.
            binding.appBarLayout.setExpanded(true, false)
        }
    }

    /**
     * Callable from any thread; background callers are forwarded to the UI thread. It walks every
     * adapter position, but findViewByPosition returns null for rows that are not laid out, so
     * only on-screen views are refreshed. Off-screen rows catch up through the attach listener.
     */
    protected fun updateSearchViews() {
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            val searchRecyclerView = contentBinding.searchRecyclerView
            val manager = searchRecyclerView.layoutManager as LinearLayoutManager?
            val count = searchAdapter.itemCount
            run {
                var i = 0
                while (i < count) {
                    val view = manager!!.findViewByPosition(i)
                    view?.let { updateSearchView(it) }
                    i++
                }
            }
        } else {
            UiThreadExecutor.runTask(Runnable {
                val searchRecyclerView = contentBinding.searchRecyclerView
                val manager = searchRecyclerView.layoutManager as LinearLayoutManager?
                val count = searchAdapter.itemCount
                for (i in 0 until count) {
                    val view = manager!!.findViewByPosition(i)
                    view?.let { updateSearchView(it) }
                }
            })
        }
    }

    /**
     * Any other view type is left unchanged.
     */
    protected fun updateSearchView(view: View) {
        if (view is SearchFlyerView) {
            updateSearchFlyerView(view)
        } else if (view is SearchItemView) {
            updateSearchItemView(view)
        } else if (view is StoreHeaderView) {
            updateStoreHeaderView(view)
        }
    }

    /**
     * The flyer is non-null asserted. Its store is refreshed from the database, and the same flyer
     * is then assigned back to the view.
     */
    private fun updateSearchFlyerView(searchFlyerView: SearchFlyerView) {
        val flyer = searchFlyerView.flyer
        storeDao.refresh(flyer!!.store)
        searchFlyerView.flyer = flyer
    }

    private fun updateSearchItemView(searchItemView: SearchItemView) {
        searchItemView.setActionableIconViewState()
    }

    /**
     * Header views without a store are skipped. Otherwise the store is re-read, assigned back, and
     * its favourite flag is applied.
     */
    private fun updateStoreHeaderView(storeHeaderView: StoreHeaderView) {
        val store = storeHeaderView.store
        if (store != null) {
            storeDao.refresh(store)
            storeHeaderView.store = store
            storeHeaderView.setFavouriteState(store.isFavourite)
        }
    }

    /**
     * The entry point for searches started from outside the search field. A SRC_APP_LINK sourceID
     * keeps both text listeners from overwriting query, and it routes the next logged search to
     * the app-link events.
     */
    fun performExternalSearch(query: String, sourceID: Int, isDynamicLink: Boolean = false) {
        this.sourceID = sourceID
        this.isDynamicLink = isDynamicLink
        performSearch(query, searchAdapter.activeCallbackID)
    }

    /**
     * Stores the query without whitespace and shows its display format in the field. That setText
     * triggers the watcher, which, unless the source is an app link, re-derives query from the
     * displayed text and switches the state to INPUT before the request is built.
     */
    protected fun performSearch(query: String, callbackID: Int) {
        this.query = StringUtils.removeWhiteSpace(query)
        searchHeaderBinding.searchEditText.setText(StringUtils.displayFormat(this.query))
        performSearch(callbackID)
    }

    /**
     * Only a valid query is searched, but the keyboard is hidden in every case. The search counter
     * is incremented, and its value is captured in the callback so each response logs its own
     * search number. The request is posted 250 ms later on the calling thread's looper.
     */
    private fun performSearch(callbackID: Int) {
        if (StringUtils.isValidString(query)) {
            if (Utils.isProd()) {
                Adjust.trackEvent(AdjustEvent("ADJUST_SEARCH_EVENT_TOKEN"))
            }
            clearModel()
            showSearchingUI()
            // A history entry is written only when the comparison form of the query is itself a
            // valid string.
            if (StringUtils.isValidString(StringUtils.compareFormat(query))) {
                onAddSearchHistory()
            }
            val searchQuery = StringUtils.displayFormat(query)
            userData.incSearchesPerformed()
            val handler = Handler()
            handler.postDelayed({
                teltanoService.itemSearch(searchQuery,
                    SearchCallback(searchQuery, callbackID, userData.searchesPerformed)
                )
            }, 250)
        }
        keyboardVisibility(false)
    }

    /**
     * A null response logs zero results and returns false, so the callback posts a Refresh. A
     * non-200 code or a null body logs 0 results and falls back to an offline search. For example,
     * a 200 response with 12 rows logs 12 and sets those rows. The list returns to the top before
     * any rows change.
     */
    protected fun handleItemSearchResponse(query: String, response: Response<ItemSearch>?, callbackID: Int, searchNumber: Int): Boolean {
        if (response == null) {
            logSearchAnalyticEvent(query, searchNumber)
            return false
        }
        position = 0
        scrollTo(0)
        val search = response.body()
        val rows = if (response.code() == 200 && search != null) search.searches else null
        logSearchAnalyticEvent(query, searchNumber, rows?.size ?: 0)
        if (rows == null) {
            searchAdapter.offlineSearch(query, callbackID)
        } else {
            searchAdapter.setSearchResult(callbackID, query, rows)
        }
        return true
    }

    /**
     * The progress bar is the only element left visible. For both shopping-list types, added
     * becomes true, so the manual-item row is removed before results arrive.
     */
    private fun showSearchingUI() {
        binding.appBarLayout.setExpanded(true, false)
        sortTabBinding.tabLayout.visibility = View.GONE
        binding.stickyHeaderLayout.visibility = View.GONE
        contentBinding.searchingProgressBar.visibility = View.VISIBLE
        contentBinding.searchRecyclerView.visibility = View.GONE
        emptyScreenBinding.container.visibility = View.GONE
        added = (typeID == Constants.SHOPPING_LIST_SEARCH) || (typeID == Constants.FLYER_SHOPPING_LIST_SEARCH)
        manualItemAdded(added)
    }

    /**
     * The lookup binds the comparison form through SelectArg. A match is flagged as history with
     * the current timestamp. Otherwise a new history suggestion is created from the lowercase
     * display format. When the lookup throws, history stays null, so a new suggestion is created.
     */
    protected fun onAddSearchHistory() {
        var history: Suggestion? = null
        val compareFormat = SelectArg(StringUtils.compareFormat(query))
        try {
            history = suggestionDao.queryBuilder().where().eq("titleCompare", compareFormat).queryForFirst()
        } catch (e: SQLException) {
            Utils.e(TAG, "Failed to find suggestion history", e)
        }
        if (history != null) {
            try {
                val builder = suggestionDao.updateBuilder()
                builder.updateColumnValue("history", 1)
                builder.updateColumnValue("timestamp", System.currentTimeMillis())
                builder.where().eq("titleCompare", compareFormat)
                builder.update()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to update suggestion", e)
            }
        } else {
            suggestionDao.create(Suggestion.createHistorySuggestion(StringUtils.displayFormat(query).lowercase(Locale.ROOT)))
        }
        clearSearchRecycling()
    }

    /**
     * For example, when added is false and the adapter holds 1 row, the result counts as empty.
     * The state then becomes EMPTY when the device is connected and NO_INTERNET when it is not. A
     * stored position is restored only when it lies within the adapter's range; otherwise the list
     * scrolls to 0.
     */
    protected fun showSearch() {
        keyboardVisibility(false)
        if (searchAdapter.added != added) {
            added = searchAdapter.added
        }
        val minSearchSize = if (added) 1 else 2
        if (searchAdapter.itemCount >= minSearchSize) {
            searchState = SearchState.SEARCHED
            scrollTo(if ((position >= 0) && (position < searchAdapter.itemCount)) position else 0)
        } else {
            searchState = if (utils.isConnected()) SearchState.EMPTY else SearchState.NO_INTERNET
        }
        setState()
    }

    /**
     * Returns early when the fragment is detached. The empty screen appears for EMPTY, or for
     * SEARCHED with fewer rows than the minimum. The search-instead-for link is shown only when
     * the first suggestion's title differs from the query, ignoring case. When there are no
     * suggestions, or the title matches, the view becomes INVISIBLE and keeps its layout space.
     */
    protected fun setState() {
        if (!isAdded || context == null) {
            return
        }
        setToolbarUI()
        contentBinding.searchingProgressBar.visibility = View.GONE
        if (searchAdapter.added != added) {
            added = searchAdapter.added
        }
        val minSearchSize = if (added) 1 else 2
        val showEmptyScreen = (searchState == SearchState.EMPTY) || ((searchState == SearchState.SEARCHED) && (searchAdapter.itemCount < minSearchSize))
        if (showEmptyScreen) {
            emptyScreenBinding.textView.text = getString(R.string.empty_search)
            emptyScreenBinding.messageTextView.text = getString(R.string.empty_search_msg)
            val suggestions = searchAdapter.getSuggestions(suggestionDao, query, true)
            when (suggestions.firstOrNull()?.title?.equals(query, ignoreCase = true)) {
                false -> {
                    updateSearchInsteadForText(suggestions.first())
                    emptyScreenBinding.searchInsteadForTextView.visibility = View.VISIBLE
                }
                else -> {
                    emptyScreenBinding.searchInsteadForTextView.visibility = View.INVISIBLE
                }
            }
            emptyScreenBinding.container.visibility = View.VISIBLE
        } else if (searchState == SearchState.NO_INTERNET) {
            emptyScreenBinding.textView.text = getString(R.string.error_no_internet)
            emptyScreenBinding.messageTextView.text = getString(R.string.error_no_internet_msg)
            emptyScreenBinding.searchInsteadForTextView.visibility = View.INVISIBLE
            emptyScreenBinding.container.visibility = View.VISIBLE
        } else {
            emptyScreenBinding.container.visibility = View.GONE
        }
        // Elevation is 0 only while real results are shown; every other state uses the default
        // elevation.
        binding.mainAppBarLayout.elevation = if ((searchState == SearchState.SEARCHED) && !showEmptyScreen) 0f else appBarElevation
        // The list is made visible in every branch, even behind the empty screen.
        contentBinding.searchRecyclerView.visibility = View.VISIBLE
        sortTabBinding.tabLayout.visibility = if (searchState == SearchState.SEARCHED) View.VISIBLE else View.GONE
        updateStickyHeaderUI()
    }

    /**
     * The span starts at builder.length minus the title length, measured right after the title is
     * appended, so it covers only the title. The "?" is appended afterwards and falls outside the
     * span because of SPAN_EXCLUSIVE_EXCLUSIVE. For example, a 19-character prefix plus space and
     * the title "milk" give a span of 19..23. LinkMovementMethod is what makes the span clickable.
     */
    private fun updateSearchInsteadForText(suggestion: Suggestion) {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.search_instead_for)).append(" ").append(suggestion.title).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (StringUtils.isValidString(suggestion.title)) {
                    sourceID = Constants.SRC_SEARCH
                    performSearch(suggestion.title!!, searchAdapter.activeCallbackID)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.primary)
            }
        }, builder.length - suggestion.title.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("?")
        emptyScreenBinding.searchInsteadForTextView.movementMethod = LinkMovementMethod.getInstance()
        emptyScreenBinding.searchInsteadForTextView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * The plain SEARCH type shows the editable field, a spacer, and the clear button while the
     * query is valid. Every other type shows a back button, hides the field, and uses the query as
     * a static toolbar title.
     */
    open fun setToolbarUI() {
        if (typeID == Constants.SEARCH) {
            searchHeaderBinding.toolbarSpacer.visibility = View.VISIBLE
            searchHeaderBinding.toolbarBackButton.visibility = View.GONE
        } else {
            searchHeaderBinding.toolbarSpacer.visibility = View.GONE
            searchHeaderBinding.toolbarBackButton.visibility = View.VISIBLE
        }
        searchHeaderBinding.toolbar.text = if (typeID == Constants.SEARCH) getString(R.string.search) else query
        if (typeID == Constants.SEARCH) {
            searchHeaderBinding.clearLayout.visibility = if (StringUtils.isValidString(query)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            searchHeaderBinding.editTextContainer.visibility = View.VISIBLE
        } else {
            searchHeaderBinding.editTextContainer.visibility = View.GONE
        }
    }

    /**
     * Moves the tab indicator to the saved sort, drops all recycled row views so they are
     * re-created, and rebinds everything. Callable from any thread.
     */
    protected fun clearSearchRecycling() {
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            sortTabBinding.tabLayout.setScrollPosition(userData.searchSort.value, 0f, true)
            val searchRecyclerView = contentBinding.searchRecyclerView
            searchRecyclerView.recycledViewPool.clear()
            searchAdapter.notifyDataSetChanged()
        } else {
            UiThreadExecutor.runTask(Runnable {
                sortTabBinding.tabLayout.setScrollPosition(userData.searchSort.value, 0f, true)
                val searchRecyclerView = contentBinding.searchRecyclerView
                searchRecyclerView.recycledViewPool.clear()
                searchAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * An out-of-range position is reset to 0 and scrolled to. For example, position 15 with 10
     * rows becomes 0. The header appears only for SEARCHED results sorted by store with at least
     * one row. Store rows show the store title with a favourite icon after refreshing the store.
     * Type 2 gets the flyers label, and any other type the add_item label.
     */
    protected fun updateStickyHeaderUI() {
        if (!isAdded) {
            return
        }
        if ((position < 0) || (position >= searchAdapter.itemCount)) {
            position = 0
            scrollTo(position)
        }
        val showHeader = (searchState == SearchState.SEARCHED) && (userData.searchSort == SortType.STORE) && (searchAdapter.itemCount > 0)
        if (showHeader) {
            val row = searchAdapter.getRow(position)
            // row types 3 and 0 are store rows
            if ((row.type == 3) || (row.type == 0)) {
                val store = row.store
                if (store != null) {
                    storeDao.refresh(store)
                }
                binding.stickyHeaderTextView.text = row.title
                binding.stickyHeaderFavouriteImageView.visibility = if ((store != null) && store.isFavourite) View.VISIBLE else View.GONE
            } else {
                binding.stickyHeaderTextView.text = getString(if (row.type == 2) R.string.flyers else R.string.add_item)
                binding.stickyHeaderFavouriteImageView.visibility = View.GONE
            }
        }
        binding.stickyHeaderLayout.visibility = if (!showHeader) View.GONE else View.VISIBLE
    }

    /**
     * stopScroll halts any fling in progress before the jump. The layout manager is non-null
     * asserted, so the recycler must already be set up.
     */
    protected fun scrollTo(position: Int) {
        contentBinding.searchRecyclerView.stopScroll()
        val searchRecyclerView = contentBinding.searchRecyclerView
        val manager = searchRecyclerView.layoutManager as LinearLayoutManager?
        manager!!.scrollToPosition(position)
        wasSorting = false
    }

    /**
     * Acts only on the snackbar held in the field, and only when it is showing.
     */
    private fun dismissSnackbar() {
        if ((snackbar != null) && snackbar!!.isShown) {
            snackbar!!.dismiss()
        }
    }

    /**
     * Showing the keyboard focuses the field first; hiding it clears the focus afterwards. A
     * NullPointerException from either path is logged instead of thrown.
     */
    protected fun keyboardVisibility(isVisible: Boolean) {
        try {
            if (isVisible) {
                searchHeaderBinding.searchEditText.requestFocus()
                inputManager.showSoftInput(searchHeaderBinding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputManager.hideSoftInputFromWindow(searchHeaderBinding.searchEditText.windowToken, 0)
                searchHeaderBinding.searchEditText.clearFocus()
            }
        } catch (e: NullPointerException) {
            Utils.e(TAG, "Failed to show/hide keyboard", e)
        }
    }

    /**
     * Logs two events: one named by the sort value, and a "Total" event with the sort attached.
     */
    protected fun logSearchSortAnalyticEvent(sortType: String) {
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Sort", "Change", sortType))
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Sort", "Change", "Total").putSort(sortType))
    }

    /**
     * The item search is always logged through loggingService. App-link searches log only the
     * app-link events and return. Other searches get a prefix by typeID, with "S" as the default.
     * For example, a FLYER_SEARCH that is the 7th search with 3 results logs "Fv"/"Search" and
     * "Fv"/"Total"/"Search", each with count 3 and number 7.
     */
    private fun logSearchAnalyticEvent(query: String, searchNumber: Int, resultCount: Int = 0) {
        loggingService.logItemSearch(query, searchNumber, resultCount)
        if (sourceID == Constants.SRC_APP_LINK) {
            logAppLinkAnalyticEvent(query, searchNumber, resultCount)
            return
        }
        val searchNameBase = when (typeID) {
            Constants.SHOPPING_LIST_SEARCH -> "Sl"
            Constants.FLYER_SHOPPING_LIST_SEARCH -> "FvSl"
            Constants.FLYER_SEARCH -> "Fv"
            else -> "S"
        }
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent(searchNameBase, "Search").putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber).putSort(userData.getSearchSortName()))
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent(searchNameBase, "Total", "Search").putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber).putSort(userData.getSearchSortName()))
        // Resetting the source means an external sourceID applies to one logged search only.
        sourceID = Constants.SRC_SEARCH
    }

    private fun logAppLinkAnalyticEvent(query: String, searchNumber: Int, resultCount: Int) {
        eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Search", "Open").putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber).putType(isDynamicLink))
        eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Total").putType(isDynamicLink))
        sourceID = Constants.SRC_SEARCH
    }

    /**
     * Captures the query, callback ID and search number at request time. success acts only while
     * its ID is still active, so stale responses are dropped. networkError goes straight to an
     * offline search for the captured query and ID. Every other failure goes through onFail.
     */
    private inner class SearchCallback(var iQuery: String, var iCallbackID: Int, var iSearchNumber: Int) : ErrorHandlingCallAdapter.MyCallback<ItemSearch> {
        override fun success(response: Response<ItemSearch>?) {
            if (searchAdapter.isCallbackIDActive(iCallbackID)) {
                if (handleItemSearchResponse(iQuery, response, iCallbackID, iSearchNumber)) {
                    return
                }
                onFail()
            }
        }

        override fun clientError(e: RetrofitError) {
            onFail()
        }

        override fun serverError(e: RetrofitError) {
            onFail()
        }

        override fun networkError(e: RetrofitError) {
            searchAdapter.offlineSearch(iQuery, iCallbackID)
        }

        override fun cancelledRequest(e: RetrofitError) {
            onFail()
        }

        override fun unexpectedError(e: RetrofitError) {
            onFail()
        }

        private fun onFail() {
            // The Refresh event carries this callback's ID and the fragment's typeID. Under
            // POSTING mode, onSearchRefreshEvent runs on the thread that delivers this callback.
            EventBus.getDefault().post(SearchEvents.Refresh(iCallbackID, typeID))
        }
    }

    companion object {
        val TAG: String = BaseSearchFragment::class.java.simpleName
    }
}
