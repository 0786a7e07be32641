/*
 * Records analytics events for flyers, pages, items, searches and user actions as Log rows in the
 * local database, then asks the job manager to sync them. View tracking is a small state machine.
 * The start methods store IDs and a SystemClock.elapsedRealtime start time. The end methods turn
 * that into a duration and pass plain values to the private log methods, which do their database
 * work on BackgroundExecutor. Ending a flyer view first ends any open page and item view. logEnd
 * sets resumePageTracking so that the next logStart reopens the same page. Several log methods
 * also query the log table for an earlier row with the same type, uniqueID and action to set the
 * row's unique flag.
 */
package com.teltano.teltano.data

import android.content.Context
import android.os.SystemClock
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.api_models.log.LogGeofenceActionRequest
import com.teltano.teltano.data.api_models.log.LogTypes
import com.teltano.teltano.data.api_models.log.body.LogGeofenceActionBody
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction.ShoppingItemAction
import com.teltano.teltano.data.database_models.Log
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import java.sql.SQLException
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The companion passes ::LoggingService to BaseSingleton as its factory. The tracking fields below
 * hold state that carries from one call to the next, so start and end calls must reach the same
 * instance.
 */
class LoggingService(private val context: Context) {
    /**
     * Assigned in inject from OpenHelperManager; the DAOs below are all built from it.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * RuntimeExceptionDao wrappers report SQL errors as unchecked exceptions instead of
     * SQLException.
     */
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var itemDao: RuntimeExceptionDao<Item, Long>
    private lateinit var logDao: RuntimeExceptionDao<Log, Long>
    private lateinit var manualItemDao: RuntimeExceptionDao<ManualItem, Long>
    private lateinit var pageDao: RuntimeExceptionDao<Page, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    /**
     * Starts at 0 and is set to -1 by resetLogger. isFlyerInvalid treats both as invalid, so page
     * and item views are refused until logStart sets a real flyer.
     */
    private var flyerID: Long = 0
    private var flyerViewSourceID: Int = 0
    private var flyerViewNumber: Int = 0
    /**
     * A start time of 0 or below means no view was started. duration() returns 0 for it, and
     * isDurationValid then drops the log.
     */
    private var flyerViewStartTime: Long = 0
    private var flyerViewItemID: Long? = null
    /**
     * Public and writable from outside, unlike isItemViewTracking, which has a private setter.
     */
    var isFlyerViewTracking: Boolean = false
    /**
     * Not cleared by endPageView, so logStart can reopen this page after logEnd.
     */
    var pageID: Long = 0

    private var pageNumber: Int = 0
    private var pageViewNumber: Int = 0
    private var pageViewStartTime: Long = 0
    var isPageViewTracking: Boolean = false
    /**
     * Set by logEnd when a page view was open. logStart consumes it once.
     */
    var resumePageTracking: Boolean = false

    /**
     * Nullable, but startItemView sets it before setting isItemViewTracking. endItemView relies on
     * that when it uses !!.
     */
    private var itemID: Long? = null
    private var itemViewSourceID: Int = 0
    private var itemViewNumber: Int = 0
    private var itemViewStartTime: Long = 0
    var isItemViewTracking: Boolean = false
        private set

    /**
     * These three lazy properties are resolved on first use. The first call may come from a
     * background task.
     */
    private val teltanoJobManager: TeltanoJobManager by lazy {
        TeltanoJobManager.getInstance(context)
    }

    private val userData: UserData by lazy {
        UserData.getInstance(context)
    }

    private val utils: Utils by lazy {
        Utils.getInstance(context)
    }

    /**
     * Runs inject so the DAOs are assigned before any public method runs.
     */
    init {
        inject()
    }

    /**
     * Fetches the shared helper and one DAO per table. An SQLException is only logged, so
     * construction still completes.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java))
            itemDao = RuntimeExceptionDao(databaseHelper!!.getDao(Item::class.java))
            logDao = RuntimeExceptionDao(databaseHelper!!.getDao(Log::class.java))
            manualItemDao = RuntimeExceptionDao(databaseHelper!!.getDao(ManualItem::class.java))
            pageDao = RuntimeExceptionDao(databaseHelper!!.getDao(Page::class.java))
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java))
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }

    }

    /**
     * Saves at most one row per sessionID. If a row of this type with the same uniqueID already
     * exists, nothing is saved. duration.toInt() keeps only the low 32 bits, so values above
     * Int.MAX_VALUE ms wrap around.
     */
    fun logApplicationSession(sessionID: Int, duration: Long) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val logType = LogTypes.APPLICATION_SESSION.value
                // actionID is null here, so only type and uniqueID are matched. isUnique also
                // returns false after an SQLException, and in that case this session is not
                // logged.
                if (!isUnique(logType, sessionID.toLong(), null)) {
                    return
                }

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .deviceSessionID(sessionID)
                        .duration(duration.toInt())
                        .geofenceStatusID(utils.getGeofenceStatusID())
                        .locationAuthStatusID(utils.getLocationAuthStatusID())
                        .uniqueID(sessionID.toLong())
                        .build()

                // This is the only caller that passes forceSync = true to requestLogSync.
                saveLog(log, true)
                Utils.d(TAG, "Application session (%s), duration (%s)", sessionID, duration)
            }
        })
    }

    /**
     * An invalid flyer returns before anything happens, and resumePageTracking stays set for a
     * later call. Otherwise a new flyer view starts, and any previous one is logged first. If a
     * resume is pending, the stored page is reopened. A non-null pageViewNumber argument replaces
     * the stored one.
     */
    fun logStart(flyerID: Long, flyerViewSourceID: Int, flyerViewNumber: Int, flyerViewItemID: Long?, storeID: Long, pageViewNumber: Int?) {
        if (isFlyerInvalid(flyerID)) {
            return
        }

        // Start flyer view
        startFlyerView(flyerID, flyerViewSourceID, flyerViewNumber, flyerViewItemID, storeID)

        // The flag is cleared before startPageView runs, so a refused restart is not retried on
        // the next logStart.
        if (resumePageTracking) {
            resumePageTracking = false

            // Start page view
            startPageView(this.pageID, this.pageNumber, pageViewNumber ?: this@LoggingService.pageViewNumber, storeID)
        }
    }

    /**
     * Ending the previous flyer view first also ends and logs its page and item views, using the
     * old flyerID before it is overwritten here.
     */
    private fun startFlyerView(flyerID: Long, flyerViewSourceID: Int, flyerViewNumber: Int, flyerViewItemID: Long?, storeID: Long) {
        if (isFlyerViewTracking) {
            endFlyerView()
        }

        // Save resumable flyer view details
        this.flyerID = flyerID
        this.flyerViewSourceID = flyerViewSourceID
        this.flyerViewNumber = flyerViewNumber
        // elapsedRealtime is monotonic and ignores wall-clock changes, so durations stay correct
        // if the user changes the device time.
        flyerViewStartTime = SystemClock.elapsedRealtime()
        this.flyerViewItemID = flyerViewItemID

        isFlyerViewTracking = true
        // The count goes up on every start, including the restarts made by logStart.
        userData.incFlyerViewCount()

        // Logging
        val store = storeDao!!.queryForId(storeID)
        // The store is looked up only for this debug message. storeID is not kept.
        if (store != null) {
            Utils.d(TAG, "Starting Flyer view (%s), flyer view number (%s)", store.storeName, flyerViewNumber)
        }
    }

    /**
     * Refused while the current flyerID is invalid. Example: while page 7 is tracked, a call for
     * page 7 returns without effect. A call for page 8 logs page 7 with its own stored numbers and
     * then starts timing page 8.
     */
    fun startPageView(pageID: Long, pageNumber: Int, pageViewNumber: Int, storeID: Long) {
        if (isFlyerInvalid(flyerID)) {
            return
        }

        // Skip if currently viewing the same page
        if (isPageViewTracking && pageID == this.pageID) {
            return
        }

        if (isPageViewTracking) {
            endPageView()
        }

        // Save resumable page view details
        this.pageID = pageID
        this.pageNumber = pageNumber
        this.pageViewNumber = pageViewNumber
        pageViewStartTime = SystemClock.elapsedRealtime()

        isPageViewTracking = true
        userData.incPageViewCount()

        // Logging
        val store = storeDao!!.queryForId(storeID)
        if (store != null) {
            Utils.d(TAG, "Starting Page view (%s) with page ID (%s), page number (%s), and page view number (%s)",
                    store.storeName, pageID, pageNumber, pageViewNumber)
        }
    }

    /**
     * Only the flyer is checked; no open flyer view is required. Unlike startPageView, there is no
     * same-ID check, so a second call for the same item logs the first view and restarts the
     * timer.
     */
    fun startItemView(itemID: Long, itemViewSourceID: Int, itemViewNumber: Int) {
        if (isFlyerInvalid(flyerID)) {
            return
        }

        if (isItemViewTracking) {
            endItemView()
        }

        // Save resumable item view details
        this.itemID = itemID
        this.itemViewSourceID = itemViewSourceID
        this.itemViewNumber = itemViewNumber
        itemViewStartTime = SystemClock.elapsedRealtime()
        isItemViewTracking = true

        userData.incItemViewCount()

        // Logging
        val item = itemDao!!.queryForId(itemID)
        // The item is fetched only to build this debug message.
        if (item != null) {
            Utils.d(TAG, "Starting Item view (%s) and item view number (%s)", utils.getItemTitle(item), itemViewNumber)
        }
    }

    /**
     * Runs on the calling thread. Every caller in this class invokes it from inside a
     * BackgroundExecutor task.
     */
    private fun saveLog(log: Log, forceSync: Boolean = false) {
        try {
            logDao!!.create(log)
            teltanoJobManager!!.requestLogSync(forceSync)
        } catch (e: SQLException) {
            Utils.e(TAG, "Error while trying to save log", e)
        }

    }

    /**
     * The duration is checked on the caller's thread before anything is queued. The flyer is
     * checked again inside the task. A missing flyer or store drops the log. Unlike
     * logApplicationSession, a repeat view is still saved, but with unique = false.
     */
    fun logFlyerView(flyerID: Long, flyerViewSourceID: Int, flyerViewNumber: Int, flyerViewItemID: Long?, duration: Long) {
        if (!isDurationValid(duration)) {
            return
        }

        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                if (isFlyerInvalid(flyerID)) {
                    return
                }

                // Fetch flyer and store
                val flyer = flyerDao!!.queryForId(flyerID) ?: return
                val store = storeDao!!.queryForId(flyer.store?.storeID) ?: return

                // Fields required for database query
                val logType = LogTypes.FLYER_VIEW.value

                // Fields required for log object
                val unique = isUnique(logType, flyerID, null)
                val isStoreFavourite = store.isFavourite

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .duration(duration.toInt())
                        .cycleID(flyer.cycleID)
                        .favouriteStore(isStoreFavourite)
                        .flyerID(flyerID)
                        .flyerViewNumber(flyerViewNumber)
                        .geofenceStatusID(utils.getGeofenceStatusID())
                        .itemID(flyerViewItemID)
                        .sourceID(flyerViewSourceID)
                        .storeID(store.storeID)
                        .unique(unique)
                        .uniqueID(flyerID)
                        .build()

                saveLog(log)
                // toSeconds truncates, so a duration of 1500 ms prints as 1 second.
                Utils.d(TAG, "Ending flyer view (%s) with duration (%d seconds)", store.storeName, TimeUnit.MILLISECONDS.toSeconds(duration))
            }
        })
    }

    /**
     * All values arrive as parameters captured when the view ended. Later changes to the tracking
     * fields cannot alter the queued task. Flyer status is not checked here; startPageView checked
     * it when the view began.
     */
    private fun logPageView(flyerID: Long, flyerViewSourceID: Int, flyerViewNumber: Int, flyerViewItemID: Long?,
                            pageID: Long, pageNumber: Int, pageViewNumber: Int, duration: Long) {
        if (!isDurationValid(duration)) {
            return
        }

        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Fetch flyer and store
                val flyer = flyerDao!!.queryForId(flyerID) ?: return
                val store = storeDao!!.queryForId(flyer.store?.storeID) ?: return

                // Fields required for database query
                val logType = LogTypes.PAGE_VIEW.value

                // Fields required for log object
                val unique = isUnique(logType, pageID, null)
                val isStoreFavourite = store.isFavourite

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .cycleID(flyer.cycleID)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .duration(duration.toInt())
                        .favouriteStore(isStoreFavourite)
                        .flyerID(flyerID)
                        .flyerViewNumber(flyerViewNumber)
                        .itemID(flyerViewItemID)
                        .pageID(pageID)
                        .pageNumber(pageNumber)
                        .pageViewNumber(pageViewNumber)
                        .sourceID(flyerViewSourceID)
                        .storeID(store.storeID)
                        .unique(unique)
                        .uniqueID(pageID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "Ending Page view (%s) with duration (%d seconds), page ID (%s), page number (%s), and page view number (%s)",
                        store.storeName, TimeUnit.MILLISECONDS.toSeconds(duration), pageID, pageNumber, pageViewNumber)
            }
        })
    }

    /**
     * The try block catches the SQLException that the query builder's queryForFirst can throw. A
     * missing flyer, store or item returns early and saves nothing.
     */
    private fun logItemView(flyerID: Long, flyerViewNumber: Int, pageViewNumber: Int, itemID: Long, itemViewSourceID: Int, itemViewNumber: Int, duration: Long) {
        if (!isDurationValid(duration)) {
            return
        }

        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                try {
                    // Fetch flyer and store
                    val flyer = flyerDao!!.queryForId(flyerID) ?: return
                    val store = storeDao!!.queryForId(flyer.store?.storeID) ?: return
                    val item = itemDao!!.queryForId(itemID) ?: return

                    // Fields required for database query
                    val logType = LogTypes.ITEM_VIEW.value

                    // Fields required for log object
                    val unique = isUnique(logType, itemID, null)
                    val isStoreFavourite = store.isFavourite
                    val pageQueryBuilder = pageDao!!.queryBuilder()
                    // When no Page row exists, the pageID and pageNumber for the log fall back to
                    // the item's own fields.
                    val page = pageQueryBuilder.where().eq("pageID", item.pageID).queryForFirst()

                    val log = Log.builder(userData.dateOffset)
                            .type(logType)
                            .cycleID(flyer.cycleID)
                            .deviceSessionID(userData!!.getDeviceSessionID())
                            .duration(duration.toInt())
                            .geofenceStatusID(utils.getGeofenceStatusID())
                            .favouriteStore(isStoreFavourite)
                            .flyerID(flyer.flyerID)
                            .flyerViewNumber(flyerViewNumber)
                            .itemID(item.itemID)
                            .itemViewNumber(itemViewNumber)
                            .pageID(if (page != null) page.pageID else item.pageID)
                            .pageNumber(if (page != null) page.pageNumber else item.pageNumber)
                            .pageViewNumber(pageViewNumber)
                            .sourceID(itemViewSourceID)
                            .storeID(store.storeID)
                            .unique(unique)
                            .uniqueID(itemID)
                            .build()

                    saveLog(log)
                    Utils.d(TAG, "Ending Item view (%s) with duration (%d seconds)", utils.getItemTitle(item), TimeUnit.MILLISECONDS.toSeconds(duration))
                } catch (e: SQLException) {
                    Utils.e(TAG, "Could not log item view", e)
                }

            }
        })
    }

    /**
     * No uniqueness check is made and no unique flag is set. uniqueID comes from String.hashCode,
     * so the same term always gives the same ID. "Milk" and "milk" give different IDs, and two
     * different terms can share one.
     */
    fun logItemSearch(searchTerm: String, searchNumber: Int, searchResultCount: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Fields required for database query
                val logType = LogTypes.ITEM_SEARCH.value

                // Fields required for log object
                val uniqueID = searchTerm.hashCode().toLong()

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .searchNumber(searchNumber)
                        .searchResultCount(searchResultCount)
                        .searchTerm(searchTerm)
                        .uniqueID(uniqueID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "Item search (%s), search number (%s), search result count (%s)", searchTerm, searchNumber, searchResultCount)
            }
        })
    }

    /**
     * This only ends the current page view. Starting the next page is left to startPageView. When
     * no page view is open, endPageView just clears the start time.
     */
    fun logPageSelected(pageID: Long) {
        if (isPageViewTracking && this.pageID == pageID) {
            return
        }

        endPageView()
    }

    /**
     * Uniqueness is keyed by pageID and actionID, and pageID is stored only as uniqueID. Example:
     * action 3 on page 12 is unique the first time and not after that, while action 3 on page 13
     * is unique again.
     */
    fun logFlyerAction(actionID: Int, flyerID: Long, flyerActionNumber: Int, pageID: Long) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                if (isFlyerInvalid(flyerID)) {
                    return
                }

                // Fetch flyer and store
                val flyer = flyerDao!!.queryForId(flyerID) ?: return
                val store = storeDao!!.queryForId(flyer.store?.storeID) ?: return

                // Fields required for database query
                val logType = LogTypes.FLYER_ACTION.value

                // Fields required for log object
                val unique = isUnique(logType, pageID, actionID)
                val isStoreFavourite = store.isFavourite

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .actionID(actionID)
                        .cycleID(flyer.cycleID)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .favouriteStore(isStoreFavourite)
                        .flyerActionNumber(flyerActionNumber)
                        .flyerID(flyerID)
                        .storeID(store.storeID)
                        .unique(unique)
                        .uniqueID(pageID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "Flyer action (%s), flyer action number (%s)", actionID, flyerActionNumber)
            }
        })
    }

    /**
     * There is no flyer check and no store lookup. storeID is written as given, and favouriteStore
     * is never set.
     */
    fun logStoreAction(actionID: Int, storeID: Long, sourceID: Int, storeActionNumber: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Fields required for database query
                val logType = LogTypes.STORE_ACTION.value

                // Fields required for log object
                val unique = isUnique(logType, storeID, actionID)

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .actionID(actionID)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .sourceID(sourceID)
                        .storeActionNumber(storeActionNumber)
                        .storeID(storeID)
                        .unique(unique)
                        .uniqueID(storeID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "Store action (%s), store action number (%s)", actionID, storeActionNumber)
            }
        })
    }

    /**
     * The log table keeps no geofence columns, so each geofence action is sent as it happens.
     */
    fun logGeofenceAction(actionID: Int, clientStoreLocationID: String?, geofenceID: Long, geofenceActionNumber: Int,
                          storeID: Long, storeLocationID: Long) {
        // The date is the device clock plus userData.dateOffset, the same offset given to
        // Log.builder. Each call gets a fresh random UUID. Nothing is written to the log table, so
        // a send that fails with RetrofitError is logged here and not retried.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val body = LogGeofenceActionBody.builder()
                        .uuid(UUID.randomUUID().toString())
                        .date(Date(System.currentTimeMillis() + userData.dateOffset))
                        .actionID(actionID)
                        .clientStoreLocationID(clientStoreLocationID)
                        .deviceSessionID(userData.getDeviceSessionID())
                        .geofenceID(geofenceID)
                        .geofenceActionNumber(geofenceActionNumber)
                        .storeID(storeID)
                        .storeLocationID(storeLocationID)
                        .languageID(Utils.getDeviceLanguageID())
                        .build()

                try {
                    // Each request carries a single body.
                    TeltanoService.getInstance(context).sendLogs(LogGeofenceActionRequest().addAll(listOf(body)))
                    Utils.d(TAG, "Geofence action (%s), geofence action number (%s)", actionID, geofenceActionNumber)
                } catch (e: RetrofitError) {
                    Utils.e(TAG, "Could not send the geofence action", e)
                }
            }
        })
    }

    /**
     * The dispatch runs on the caller's thread. Item actions need a linked item and use that
     * item's flyerID. Manual actions go to logItemManualAction. Any other action is ignored.
     */
    fun logShoppingItemAction(action: ShoppingItemAction, shoppingItem: ShoppingItem, sourceID: Int, itemActionNumber: Int) {
        val actionID = action.actionID

        when (action) {
            ShoppingItemAction.ITEM_ADD, ShoppingItemAction.ITEM_CHECK, ShoppingItemAction.ITEM_DELETE,
            ShoppingItemAction.ITEM_UNCHECK, ShoppingItemAction.ITEM_NOTE, ShoppingItemAction.ITEM_DISPLAY_ORDER, ShoppingItemAction.ITEM_QUANTITY -> {
                // This return leaves the whole method, so an item action without a linked item
                // logs nothing.
                val item = shoppingItem.item ?: return
                logItemAction(actionID, item.flyerID, sourceID, item.itemID, itemActionNumber)
            }
            ShoppingItemAction.MANUAL_ADD, ShoppingItemAction.MANUAL_CHECK, ShoppingItemAction.MANUAL_DELETE,
            ShoppingItemAction.MANUAL_UNCHECK, ShoppingItemAction.MANUAL_EDIT_TITLE,
            ShoppingItemAction.MANUAL_DISPLAY_ORDER, ShoppingItemAction.MANUAL_STORE_ID, ShoppingItemAction.MANUAL_QUANTITY ->
                logItemManualAction(actionID, shoppingItem, sourceID, itemActionNumber)
            else -> {
            }
        }
    }

    /**
     * Uniqueness is keyed by itemID and actionID. Page resolution matches logItemView: the Page
     * row if one exists, otherwise the item's own page fields. Only the page query and the steps
     * after it are inside the try.
     */
    fun logItemAction(actionID: Int, flyerID: Long, sourceID: Int, itemID: Long, itemActionNumber: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                if (isFlyerInvalid(flyerID)) {
                    return
                }

                // Fetch flyer and store
                val flyer = flyerDao!!.queryForId(flyerID) ?: return
                val store = storeDao!!.queryForId(flyer.store?.storeID) ?: return
                val item = itemDao!!.queryForId(itemID) ?: return

                // Fields required for database query
                val logType = LogTypes.ITEM_ACTION.value

                // Fields required for log object
                val unique = isUnique(logType, itemID, actionID)
                val isStoreFavourite = store.isFavourite

                try {
                    val pageQueryBuilder = pageDao!!.queryBuilder()
                    val page = pageQueryBuilder.where().eq("pageID", item.pageID).queryForFirst()

                    val log = Log.builder(userData.dateOffset)
                            .type(logType)
                            .actionID(actionID)
                            .cycleID(flyer.cycleID)
                            .deviceSessionID(userData!!.getDeviceSessionID())
                            .favouriteStore(isStoreFavourite)
                            .flyerID(flyerID)
                            .geofenceStatusID(utils.getGeofenceStatusID())
                            .itemActionNumber(itemActionNumber)
                            .itemID(itemID)
                            .pageID(if (page != null) page.pageID else item.pageID)
                            .pageNumber(if (page != null) page.pageNumber else item.pageNumber)
                            .sourceID(sourceID)
                            .storeID(store.storeID)
                            .unique(unique)
                            .uniqueID(itemID)
                            .build()

                    saveLog(log)

                    Utils.d(TAG, "Item action (%s), item action number (%s)", actionID, itemActionNumber)
                } catch (e: SQLException) {
                    Utils.e(TAG, "Could not log item action", e)
                }

            }
        })
    }

    /**
     * A null manualItem drops the log. A null title triggers one reload from the database. If the
     * title is still null, a warning is written and nothing is saved. No unique flag is computed.
     */
    private fun logItemManualAction(actionID: Int, shoppingItem: ShoppingItem, sourceID: Int, manualItemActionNumber: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                if (shoppingItem!!.manualItem == null) {
                    return
                }

                val manualItem = shoppingItem.manualItem

                if (manualItem!!.title == null) {
                    // refresh reloads the fields into this same object, which shoppingItem also
                    // holds, so callers see the new title.
                    manualItemDao!!.refresh(manualItem)

                    // Skip if the title is still missing after the refresh
                    if (manualItem!!.title == null) {
                        Utils.w(TAG, "Skipping manual item action log: manual item title was null")
                        return
                    }
                }

                // Fields required for database query
                val logType = LogTypes.MANUAL_ITEM_ACTION.value

                // Fields required for log object

                var store: Store? = shoppingItem.store

                // A missing store, or one with an ID of 0 or below, is replaced by a placeholder.
                // Example: storeID -1 is logged as 0, with whatever isFavourite the placeholder
                // reports.
                if (store == null || store.storeID <= 0) {
                    store = Store(0, "")
                }

                // uniqueID below is set to this storeID, not to manualItemID.
                val storeID: Long = store.storeID
                val isStoreFavourite: Boolean = store.isFavourite

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .actionID(actionID)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .favouriteStore(isStoreFavourite)
                        .manualItemActionNumber(manualItemActionNumber)
                        .manualItemID(manualItem!!.manualItemID)
                        .manualItemTitle(manualItem!!.title)
                        .sourceID(sourceID)
                        .storeID(storeID)
                        .uniqueID(storeID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "Manual item action (%s), manual item action number (%s)", actionID, manualItemActionNumber)
            }
        })
    }

    /**
     * unique is true only when no earlier USER_ACTION row has the same userGroupID and actionID.
     */
    fun logUserAction(actionID: Int, userGroupID: Long, userActionNumber: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Fields required for database query
                val logType = LogTypes.USER_ACTION.value

                // Fields required for log object
                val unique = userGroupID?.let { isUnique(logType, it, actionID) } ?: false

                val log = Log.builder(userData.dateOffset)
                        .type(logType)
                        .actionID(actionID)
                        .deviceSessionID(userData!!.getDeviceSessionID())
                        .userActionNumber(userActionNumber)
                        .userGroupID(userGroupID)
                        .unique(unique)
                        .uniqueID(userGroupID)
                        .build()

                saveLog(log)
                Utils.d(TAG, "User action (%s), user action number (%s)", actionID, userActionNumber)
            }
        })
    }

    /**
     * After the flyer view and its child views are ended and queued, a delayed forced sync is
     * requested.
     */
    fun logEnd() {
        if (isPageViewTracking) {
            resumePageTracking = true
        }

        // If no flyer view was open, endFlyerView calls resetLogger, which clears the
        // resumePageTracking set just above.
        endFlyerView()
        teltanoJobManager.forceRequestLogSyncAfterDelay()
    }

    /**
     * The start time is read and zeroed before the tracking check, so it cannot be used twice.
     * With no flyer view open, all tracking state is reset. Otherwise the page and item views are
     * ended first, while flyerID and the other flyer fields still hold this view's values.
     */
    private fun endFlyerView() {
        val flyerViewStartTime = this.flyerViewStartTime
        this.flyerViewStartTime = 0

        if (!isFlyerViewTracking) {
            resetLogger()
            return
        }

        endPageView()
        endItemView()

        isFlyerViewTracking = false

        logFlyerView(flyerID, flyerViewSourceID, flyerViewNumber, flyerViewItemID, duration(flyerViewStartTime))
    }

    /**
     * pageID and pageNumber are left in place so that logStart can resume this page.
     */
    private fun endPageView() {
        val pageViewStartTime = this.pageViewStartTime
        this.pageViewStartTime = 0

        if (!isPageViewTracking) {
            return
        }

        isPageViewTracking = false

        logPageView(flyerID, flyerViewSourceID, flyerViewNumber, flyerViewItemID, this.pageID, pageNumber, pageViewNumber, duration(pageViewStartTime))
    }

    /**
     * Public, so callers can close an item view on its own while the flyer and page views stay
     * open.
     */
    fun endItemView() {
        val itemViewStartTime = this.itemViewStartTime
        this.itemViewStartTime = 0

        if (!isItemViewTracking) {
            return
        }

        isItemViewTracking = false

        logItemView(flyerID, flyerViewNumber, pageViewNumber,
                this.itemID!!, itemViewSourceID, itemViewNumber, duration(itemViewStartTime))
    }

    /**
     * Example: a start of 10_000 and a current time of 13_500 give 3_500 ms. A start of 0 or -1
     * gives 0, which isDurationValid rejects.
     */
    private fun duration(startTime: Long): Long {
        return if (startTime > 0) {
            SystemClock.elapsedRealtime() - startTime
        } else 0

    }

    /**
     * Builds WHERE type = ?, adding AND uniqueID = ? and AND actionID = ? only for non-null
     * arguments. Returns true only when no row matches. On an SQLException it logs the error and
     * returns false.
     */
    private fun isUnique(logType: Int, uniqueID: Long?, actionID: Int?): Boolean {
        try {
            val queryBuilder = logDao!!.queryBuilder()
            val where = queryBuilder.where().eq("type", logType)

            if (uniqueID != null) {
                where.and().eq("uniqueID", uniqueID)
            }

            if (actionID != null) {
                where.and().eq("actionID", actionID)
            }

            return where.queryForFirst() == null
        } catch (e: SQLException) {
            Utils.e(TAG, "Error while checking if unique", e)
        }

        return false
    }

    /**
     * Discards any open views without logging them. The -1 start times make duration() return 0.
     * The -1 flyerID makes isFlyerInvalid refuse page and item starts until the next logStart.
     */
    fun resetLogger() {
        val defaultID: Long = -1
        val defaultInt = -1
        val defaultStartTime: Long = -1

        flyerID = defaultID
        flyerViewSourceID = defaultInt
        flyerViewNumber = defaultInt
        flyerViewStartTime = defaultStartTime
        flyerViewItemID = defaultID
        isFlyerViewTracking = false

        pageID = defaultID
        pageNumber = defaultInt
        pageViewNumber = defaultInt
        pageViewStartTime = defaultStartTime
        isPageViewTracking = false
        resumePageTracking = false

        itemID = defaultID
        itemViewSourceID = defaultInt
        itemViewNumber = defaultInt
        itemViewStartTime = defaultStartTime
        isItemViewTracking = false
    }

    /**
     * IDs of 0 or below are rejected without a query. Otherwise the database is read on the
     * calling thread. A missing flyer, or one with status NONE or DISABLED, is invalid.
     */
    private fun isFlyerInvalid(flyerID: Long): Boolean {
        if (flyerID <= 0) {
            return true
        }

        val flyer = flyerDao!!.queryForId(flyerID)
        if (flyer != null) {
            val flyerStatus = flyer.statusID
            return flyerStatus == Status.NONE || flyerStatus == Status.DISABLED
        }

        return true
    }

    /**
     * The lower bound is inclusive and the upper bound is exclusive. Example: 99 ms is rejected
     * and 100 ms is accepted; 86_399_999 ms is accepted and 86_400_000 ms is rejected.
     */
    private fun isDurationValid(duration: Long): Boolean {
        return MIN_DURATION <= duration && MAX_DURATION > duration
    }

    /**
     * TAG tags every Utils log call in this class.
     */
    companion object : BaseSingleton<LoggingService>(::LoggingService) {

        val TAG: String = LoggingService::class.java.simpleName
        private const val MAX_DURATION: Long = 86400000 // 24 hours in ms
        private const val MIN_DURATION = 100 // In ms
    }
}
