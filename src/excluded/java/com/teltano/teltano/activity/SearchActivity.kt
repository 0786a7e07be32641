/*
 * Runs the search screen. Typed text feeds SearchAdapter's filter while in INPUT state. On submit
 * the query is recorded in the local suggestion history and sent to TeltanoService, or searched
 * offline when there is no connection. SearchCallback hands the response to a background
 * processor, which passes the results to the adapter on the UI thread. onSearchRefreshEvent,
 * showSearch and setState then switch between the result list, the no-results or no-internet
 * layout, and the sort bar with its sticky header. query, searchState, position and
 * wasChangingConfig are shared across the methods and saved in the instance Bundle. EventBus
 * events from rows drive flyer opening, favouriting, shopping-list changes and history deletion,
 * and are only received between onStart and onStop.
 */
package com.teltano.teltano.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.EventLoggingService_
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.analytics.events.SearchAnalyticEvents
import com.teltano.teltano.analytics.events.SearchHistoryAnalyticEvents
import com.teltano.teltano.analytics.events.ShortcutAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.LoggingService_
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.TeltanoService_
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.database_models.FavouriteStoreLog
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.auth.AuthAccountErrorEvent
import com.teltano.teltano.events.flyer.FlyerFavouriteEvent
import com.teltano.teltano.events.flyer.FlyerFavouriteSyncEvent
import com.teltano.teltano.events.search.SearchFlyerClickEvent
import com.teltano.teltano.events.search.SearchItemClickEvent
import com.teltano.teltano.events.search.SearchItemClickthroughEvent
import com.teltano.teltano.events.search.SearchItemInListEvent
import com.teltano.teltano.events.search.SearchRefreshEvent
import com.teltano.teltano.events.search.SearchSortEvent
import com.teltano.teltano.events.search.SearchSuggestionClickEvent
import com.teltano.teltano.events.shopping_list.ShoppingListSyncEvent
import com.teltano.teltano.events.user_actions.UserActionEvent
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.handlers.ShoppingListHandler_
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.TeltanoJobManager_
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.models.UserData_
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils_
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.views.adapters.SearchAdapter
import com.teltano.teltano.views.adapters.SearchAdapter_
import com.teltano.teltano.views.widget.SearchFlyerView_
import com.teltano.teltano.views.widget.SearchItemView_
import com.teltano.teltano.widgets.SortView

import java.net.HttpURLConnection
import java.sql.SQLException
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Response

class SearchActivity : BaseActivity() {

    //Member Variables
    private var sourceID: Int = 1
    /**
     * Current search text, run through StringUtils.removeWhiteSpace on each edit. performSearch
     * only acts when StringUtils.isValidString accepts it, and resetState empties it.
     */
    private var query: String = ""
    /**
     * Set in onPause from isChangingConfigurations and restored from the Bundle. While true,
     * clearModel, setupSearchField and updateFilter leave the adapter and field text as they are.
     * The text watcher clears it on the first change it sees.
     */
    private var wasChangingConfig: Boolean = false
    /**
     * Index of the first visible row, updated by OnItemListScrollListener. showSearch scrolls back
     * to it when it is still below the adapter's item count, otherwise to 0.
     */
    private var position: Int = 0
    /**
     * Time of the last onPause. onResume leaves the screen when more than 1800000 ms, which is 30
     * minutes, have passed since then.
     */
    private var date: Date? = null
    /**
     * Keeps the spacing decoration from being added more than once per instance.
     */
    private var itemDecoratorInit: Boolean = false
    /**
     * Set in onNewIntent when sourceID is 70. setupUI then searches at once, and
     * logSearchAnalyticEvent sends the app-link event and clears the flag.
     */
    private var performAppLink: Boolean = false
    /**
     * Set in onNewIntent when sourceID is 101. setupUI logs the shortcut event through
     * logShortcutAnalyticEvent, which clears it.
     */
    private var performShortcut: Boolean = false
    /**
     * Set when the shopping-list handler reports a change, or when a refreshing sync arrives while
     * actions are pending. A later ShoppingListSyncEvent with actionCount 0 then redraws the item
     * rows.
     */
    private var uiNeedsUpdate: Boolean = false
    /**
     * Copied from the last SearchSuggestionClickEvent. When true, deleteSearchHistory deletes the
     * suggestion row; when false, it only clears the row's history flag. onUserActionEvent resets
     * it to false.
     */
    private var canDelete: Boolean = false
    /**
     * When true, onBackPressed closes the activity instead of returning from results to the input
     * state.
     */
    private var forceClose: Boolean = false
    /**
     * Screen mode. INPUT is the typing mode, SEARCHED shows results with the sort bar, and EMPTY
     * and NO_INTERNET show the error layout. setState turns it into view visibility.
     */
    private var searchState: SearchState = SearchState.INPUT
    /**
     * Language in effect for the current content. onResume passes it to
     * StringUtils.compareStrings. When that returns false, it takes userData.languageID and resets
     * the screen.
     */
    private var languageID: String? = null
    /**
     * Title of the long-pressed suggestion. It is kept until the bottom sheet answers with a
     * UserActionEvent, so deleteSearchHistory knows which entry to remove.
     */
    private var suggestionTitle: String = ""
    /**
     * How the query was entered: "Manual", "History", "Trending" or "Suggestion". performSearch
     * captures it in SearchCallback, and logSearchAnalyticEvent uses it to choose which events to
     * send.
     */
    private var searchType: String = "Suggestion"

    //UI Views
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var toolbar: Toolbar
    private lateinit var searchEditText: EditText
    private lateinit var searchRecyclerView: RecyclerView
    private lateinit var searchingProgressBar: ProgressBar
    private lateinit var sortLayout: LinearLayout
    private lateinit var sortRelevanceView: SortView
    private lateinit var sortStoreView: SortView
    private lateinit var sortPriceView: SortView
    private lateinit var stickyHeaderTextView: TextView
    private lateinit var stickyHeaderLayout: FrameLayout
    private lateinit var dividerView: View
    private lateinit var errorLayout: LinearLayout
    private lateinit var errorImageView: ImageView
    private lateinit var errorTextView: TextView
    /**
     * Null until onPrepareOptionsMenu finds it. setToolbarUI switches its title and icon between
     * clear and history.
     */
    private var searchOptions: MenuItem? = null

    //Utility
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var inputManager: InputMethodManager

    //DB
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Each DAO is assigned in inject, in this order. An SQLException from getDao leaves the
     * remaining ones unassigned.
     */
    private lateinit var favouriteStoreLogDao: RuntimeExceptionDao<FavouriteStoreLog, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    private lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>

    //DI
    private val teltanoService: TeltanoService by lazy { TeltanoService_.getInstance_(this) }

    //DI
    private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler_.getInstance_(this) }

    //DI
    private val chromeTabsUtils: ChromeTabsUtils by lazy { ChromeTabsUtils_.getInstance_(this) }

    //DI
    private val searchAdapter: SearchAdapter by lazy { SearchAdapter_.getInstance_(this) }

    //DI
    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService_.getInstance_(this) }

    //DI
    private val loggingService: LoggingService by lazy { LoggingService_.getInstance_(this) }

    //DI
    private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager_.getInstance_(this) }

    //DI
    private val userData: UserData by lazy { UserData_.getInstance_(this) }

    /**
     * Reads sourceID and query from the launching intent. Missing extras keep the defaults of 1
     * and "". This runs before restoreSavedInstanceState, so saved values take precedence after
     * recreation.
     */
    private fun injectArguments() {
        if (intent != null) {
            if (intent.hasExtra("sourceID")) {
                sourceID = intent.getIntExtra("sourceID", 1)
            }
            if (intent.hasExtra("query")) {
                query = intent.getStringExtra("query")
            }
        }
    }

    /**
     * Gets the keyboard service and takes the ORMLite helper from OpenHelperManager. Each
     * getHelper here is paired with the releaseHelper in onDestroy.
     */
    private fun inject() {
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            favouriteStoreLogDao = RuntimeExceptionDao(databaseHelper!!.getDao(FavouriteStoreLog::class.java) as Dao<FavouriteStoreLog, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
            suggestionDao = RuntimeExceptionDao(databaseHelper!!.getDao(Suggestion::class.java) as Dao<Suggestion, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * The order matters. Arguments and saved state are read before setTheme, so the user's theme
     * applies before super.onCreate and inflation. onNewIntent runs only on a fresh start, to
     * derive searchState and the app-link and shortcut flags. Views are bound before onViewsBound
     * uses them.
     */
    override fun onCreate(args: Bundle?) {
        injectArguments()
        inject()
        restoreSavedInstanceState(args)
        setTheme(ThemeUtils.getActivityTheme(userData.theme))
        super.onCreate(args)
        setContentView(R.layout.activity_search)
        if (args == null) {
            onNewIntent(intent)
        }
        bindViews()
        onViewsBound()
        chromeTabsUtils.bindChromeTabsService(this)
    }

    /**
     * Restores the fields written by onSaveInstanceState. A null Bundle means a first launch, and
     * the values from injectArguments stay.
     */
    private fun restoreSavedInstanceState(args: Bundle?) {
        if (args != null) {
            sourceID = args.getInt("sourceID")
            query = args.getString("query")
            canDelete = args.getBoolean("canDelete")
            wasChangingConfig = args.getBoolean("wasChangingConfig")
            date = args.getSerializable("date") as Date
            position = args.getInt("position")
            searchState = args.getSerializable("searchState") as SearchState
            languageID = args.getString("languageID")
            suggestionTitle = args.getString("suggestionTitle")
            searchType = args.getString("searchType")
        }
    }

    /**
     * Saves what recreation must keep, including wasChangingConfig as last set in onPause, so the
     * next instance knows whether to keep the adapter's rows.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        args.putInt("sourceID", sourceID)
        args.putString("query", query)
        args.putBoolean("canDelete", canDelete)
        args.putBoolean("wasChangingConfig", wasChangingConfig)
        args.putSerializable("date", date)
        args.putInt("position", position)
        args.putSerializable("searchState", searchState)
        args.putString("languageID", languageID)
        args.putString("suggestionTitle", suggestionTitle)
        args.putSerializable("searchType", searchType)
    }

    private fun bindViews() {
        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        searchEditText = findViewById<EditText>(R.id.search_edit_text)
        searchRecyclerView = findViewById<RecyclerView>(R.id.search_recycler_view)
        searchingProgressBar = findViewById<ProgressBar>(R.id.searching_progress_bar)
        sortLayout = findViewById<LinearLayout>(R.id.sort_layout)
        sortRelevanceView = findViewById<SortView>(R.id.sort_relevance_view)
        sortStoreView = findViewById<SortView>(R.id.sort_store_view)
        sortPriceView = findViewById<SortView>(R.id.sort_price_view)
        dividerView = findViewById<View>(R.id.divider_view)
        stickyHeaderLayout = findViewById<FrameLayout>(R.id.sticky_header_layout)
        stickyHeaderTextView = findViewById<TextView>(R.id.sticky_header_text_view)
        errorLayout = findViewById<LinearLayout>(R.id.error_layout)
        errorImageView = findViewById<ImageView>(R.id.error_image_view)
        errorTextView = findViewById<TextView>(R.id.error_text_view)
    }

    /**
     * setupSearchField attaches the text watcher before setupUI runs. For an app link, setupUI's
     * setText therefore passes through the watcher, which sets INPUT and refilters, before
     * performSearch starts.
     */
    private fun onViewsBound() {
        setupWindow()
        clearModel()
        setupToolbar()
        setupSearchRecyclerView()
        setupSearchField()
        updateAirMiles()
        setupUI()
    }

    private fun setupWindow() {
        window.setBackgroundDrawableResource(ThemeUtils.getForegroundColor(userData.theme))
    }

    /**
     * On a fresh start, or any recreation that was not a configuration change, empties the adapter
     * and rebuilds row views. After a configuration change the rows are left as they are.
     */
    private fun clearModel() {
        if (!wasChangingConfig) {
            searchAdapter.clearModel()
            clearSearchRecycling()
        }
    }

    /**
     * The sort row is initialised from the stored userData.searchSort, so the active cell matches
     * the last choice.
     */
    private fun setupToolbar() {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            toolbar.navigationIcon = Utils.getDrawableFromVectorDrawable(this, R.drawable.menu_ic_nav_back)
        }
        setupSearchSort(userData.searchSort)
    }

    /**
     * Rows are laid out vertically. setHasFixedSize tells RecyclerView that adapter changes do not
     * alter its own size.
     */
    private fun setupSearchRecyclerView() {
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        searchRecyclerView.layoutManager = linearLayoutManager
        searchRecyclerView.setHasFixedSize(true)
        searchRecyclerView.adapter = searchAdapter
        searchAdapter.notifyDataSetChanged()
        if (!itemDecoratorInit) {
            // Adds a bottom gap of R.dimen.single pixels under every row except the last. For
            // example, with 10 rows, positions 0 to 8 get the gap and position 9 gets none.
            val single = resources.getDimension(R.dimen.single).toInt()
            searchRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) != searchAdapter.itemCount - 1) {
                        outRect.set(0, 0, 0, single)
                    }
                }
            })
            itemDecoratorInit = true
        }
        searchRecyclerView.addOnScrollListener(OnItemListScrollListener())
        // Rows are refreshed as they attach and detach, so favourite and in-list state read from
        // the database is current when a recycled view returns on screen.
        searchRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                resetSearchView(view)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                resetSearchView(view)
            }
        })
    }

    /**
     * Flyer rows reload their store from the database and rebind. Item rows only recompute their
     * action icon. Other row types are left alone.
     */
    private fun resetSearchView(view: View) {
        if (view is SearchFlyerView_) {
            resetSearchFlyerView(view)
        } else if (view is SearchItemView_) {
            resetSearchItemView(view)
        }
    }

    /**
     * Emoji input is filtered out. The query is written into the field only on a fresh start;
     * after a configuration change the EditText restores its own text.
     */
    private fun setupSearchField() {
        searchEditText.filters = arrayOf(Utils.sEmojiFilter)
        if (!wasChangingConfig) {
            searchEditText.setText(query)
        }
        // The search key searches only when the stripped text is valid and wasChangingConfig is
        // false. Any other editor action just hides the keyboard. Returning false leaves further
        // handling of the action to the framework.
        searchEditText.setOnEditorActionListener { view, i, event ->
            query = StringUtils.removeWhiteSpace(searchEditText.text.toString())
            if (!wasChangingConfig && i == EditorInfo.IME_ACTION_SEARCH && StringUtils.isValidString(query)) {
                searchType = "Manual"
                if (StringUtils.isValidString(query)) {
                    performSearch()
                }
            } else {
                keyboardVisibility(false)
            }
            false
        }
        // Each handled edit returns the screen to INPUT, scrolls to the top and refilters. A
        // change arriving while wasChangingConfig is set is ignored, then the flag is cleared so
        // later edits are handled.
        searchEditText.addTextChangedListener(object : Utils.AfterTextChangeWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (!wasChangingConfig) {
                    query = StringUtils.removeWhiteSpace(s.toString())
                    searchState = SearchState.INPUT
                    position = EMPTY_POSITION
                    linearLayoutManager!!.scrollToPosition(position)
                    updateFilter()
                    setState()
                }
                wasChangingConfig = false
            }
        })
    }

    /**
     * One-time step guarded by userData.updateAirMiles. It deletes suggestions whose titleCompare
     * is "airmiles", inserts a promotion suggestion, then sets the flag. If the delete throws
     * SQLException, the flag stays unset and the step runs again on the next launch.
     */
    private fun updateAirMiles() {
        if (!userData.updateAirMiles) {
            val builder = suggestionDao.deleteBuilder()
            try {
                builder.where().eq("titleCompare", "airmiles")
                builder.delete()
                suggestionDao.create(Suggestion.createPromotionSuggestion("AIR MILES;r;"))
                userData.setUpdateAirMiles()
            } catch (e: SQLException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Chooses the first content. An app link searches at once. A restored SEARCHED state either
     * redraws existing results after a configuration change or runs the search again. Anything
     * else shows the filtered input state. The keyboard starts hidden in every case.
     */
    private fun setupUI() {
        if (performAppLink) {
            searchEditText.setText(query)
            performSearch()
        } else {
            if (performShortcut) {
                logShortcutAnalyticEvent()
            }
            if (searchState === SearchState.SEARCHED) {
                if (wasChangingConfig) {
                    showSearch()
                } else {
                    performSearch()
                }
            } else {
                updateFilter()
                setState()
            }
        }
        keyboardVisibility(false)
    }

    /**
     * Releases the database helper taken in inject and drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        chromeTabsUtils.unbindChromeTabsService(this)
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Derives the mode from the query and sourceID already read in onCreate. For example, with
     * sourceID 70 and query "milk", searchState becomes SEARCHED and performAppLink true, so
     * setupUI searches immediately. setIntent keeps getIntent current for the removeExtra calls in
     * the analytics helpers.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        searchState = if (StringUtils.isValidString(query)) SearchState.SEARCHED else SearchState.INPUT
        performAppLink = sourceID == 70
        performShortcut = sourceID == 101
        languageID = userData.languageID
    }

    /**
     * Request 6000 is the flyer viewer started by startFlyerViewerActivity. A cancelled result
     * flagged EXTRA_FLYER_NULL reports the missing flyer, and flyer and item rows are refreshed
     * either way. Request 6004 is search history: a returned EXTRA_QUERY is shown in the field and
     * searched as type "History".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            6000 -> {
                if (resultCode == Activity.RESULT_CANCELED && data != null && data.extras != null) {
                    if (data.extras.getBoolean("EXTRA_FLYER_NULL")) {
                        showNullFlyerSnackbar(data.extras.getLong("EXTRA_FLYER_ID"))
                    }
                }
                resetSearchViews(true, true)
            }
            6004 -> if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.extras != null) {
                    if (data.extras.containsKey("EXTRA_QUERY")) {
                        query = StringUtils.removeWhiteSpace(data.extras.getString("EXTRA_QUERY"))
                        searchEditText.setText(StringUtils.displayFormat(query))
                        searchType = "History"
                        performSearch()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //region Event Handlers
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Caches the options item before setToolbarUI needs it, so the first menu drawing already
     * shows the right action.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        searchOptions = menu.findItem(R.id.search_options)
        setToolbarUI()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The options item clears the field and shows the keyboard while there is text. With an empty
     * field it opens search history for a result under request 6004. This uses the same test as
     * setToolbarUI, so the action matches the icon.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                keyboardVisibility(false)
                // forceClose is set before onBackPressed runs, so the up button always closes the
                // screen.
                forceClose = true
                onBackPressed()
                return true
            }
            R.id.search_options -> if (StringUtils.isValidString(StringUtils.removeWhiteSpace(searchEditText.text.toString()))) {
                resetState()
                updateFilter()
                keyboardVisibility(true)
            } else {
                eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Search History", "Open"))
                startActivityForResult(SearchHistoryActivity_.intent(this).get(), 6004)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only while started means events posted while the screen is stopped are not
        // received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Leaves when the last pause was more than 1800000 ms ago (for example, 31 minutes gives
     * 1860000 ms), or when an auth error was flagged app-wide. Because onBackPressed is used, a
     * SEARCHED screen first resets to INPUT instead of closing. Otherwise, a changed language
     * clears the query and refilters.
     */
    override fun onResume() {
        super.onResume()
        val currentDate = Date()
        if (date != null && Math.abs(currentDate.time - date!!.time) > 1800000L) {
            onBackPressed()
        } else if (TeltanoApplication.sAuthAccountError) {
            onBackPressed()
        } else if (!StringUtils.compareStrings(languageID)) {
            languageID = userData.languageID
            position = EMPTY_POSITION
            resetState()
            updateFilter()
        }
    }

    /**
     * Records the pause time for onResume's timeout and whether this pause belongs to a
     * configuration change.
     */
    override fun onPause() {
        date = Date()
        wasChangingConfig = isChangingConfigurations
        keyboardVisibility(false)
        super.onPause()
    }

    /**
     * From results, back returns to an empty input state. Otherwise it closes the screen, falling
     * back to finish() when super throws IllegalStateException.
     */
    override fun onBackPressed() {
        if (!forceClose && searchState === SearchState.SEARCHED) {
            resetState()
            updateFilter()
        } else {
            try {
                super.onBackPressed()
            } catch (e: IllegalStateException) {
                Utils.e(TAG, "Activity illegal state", e)
                finish()
            }

        }
    }

    /**
     * Delivered on the posting thread. The flag is app-wide, so onResume also backs out on later
     * returns to this screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthAccountErrorEvent(event: AuthAccountErrorEvent) {
        TeltanoApplication.sAuthAccountError = true
        onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteEvent(event: FlyerFavouriteEvent) {
        updateStoreFavourite(event.storeID, event.isFavourite)
    }

    //Update a store as user favourite.
    private fun updateStoreFavourite(storeID: Long, isFavourite: Boolean) {
        // Background task. It sets the store's favourite column, records a FavouriteStoreLog for
        // sync, requests a favourites sync, counts the action and logs it with code 40 for add or
        // 41 for remove. It then refreshes flyer rows on the main thread. An SQLException stops
        // the chain at that point and shows an error snackbar.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task {
            override fun execute() {
                try {
                    val builder = storeDao.updateBuilder()
                    builder.where().idEq(storeID)
                    builder.updateColumnValue("favourite", isFavourite)
                    builder.update()
                    favouriteStoreLogDao.create(FavouriteStoreLog(storeID, isFavourite))
                    teltanoJobManager.requestFavouritesSync()
                    userData.incStoreActionsPerformedCount()
                    eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Store", "Favourite").putStoreFavouriteType(if (isFavourite) "Add" else "Delete"))
                    loggingService.logStoreAction(if (isFavourite) 40 else 41, storeID, 2, userData.storeActionsPerformedCount)
                    onUpdateComplete()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Unknown error", e)
                    Utils.showSnackbar(this@SearchActivity, coordinatorLayout, R.string.unknown_error_occurred)
                }

            }
        })
    }

    /**
     * Runs resetSearchViews on the main thread, posting through UiThreadExecutor when called from
     * a background task such as updateStoreFavourite.
     */
    private fun onUpdateComplete() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            resetSearchViews(true, false)
        } else {
            UiThreadExecutor.runTask(Runnable { resetSearchViews(true, false) })
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(event: FlyerFavouriteSyncEvent) {
        resetSearchViews(true, false)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchFlyerClickEvent(event: SearchFlyerClickEvent) {
        startFlyerViewerActivity(null, event.flyerID, 2)
    }

    /**
     * Utils.getStatusTextID returns 0 when the item can be opened. Any other value is a string
     * resource shown in a snackbar instead of opening the flyer.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemClickEvent(event: SearchItemClickEvent) {
        val statusTextID = Utils.getStatusTextID(event.statusID)
        if (statusTextID == 0) {
            startFlyerViewerActivity(event.item, event.item.flyerID, 3)
        } else {
            Utils.showSnackbar(this, coordinatorLayout, statusTextID)
        }
    }

    /**
     * Tries a Custom Tab first. When startChromeTab returns false, it opens the URL in a web-view
     * activity built by chromeTabsUtils.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemClickthroughEvent(event: SearchItemClickthroughEvent) {
        val url = event.url
        if (!chromeTabsUtils.startChromeTab(this, url, null, 40)) {
            startActivity(chromeTabsUtils.createWebView(this, url, event.title, null, 3))
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemInListEvent(event: SearchItemInListEvent) {
        if (event.isInList) {
            handleSearchItemAdded(event)
        } else {
            handleSearchItemDeleted(event)
        }
    }

    /**
     * Background task. If the item's flyer is not stored locally, a flyer fetch is queued and an
     * error is shown. Otherwise an existing list entry for the item is undeleted and given the
     * current display order, or a new entry is built from the item, the flyer's store and user
     * settings. The entry is then saved through the handler.
     */
    private fun handleSearchItemAdded(event: SearchItemInListEvent) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task {
            override fun execute() {
                val item = event.item
                val flyerID = event.item.flyerID
                val flyer = flyerDao.queryForId(flyerID)
                if (flyer == null) {
                    teltanoJobManager.addJobInBackground(FetchFlyersJob())
                    Utils.w(TAG, "Flyer with ID $flyerID not found")
                    Utils.showSnackbar(this@SearchActivity, coordinatorLayout, R.string.unknown_error_occurred)
                } else {
                    storeDao.refresh(flyer.store)
                    var shoppingItem: ShoppingItem? = shoppingListHandler.getItemFromList(item.itemID)
                    if (shoppingItem == null) {
                        shoppingItem = ShoppingItem(item, flyer.store, userData.activeUserGroupID, userData.dateOffset, userData.postalCode)
                    } else {
                        shoppingItem.setIsDeleted(false)
                        shoppingItem.setDisplayOrder(ShoppingItem.getDisplayOrderNow(userData.dateOffset))
                    }
                    // A true result is kept, so onShoppingListSyncEvent redraws item rows once the
                    // handler has no pending actions.
                    uiNeedsUpdate = shoppingListHandler.addShoppingItem(shoppingItem, event.sourceID) || uiNeedsUpdate
                }
            }
        })
    }

    /**
     * Background task. It marks the item's list entry deleted and removes it through the handler.
     * Items that are not in the list are ignored.
     */
    private fun handleSearchItemDeleted(event: SearchItemInListEvent) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task {
            override fun execute() {
                val shoppingItem = shoppingListHandler.getItemFromList(event.item.itemID)
                if (shoppingItem != null) {
                    val shoppingItemID = shoppingItem.id
                    val sourceID = event.sourceID
                    shoppingItem.setIsDeleted(true)
                    uiNeedsUpdate = shoppingListHandler.deleteShoppingItem(shoppingItemID, sourceID) || uiNeedsUpdate
                }
            }
        })
    }

    /**
     * Rebuilds all row views and re-evaluates the state. SearchCallback calls this when rows are
     * present, which moves the screen to SEARCHED.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchRefreshEvent(event: SearchRefreshEvent) {
        clearSearchRecycling()
        showSearch()
    }

    /**
     * All three sort cells receive the new type, so only the matching one shows as active. Rows
     * are re-sorted in place only in SEARCHED state.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchSortEvent(event: SearchSortEvent) {
        logSearchSortAnalyticEvent(userData.searchSortName)
        sortRelevanceView.updateActiveState(event.sortType)
        sortStoreView.updateActiveState(event.sortType)
        sortPriceView.updateActiveState(event.sortType)
        if (searchState === SearchState.SEARCHED) {
            searchAdapter.sortRows(query)
        }
    }

    /**
     * Item rows are redrawn only when the handler reports no pending actions. For example, a
     * refresh with actionCount 2 sets uiNeedsUpdate, and the next event with actionCount 0 redraws
     * even without refresh.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onShoppingListSyncEvent(event: ShoppingListSyncEvent) {
        if ((event.refresh || uiNeedsUpdate) && shoppingListHandler.actionCount == 0) {
            resetSearchViews(false, true)
        } else if (event.refresh) {
            uiNeedsUpdate = true
        }
    }

    /**
     * A long press opens the delete-history bottom sheet unless one is already shown, keeping the
     * title for the later UserActionEvent. A normal press searches the suggestion, labelled by its
     * suggestion type.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchSuggestionClickEvent(event: SearchSuggestionClickEvent) {
        canDelete = event.canDelete
        if (event.isLongClick) {
            val tag = UserActionBottomSheet.TAG
            if (!UserActionBottomSheet::class.java.isInstance(supportFragmentManager.findFragmentByTag(tag))) {
                suggestionTitle = StringUtils.removeWhiteSpace(event.title)
                val args = Bundle()
                args.putString("auxInfo", suggestionTitle)
                args.putSerializable("userAction", UserActionBottomSheet.UserAction.DELETE_HISTORY)
                val fragment = UserActionBottomSheet()
                fragment.arguments = args
                keyboardVisibility(false)
                try {
                    // show throws IllegalStateException when the fragment manager has already
                    // saved state. The sheet is then skipped and the error logged.
                    fragment.show(supportFragmentManager, tag)
                } catch (e: IllegalStateException) {
                    Utils.e(TAG, "Failed to show delete history bottom sheet", e)
                }

            }
        } else {
            query = StringUtils.removeWhiteSpace(event.title)
            searchEditText.setText(StringUtils.displayFormat(query))
            searchType = when (event.suggestionType) {
                SuggestionType.HISTORY -> "History"
                SuggestionType.TRENDING -> "Trending"
                else -> "Suggestion"
            }
            performSearch()
        }
    }

    /**
     * Whatever the sheet's answer, canDelete is cleared and the list is refiltered, so a removed
     * entry disappears from view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserActionEvent(event: UserActionEvent) {
        if (event.state === UserActionBottomSheet.UserAction.DELETE_HISTORY) {
            if (event.isAction) {
                deleteSearchHistory(suggestionTitle)
            }
        }
        canDelete = false
        updateFilter()
        setState()
    }

    /**
     * Blank titles do nothing. Deletable suggestions are removed outright. Others only have
     * history changed from 1 to 0, so the row stays as a plain suggestion. Rows are matched on the
     * compare-formatted title through a SelectArg.
     */
    private fun deleteSearchHistory(title: String) {
        if (StringUtils.isValidString(title)) {
            val arg = SelectArg(StringUtils.compareFormat(title))
            if (canDelete) {
                val builder = suggestionDao.deleteBuilder()
                try {
                    builder.where().eq("titleCompare", arg)
                    builder.delete()
                    logSearchHistoryDeleteAnalyticEvent()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Failed to delete suggestion", e)
                }

            } else {
                val builder = suggestionDao.updateBuilder()
                try {
                    builder.updateColumnValue("history", 0)
                    builder.where().eq("history", 1).and().eq("titleCompare", arg)
                    builder.update()
                    logSearchHistoryDeleteAnalyticEvent()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Failed to update suggestion", e)
                }

            }
        }
    }

    private fun logSearchHistoryDeleteAnalyticEvent() {
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Search History", "Delete Term"))
    }

    /**
     * Sends two events: one labelled with the sort name, and a cumulative one carrying the sort as
     * a property.
     */
    private fun logSearchSortAnalyticEvent(sortType: String) {
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Sort", "Change", sortType))
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Sort", "Change", "Cumulative").putSort(sortType))
    }

    /**
     * Each cell gets its label and type, and only the cell matching sortType is marked active.
     */
    private fun setupSearchSort(sortType: SortType) {
        sortRelevanceView.setCell(sortType === SortType.RELEVANCE,
                getString(R.string.relevance_sort),
                SortType.RELEVANCE)
        sortStoreView.setCell(sortType === SortType.STORE,
                getString(R.string.store_sort),
                SortType.STORE)
        sortPriceView.setCell(sortType === SortType.PRICE,
                getString(R.string.price_sort),
                SortType.PRICE)
    }

    /**
     * An empty field shows the history action and any valid text shows clear.
     * onOptionsItemSelected applies the same test when the item is pressed.
     */
    private fun setToolbarUI() {
        val hasQuery = StringUtils.isValidString(StringUtils.removeWhiteSpace(searchEditText.text.toString()))
        if (searchOptions != null) {
            searchOptions!!.title = if (hasQuery) getString(R.string.clear) else getString(R.string.search_history)
            searchOptions!!.icon = Utils.getDrawableFromVectorDrawable(this, if (hasQuery) R.drawable.menu_ic_clear else R.drawable.menu_ic_history)
        }
    }

    /**
     * The sticky header appears only for results sorted by store. Rows of type 0 and 2 supply
     * their own header text; every other row type shows the flyers heading.
     */
    private fun updateStickyHeaderUI(position: Int) {
        val show = searchState === SearchState.SEARCHED && userData.searchSort === SortType.STORE
        if (show) {
            val flyer = searchAdapter.getRow(position)
            if (flyer.type != 2 && flyer.type != 0) {
                stickyHeaderTextView.text = getString(R.string.flyers)
            } else {
                stickyHeaderTextView.text = flyer.header
            }
        }
        stickyHeaderLayout.visibility = if (show) View.VISIBLE else View.GONE
        dividerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returns to an empty INPUT state at the top. wasChangingConfig is cleared before setText(""),
     * so the text watcher also handles that change and refilters.
     */
    private fun resetState() {
        query = ""
        searchState = SearchState.INPUT
        wasChangingConfig = false
        searchEditText.setText("")
        position = EMPTY_POSITION
        linearLayoutManager!!.scrollToPosition(position)
    }

    /**
     * Leaves the adapter's filter alone while wasChangingConfig is set, so restored rows stay. The
     * recycled views are cleared either way.
     */
    private fun updateFilter() {
        if (!wasChangingConfig) {
            searchAdapter.setSearchFilter(query)
        }
        clearSearchRecycling()
    }

    /**
     * Walks indices up to the adapter's count but reads attached children from the layout manager.
     * Indices with no attached child give null and fail both type checks, so only laid-out rows
     * are refreshed.
     */
    private fun resetSearchViews(updateFlyers: Boolean, updateItems: Boolean) {
        for (i in 0..searchAdapter.itemCount - 1) {
            if (updateFlyers && linearLayoutManager!!.getChildAt(i) is SearchFlyerView_) {
                resetSearchFlyerView(linearLayoutManager!!.getChildAt(i) as SearchFlyerView_)
                continue
            }
            if (updateItems && linearLayoutManager!!.getChildAt(i) is SearchItemView_) {
                resetSearchItemView(linearLayoutManager!!.getChildAt(i) as SearchItemView_)
            }
        }
    }

    /**
     * Reloads the flyer's store from the database and rebinds the row, so a changed favourite
     * shows.
     */
    private fun resetSearchFlyerView(searchFlyerView: SearchFlyerView_) {
        val flyer = searchFlyerView.flyer
        storeDao.refresh(flyer!!.store)
        searchFlyerView.setFlyer(flyer)
    }

    private fun resetSearchItemView(searchItemView: SearchItemView_) {
        searchItemView.setActionableIconViewState()
    }

    /**
     * Opens the viewer only when the flyer exists locally and an intent is built, loading its
     * store first. Otherwise a flyer fetch is queued and a message shown. A successful open also
     * marks the flyer viewed and returns under request code 6000.
     */
    private fun startFlyerViewerActivity(item: Item?, flyerID: Long, sourceID: Int) {
        val flyer = flyerDao.queryForId(flyerID)
        var intent: Intent? = null
        if (flyer != null) {
            storeDao.refresh(flyer.store)
            intent = Utils.createFlyerViewerIntent(this, flyerID, item, item != null, sourceID)
        }
        if (intent == null) {
            showNullFlyerSnackbar(flyerID)
        } else {
            updateFlyerViewed(flyerID)
            startActivityForResult(intent, 6000)
        }
    }

    /**
     * Background task. It sets the flyer's viewed column, and a failure is only logged.
     */
    private fun updateFlyerViewed(flyerID: Long) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task {
            override fun execute() {
                try {
                    val builder = flyerDao.updateBuilder()
                    builder.updateColumnValue("viewed", true)
                    builder.where().idEq(flyerID)
                    builder.update()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Couldn't update flyer", e)
                }

            }
        })
    }

    /**
     * The flyer ID appears in the log only when it is positive. A flyer fetch is queued in every
     * case.
     */
    private fun showNullFlyerSnackbar(flyerID: Long) {
        Utils.w(TAG, if (flyerID > 0) "Flyer with ID $flyerID not found" else "Flyer not found")
        teltanoJobManager.addJobInBackground(FetchFlyersJob())
        Utils.showSnackbar(this@SearchActivity, coordinatorLayout, R.string.flyer_null)
    }

    /**
     * Steps, in order: clear row views, show the spinner, record history and count the search.
     * After a 250 ms delay it calls the API with a callback holding the type, the
     * display-formatted query and the search count, or searches offline when not connected. The
     * keyboard is hidden even for an invalid query.
     */
    private fun performSearch() {
        if (StringUtils.isValidString(query)) {
            clearSearchRecycling()
            showSearchingUI()
            onAddSearchHistory()
            val finalQuery = StringUtils.displayFormat(query)
            userData.incSearchesPerformedCount()
            Handler().postDelayed({
                if (Utils.isConnected(this@SearchActivity)) {
                    teltanoService.itemSearch(finalQuery, SearchCallback(searchType, finalQuery, userData.searchesPerformedCount))
                } else {
                    searchAdapter.offlineSearch(finalQuery)
                }
            }, 250)
        }
        keyboardVisibility(false)
    }

    /**
     * Only the progress bar stays visible until setState runs again.
     */
    private fun showSearchingUI() {
        sortLayout.visibility = View.GONE
        stickyHeaderLayout.visibility = View.GONE
        dividerView.visibility = View.GONE
        searchingProgressBar.visibility = View.VISIBLE
        searchRecyclerView.visibility = View.GONE
        errorLayout.visibility = View.GONE
    }

    /**
     * Holds the search type, logged query and search number captured when the request started, so
     * analytics describe that request. Every error path ends in onFail.
     */
    private inner class SearchCallback(var iSearchType: String, var iLogQuery: String, var iSearchNumber: Int) : ErrorHandlingCallAdapter.MyCallback<ItemSearch> {
        /**
         * A null response logs zero results, then refreshes any shown rows or falls back to
         * offline search. Otherwise it scrolls to the top and hands the response to the background
         * processor.
         */
        override fun success(response: Response<ItemSearch>?) {
            if (response == null) {
                logSearchAnalyticEvent(iSearchType, iLogQuery, iSearchNumber, 0)
                if (searchAdapter.itemCount != 0) {
                    onSearchRefreshEvent(SearchRefreshEvent())
                } else {
                    onFail()
                }
            } else {
                linearLayoutManager!!.scrollToPosition(0)
                processSearchResultsInBg(iSearchType, response, iLogQuery, iSearchNumber)
            }
        }

        override fun clientError(e: RetrofitError) {
            onFail()
        }

        override fun serverError(e: RetrofitError) {
            onFail()
        }

        override fun networkError(e: RetrofitError) {
            onFail()
        }

        override fun cancelledRequest(e: RetrofitError) {
            onFail()
        }

        override fun unexpectedError(e: RetrofitError) {
            onFail()
        }

        /**
         * With no rows, falls back to an offline search on the activity's current query. With rows
         * present, it only refreshes them.
         */
        private fun onFail() {
            if (searchAdapter.itemCount != 0) {
                onSearchRefreshEvent(SearchRefreshEvent())
            } else {
                searchAdapter.offlineSearch(query)
            }
        }
    }

    /**
     * Records the query in the suggestion table, keyed by its compare format. An existing row gets
     * history 1 and a new timestamp. Otherwise a lower-case history suggestion is created, and
     * this also happens when the lookup throws.
     */
    private fun onAddSearchHistory() {
        var suggestion: Suggestion? = null
        val arg = SelectArg(StringUtils.compareFormat(query))
        try {
            suggestion = suggestionDao.queryBuilder().where().eq("titleCompare", arg).queryForFirst()
        } catch (e: SQLException) {
            Utils.e(TAG, "Failed to find suggestion history", e)
        }

        if (suggestion != null) {
            val builder = suggestionDao.updateBuilder()
            try {
                builder.updateColumnValue("history", 1)
                builder.updateColumnValue("timestamp", System.currentTimeMillis())
                builder.where().eq("titleCompare", arg)
                builder.update()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to update suggestion", e)
            }

        } else {
            suggestionDao.create(Suggestion.createHistorySuggestion(StringUtils.displayFormat(query).toLowerCase()))
        }
        clearSearchRecycling()
    }

    /**
     * A non-empty adapter means SEARCHED, scrolling to the saved position only if it is still in
     * range; for example, position 12 with 8 rows scrolls to 0. An empty adapter becomes EMPTY
     * when online and NO_INTERNET otherwise.
     */
    private fun showSearch() {
        keyboardVisibility(false)
        if (searchAdapter.itemCount != 0) {
            searchState = SearchState.SEARCHED
            searchRecyclerView.scrollToPosition(if (position < searchAdapter.itemCount) position else 0)
        } else {
            searchState = if (Utils.isConnected(this)) SearchState.EMPTY else SearchState.NO_INTERNET
        }
        setState()
    }

    /**
     * Hides the progress bar and shows either the list or the error layout, with no-results or
     * no-internet art and text. The sort bar and sticky header appear only in SEARCHED.
     */
    private fun setState() {
        setToolbarUI()
        searchingProgressBar.visibility = View.GONE
        if (searchState === SearchState.NO_INTERNET || searchState === SearchState.EMPTY) {
            errorImageView.setImageDrawable(if (searchState === SearchState.EMPTY) Utils.getDrawableFromVectorDrawable(this, R.drawable.no_results) else Utils.getDrawableFromVectorDrawable(this, R.drawable.no_internet))
            errorTextView.text = if (searchState === SearchState.EMPTY) getString(R.string.no_results) else getString(R.string.no_internet)
            searchRecyclerView.visibility = View.GONE
            errorLayout.visibility = View.VISIBLE
        } else {
            searchRecyclerView.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
        }
        sortLayout.visibility = if (searchState === SearchState.SEARCHED) View.VISIBLE else View.GONE
        updateStickyHeaderUI(position)
    }

    /**
     * Background tasks call this too. The view pool is only touched on the main thread, posting
     * through UiThreadExecutor otherwise.
     */
    private fun clearSearchRecycling() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            clearSearchRecyclingInternal()
        } else {
            UiThreadExecutor.runTask(Runnable { clearSearchRecyclingInternal() })
        }
    }

    /**
     * Clearing the pool before notifyDataSetChanged makes every row be rebuilt rather than reused.
     * Nothing happens until the adapter reports isInit.
     */
    private fun clearSearchRecyclingInternal() {
        if (searchAdapter.isInit) {
            val recycledViewPool = searchRecyclerView.recycledViewPool
            recycledViewPool.clear()
            searchAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Showing focuses the field before requesting the soft keyboard for it. Hiding also clears
     * focus from the field.
     */
    private fun keyboardVisibility(isVisible: Boolean) {
        if (isVisible) {
            searchEditText.requestFocus()
            inputManager.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0)
            searchEditText.clearFocus()
        }
    }

    /**
     * Background task. HTTP 200 with a search list logs its size and passes the list on. A non-204
     * response with a body but no list passes null without logging. Anything else, for example
     * 204, logs zero results and passes null.
     */
    private fun processSearchResultsInBg(searchType: String, response: Response<ItemSearch>, query: String, searchNumber: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task {
            override fun execute() {
                val itemSearch = response.body()
                if (response.code() == HttpURLConnection.HTTP_OK && itemSearch != null && itemSearch.searches != null) {
                    val results = itemSearch.searches
                    logSearchAnalyticEvent(searchType, query, searchNumber, results.size)
                    completeSearchResultsOnUiThread(results)
                } else {
                    if (response.code() != HttpURLConnection.HTTP_NO_CONTENT && itemSearch != null && itemSearch.searches == null) {
                        completeSearchResultsOnUiThread(null)
                    } else {
                        logSearchAnalyticEvent(searchType, query, searchNumber, 0)
                        completeSearchResultsOnUiThread(null)
                    }
                }
            }
        })
    }

    /**
     * Hands the results to the adapter on the main thread, together with the activity's query at
     * that moment.
     */
    private fun completeSearchResultsOnUiThread(searchResults: List<ItemSearch.Search>?) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            searchAdapter.setSearchResult(query, searchResults)
        } else {
            UiThreadExecutor.runTask(Runnable { searchAdapter.setSearchResult(query, searchResults) })
        }
    }

    /**
     * Always logs to loggingService. It then takes exactly one analytics path: app link, history,
     * or a per-type event plus a cumulative event. The last path resets sourceID to 1 afterwards.
     */
    private fun logSearchAnalyticEvent(searchType: String, query: String, searchNumber: Int, resultCount: Int) {
        loggingService.logItemSearch(query, searchNumber, resultCount)
        if (performAppLink) {
            logAppLinkAnalyticEvent(query, searchNumber, resultCount)
        } else if (StringUtils.compareStrings(searchType, "History")) {
            eventLoggingService.logEvent(SearchHistoryAnalyticEvents.searchHistoryAnalyticEvent("History", "Search").putQuery(query))
        } else {
            eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent(sourceID, searchType, "Search").putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber).putSort(userData.searchSortName))
            eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent(sourceID, "Cumulative", "Search").putSearchType(searchType).putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber).putSort(userData.searchSortName))
            sourceID = 1
        }
    }

    /**
     * Clears performAppLink so the app-link event is sent once, removes the sourceID extra from
     * the intent, and sets sourceID to 255.
     */
    private fun logAppLinkAnalyticEvent(query: String, searchNumber: Int, resultCount: Int) {
        performAppLink = false
        eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Search", "Open").putQuery(StringUtils.logFormat(query)).putResultCount(resultCount).putSearchNumber(searchNumber))
        intent.removeExtra("sourceID")
        sourceID = 255
    }

    /**
     * Clears performShortcut so the shortcut event is sent once, removes the sourceID extra from
     * the intent, and sets sourceID to 255.
     */
    private fun logShortcutAnalyticEvent() {
        performShortcut = false
        eventLoggingService.logEvent(ShortcutAnalyticEvents.shortcutAnalyticEvent("Search", "Open"))
        intent.removeExtra("sourceID")
        sourceID = 255
    }
    //endregion

    enum class SearchState(val value: Int) {
        INPUT(0),
        EMPTY(1),
        NO_INTERNET(2),
        SEARCHED(3);


    }

    /**
     * In onSearchSuggestionClickEvent only TRENDING and HISTORY change the search type; every
     * other value is logged as "Suggestion".
     */
    enum class SuggestionType(val value: Int) {
        PROMOTION(0),
        TRENDING(1),
        HISTORY(2),
        FLYER(3),
        SEARCH(4);


    }

    /**
     * Compared by identity with userData.searchSort in setupSearchSort and updateStickyHeaderUI.
     */
    enum class SortType private constructor(val value: Int) {
        RELEVANCE(0),
        STORE(1),
        PRICE(2)
    }

    private inner class OnItemListScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Acts only on vertical scrolls. In SEARCHED state it saves the first visible row as
         * position and updates the sticky header. An out-of-range position, such as -1 when no row
         * is visible, returns early and also skips hiding the keyboard.
         */
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy != 0) {
                if (searchState === SearchState.SEARCHED && searchAdapter.itemCount > 0) {
                    val position = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (position < 0 || position >= searchAdapter.itemCount) {
                        return
                    }
                    this@SearchActivity.position = position
                    updateStickyHeaderUI(position)
                }
                keyboardVisibility(false)
            }
        }
    }

    companion object {

        val TAG: String = SearchActivity::class.java.simpleName!!

        /**
         * Position used for every reset, meaning the top row.
         */
        private const val EMPTY_POSITION = 0
    }

}
