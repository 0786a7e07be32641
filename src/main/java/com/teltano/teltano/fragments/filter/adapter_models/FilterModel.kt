package com.teltano.teltano.fragments.filter.adapter_models

import android.content.Context
import android.os.Looper
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.PreparedQuery
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.SelectArg
import com.j256.ormlite.stmt.Where
import com.teltano.teltano.R
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import java.sql.SQLException
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus

//maintains an up-to-date cache of the flyers for a specific category
object FilterModel {

    // tag used for logging
    private val TAG: String = FilterModel::class.java.simpleName

    // the category that this model keeps cached
    var categoryID = -1L
    /**
     * -1 means no store filter; for cycleID, -1 means no cycle filter.
     */
    var storeID    = -1L
    var cycleID    = -1

    // references to the prepared queries used to get the flyers
    private var currentQuery: PreparedQuery<Flyer>? = null
    private var upcomingQuery: PreparedQuery<Flyer>? = null
    /**
     * The same SelectArg is bound into both prepared queries, so setting its value before each
     * query run re-filters by the current date without rebuilding the queries.
     */
    private var dateArg: SelectArg? = null
    var status: Int = 0

    // cached flyer results
    private var currentFlyers: List<BookshelfFlyer> = ArrayList<BookshelfFlyer>()
    private var upcomingFlyers: List<BookshelfFlyer> = ArrayList<BookshelfFlyer>()

    // to ensure that we can't run multiple refreshes at once since we can't be sure
    // when it'll be complete and it could cause conflicting operations
    private var isWorking    = false

    // allows one more attempt at the refresh if it fails
    private var retry = false

    /**************************************************** FUNCTIONS *********************************************************/
    /////////////////////////////////////////////////////// PUBLIC //////////////////////////////////////////////////////////
    fun refreshModel(context: Context, userData: UserData, flyerDao: RuntimeExceptionDao<Flyer, Long>, flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>, storeDao: RuntimeExceptionDao<Store, Long>, categoryID : Long = this.categoryID, layoutChange: Boolean = false)
    {
        // only start a refresh if we're not busy and there's a category to refresh
        if      (!isWorking && categoryID != -1L)
        {
            // mark that we're working and prevent other threads from interfering
            isWorking = true
            // This allows one extra attempt if the background refresh fails.
            retry = true
            // The category is stored so later calls that use the default argument refresh the same
            // one.
            this.categoryID = categoryID

            refreshModelInBg(context, userData, flyerDao, flyerCategoryDao, storeDao, layoutChange)
        }
    }

    /**************************************************** FUNCTIONS *********************************************************/
    /////////////////////////////////////////////////////// HELPERS /////////////////////////////////////////////////////////
    fun refreshModelInBg(context: Context, userData: UserData, flyerDao: RuntimeExceptionDao<Flyer, Long>, flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>, storeDao: RuntimeExceptionDao<Store, Long>, layoutChange: Boolean)
    {
        // Queries run off the main thread. The results are handed back through onFinishedRefresh.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task()
        {
            override fun execute() {
                try {
                    // use a SelectArg since we'd like to update the date every time we refresh
                    // otherwise the cached results in the cache would be incorrect
                    dateArg = SelectArg()

                    // get the current (status 2) and upcoming (status 1) flyers
                    refreshQuery(context, userData, flyerDao, flyerCategoryDao, storeDao, Status.CURRENT)
                    refreshQuery(context, userData, flyerDao, flyerCategoryDao, storeDao, Status.UPCOMING)

                    // then update the filter model with all the flyers of those types
                    if      (currentQuery  != null && upcomingQuery != null)
                    {
                        // select those flyers from the Flyer DAO into the cache
                        // Returns without clearing isWorking; onFinishedRefresh clears it once the
                        // results reach the main thread.
                        refreshResults(context, flyerDao, storeDao, layoutChange)
                        return
                    }
                }
                catch   (sqle: Exception) {
                    // SQLException and the runtime exceptions thrown by the DAOs lead to the single retry below.
                    Utils.e(TAG, "Failed to refresh query", sqle)
                }

                // if it failed to update, then try it once more
                if  (retry)
                {
                    // Clearing retry before the recursive call limits a refresh to two attempts in
                    // total. isWorking stays true across the retry, so no other refresh can start
                    // in between.
                    retry = false               // ensure that we don't just keep retrying if it keeps failing
                    refreshModelInBg(context, userData, flyerDao, flyerCategoryDao, storeDao, layoutChange)
                }
                else isWorking = false          // give up so later refreshes can still run
            }
        })
    }

    @Throws(SQLException::class)
    fun  refreshQuery(context: Context, userData: UserData, flyerDao: RuntimeExceptionDao<Flyer, Long>, flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>, storeDao: RuntimeExceptionDao<Store, Long>, status: Int)
    {
        // build the query
        val flyerQB: QueryBuilder<Flyer, Long> = flyerDao.queryBuilder()
        val storeQB: QueryBuilder<Store, Long> = storeDao.queryBuilder()
        val storeWhere: Lazy<Where<Store, Long>> = lazy { storeQB.where() }
        val filterByStore    = storeID != -1L
        // True only when the category is the favourites id read from resources.
        val filterByCategory = categoryID == context.resources.getInteger(R.integer.category_favourites).toLong()

        // The filters have a fixed priority: a set storeID comes first, then the favourites
        // category, then a join on FlyerCategory for any other category. The store where clause is
        // only created when one of the first two applies.
        if      (filterByStore)         storeWhere.value.eq("storeID", storeID)
        else if (filterByCategory)      storeWhere.value.eq("favourite", true)
        else
        {
            val flyerCategoryQB : QueryBuilder<FlyerCategory, Long> = flyerCategoryDao.queryBuilder()
            flyerCategoryQB.where().eq("categoryID", categoryID)
            flyerQB.join(flyerCategoryQB)
        }

        // order by the proper parameters for the adapter
        val flyerAZ = userData.isBookshelfAZ()
        // Flyers are always ordered by dateValid and then flyerID after the two leading keys, so
        // flyers with equal keys still come out in a stable order. With A-Z on, the order is
        // storeName (case-insensitive), priority, dateValid, flyerID.
        val orderBy = StringBuilder()
                .append(if (flyerAZ) "stores.storeName COLLATE NOCASE ASC,priority ASC," else "priority ASC,stores.storeName COLLATE NOCASE ASC,")
                .append("dateValid").append(" ASC,")
                .append("flyerID").append(" ASC")
                .toString()

        // make sure to not get duplicates from all the joins
        val where = flyerQB.join(storeQB).distinct().orderByRaw(orderBy).where()
                           .eq("active", true).and()
                           .ge("dateExpired", dateArg).and()
                           .eq("statusID",      status)

        if (cycleID != -1) where.and().eq("cycleID", cycleID)                       // only filter by cycle when one is set

        // Status 2 fills currentQuery; any other status fills upcomingQuery.
        if      (status == Status.CURRENT)  currentQuery  = where.prepare()
        else                   upcomingQuery = where.prepare()
    }

    fun refreshResults(context: Context, flyerDao: RuntimeExceptionDao<Flyer, Long>, storeDao: RuntimeExceptionDao<Store, Long>, layoutChange: Boolean)
    {
        // update the date for the query
        dateArg!!.setValue(DateUtils.curDate())               // make sure that we're always showing ONLY valid flyers

        // initialize the cached values for the flyers to the default values
        val currentFlyerData   = flyerDao.query(currentQuery)
        // The capacity comes from the raw row count. Hidden flyers are skipped, so the list can
        // end up shorter.
        val currentFlyers      = ArrayList<BookshelfFlyer>(currentFlyerData.count())
        val upcomingFlyers     : ArrayList<BookshelfFlyer>
        val upcomingFlyerData  : List<Flyer>
        val specialFlyers      : ArrayList<BookshelfFlyer>
        val allCategoryID      = context.resources.getInteger(R.integer.category_all).toLong()

        // The store loads for every flyer run inside one batch call instead of one call per flyer.
        storeDao.callBatchTasks(Callable {
            // add them to the cache but ONLY if they're not hidden
            for (currentFlyer in currentFlyerData)
            {
                // The flyer's store is refreshed before its storeName is read. A flyer without a
                // store gets an empty name.
                storeDao.refresh(currentFlyer.store)                  // load the flyer's store

                if      (!currentFlyer.isHidden)
                    currentFlyers.add(BookshelfFlyer(currentFlyer.flyerID,
                                                     currentFlyer.priority,
                                                     currentFlyer.isViewed,
                                                     currentFlyer.store?.storeName  ?: "",
                                                     currentFlyer.dateValid))
            }
        })


        // load the upcoming flyers the same way
        upcomingFlyerData = flyerDao.query(upcomingQuery)
        upcomingFlyers    = ArrayList<BookshelfFlyer>(upcomingFlyerData.count())

        storeDao.callBatchTasks(Callable {
            for (upcomingFlyer in upcomingFlyerData)
            {
                storeDao.refresh(upcomingFlyer.store)                  // load the flyer's store

                if      (!upcomingFlyer.isHidden)
                    upcomingFlyers.add(BookshelfFlyer(upcomingFlyer.flyerID,
                                                      upcomingFlyer.priority,
                                                      upcomingFlyer.isViewed,
                                                      upcomingFlyer.store?.storeName  ?: "",
                                                      upcomingFlyer.dateValid))
            }
        })

        // if we're on the all category, combine the current and upcoming flyers
        val specialFlyerCount  = if (categoryID == allCategoryID) currentFlyerData.count() + upcomingFlyerData.count() else 0  // only make room for the special flyers if we're on all for the current category
        // This is the combined capacity only for the all category. For example, 10 current and 4
        // upcoming rows give room for 14; any other category gets 0.
        specialFlyers          = ArrayList<BookshelfFlyer>(specialFlyerCount)

        if      (categoryID == allCategoryID)
        {
            // Current flyers go first, then upcoming ones.
            specialFlyers.addAll(currentFlyers)
            specialFlyers.addAll(upcomingFlyers)
        }

        // mark that we're done
        onFinishedRefresh(currentFlyers, upcomingFlyers, layoutChange)
    }

    /**
     * The cached lists and isWorking are written only on the main thread here. The lists are
     * swapped before the event is posted, so subscribers read the new data. isWorking is cleared
     * last, so no new refresh can start before the swap.
     */
    private fun onFinishedRefresh(currentFlyers: List<BookshelfFlyer>, upcomingFlyers: List<BookshelfFlyer>, layoutChange: Boolean)       // puts the end of the setup triggers onto the UI Thread
    {
        if (Thread.currentThread() == Looper.getMainLooper().thread)    // are we already running on the UI Thread? If so, just run it straight up
        {
            this.currentFlyers  = currentFlyers
            this.upcomingFlyers = upcomingFlyers

            // mark that we finished this refresh
            EventBus.getDefault().post(BookshelfEvents.FilterRefresh(layoutChange))
            isWorking = false
        }
        else                                                          // wrap it in a UI Task Executor which will run those functions on the UI Thread
        {
            UiThreadExecutor.runTask(Runnable {
                this.currentFlyers  = currentFlyers
                this.upcomingFlyers = upcomingFlyers

                // mark that we finished this refresh
                EventBus.getDefault().post(BookshelfEvents.FilterRefresh(layoutChange))
                isWorking = false
            })
        }
    }

    /**
     * The cached list is cleared on the main thread, the same thread that onFinishedRefresh writes
     * it on.
     */
    fun clearCurrentModel()                             // clears the cached current flyers on the UI Thread
    {
        if (Thread.currentThread() == Looper.getMainLooper().thread)    // are we already running on the UI Thread? If so, just run it straight up
        {
            // mark that we're recreating the filter model
            val wasWorking = isWorking
            isWorking = true
            currentFlyers  = emptyList()

            isWorking = wasWorking
        }
        else                                                          // wrap it in a UI Task Executor which will run those functions on the UI Thread
        {
            UiThreadExecutor.runTask(Runnable {
                // mark that we're recreating the filter model
                val wasWorking = isWorking
                isWorking = true
                currentFlyers  = emptyList()

                isWorking = wasWorking
            })
        }
    }

    fun clearUpcomingModel()                             // clears the cached upcoming flyers on the UI Thread
    {
        if (Thread.currentThread() == Looper.getMainLooper().thread)    // are we already running on the UI Thread? If so, just run it straight up
        {
            // mark that we're recreating the filter model
            val wasWorking = isWorking
            isWorking = true
            upcomingFlyers = emptyList()

            isWorking = wasWorking
        }
        else                                                          // wrap it in a UI Task Executor which will run those functions on the UI Thread
        {
            UiThreadExecutor.runTask(Runnable {
                // mark that we're recreating the filter model
                val wasWorking = isWorking
                isWorking = true
                upcomingFlyers   = emptyList()

                isWorking = wasWorking
            })
        }
    }

    /**
     * Returns the size of the last finished refresh, or 0 before any refresh has finished or after
     * a clear.
     */
    fun getCurrentCount () : Int
    {
        return currentFlyers.count()
    }

    fun getUpcomingCount () : Int
    {
        return upcomingFlyers.count()
    }

    fun getCurrentFlyer(position: Int) : BookshelfFlyer? = if (currentFlyers.isNotEmpty() && position != -1 && position < getCurrentCount()) currentFlyers[position]  // makes sure that we only try to get entries that actually exist and prevents exceptions from happening when we try to get new flyers (as they're populating)
                                                        else                                                                                                                    null
    fun getUpcomingFlyer(position: Int) : BookshelfFlyer? = if (upcomingFlyers.isNotEmpty() && position != -1 && position < getUpcomingCount()) upcomingFlyers[position]  // makes sure that we only try to get entries that actually exist and prevents exceptions from happening when we try to get new flyers (as they're populating)
                                                            else                                                                                                                      null
}
