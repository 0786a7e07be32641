/*
 * Builds the bookshelf's flyer and banner data off the main thread and hands it to the UI as whole
 * lists. refreshModel blocks overlapping runs with isWorking and updates the promoted-section flag
 * from the postal code. A background task then prepares the current, upcoming and banner queries,
 * runs them in refreshResults, and passes the results to onFinishedRefresh. That step swaps the
 * stored lists on the main thread, posts a BookshelfEvents.Refresh and clears isWorking, so
 * subscribers can read the new lists through the getters. When the refresh finds no visible
 * flyers, a separate background query fills the title lookup list.
 */
package com.teltano.teltano.fragments.status.adapter_models

import android.content.Context
import android.os.Looper
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.PreparedQuery
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.application.remoteconfig.AppRemoteConfig
import com.teltano.teltano.application.remoteconfig.PromotedSection
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.fragments.status.adapter_data.BannerRow
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.strings.StringUtils
import java.sql.SQLException
import java.util.ArrayList
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus

/**
 * Responsible for gathering the data to power
 * the Bookshelf screen
 */
object BookshelfModel {
    /**
     * Log tag passed to Utils.e when a background query fails.
     */
    private val TAG: String = BookshelfModel::class.java.simpleName

    /**
     * Prepared by refreshQuery on the background thread and read by refreshResults; rebuilt on
     * every refresh, as is currentQuery.
     */
    private var upcomingQuery: PreparedQuery<Flyer>? = null
    private var currentQuery: PreparedQuery<Flyer>? = null
    /**
     * Selects active banners with bannerTypeID 1; rebuilt on each refresh in refreshModelInBg.
     */
    private var bannerQuery: PreparedQuery<Banner>? = null
    /**
     * Bound into the dateExpired clause of both flyer queries. A new instance is created on each
     * refresh before those queries are rebuilt, and refreshResults gives it its date just before
     * they run.
     */
    private var dateArg: SelectArg? = null
    /**
     * Set in refreshModel and cleared on the main thread at the end of onFinishedRefresh, or after a
     * background refresh fails.
     * Until then, further refreshModel calls return without doing anything.
     */
    private var isWorking = false

    var status = Constants.STATUS_CURRENT
    /**
     * The four flyer lists are replaced whole on the main thread by onFinishedRefresh and are not
     * changed in place afterwards by this object. The getters therefore return the lists from the
     * last finished refresh.
     */
    private var currentPromotedFlyers: List<BookshelfFlyer> = ArrayList()
    private var currentRegularFlyers: List<BookshelfFlyer> = ArrayList()
    private var upcomingPromotedFlyers: List<BookshelfFlyer> = ArrayList()
    private var upcomingRegularFlyers: List<BookshelfFlyer> = ArrayList()
    /**
     * Rows sorted by their group assignment priority; read through getBannerCount and
     * getBannerRow.
     */
    private var bannerRows: List<BannerRow> = ArrayList()
    
    /**
     * False until setPostalCode sees a non-null postal code; refreshResults reads it to decide
     * whether any flyer goes into a promoted list.
     */
    private var canShowPromotedSection = false
    private var postalCode: String? = null
    /**
     * Written on the background thread in refreshResults from the group metadata; null when the
     * banner group has no metadata.
     */
    var bannersTitle: String? = null
    var bannersSubtitle: String? = null


    /**
     * All flyers on the bookshelf, used to look up flyer IDs by title
     */
    private var bookshelfFlyers: List<BookshelfFlyer> = ArrayList()


    /**
     * Recomputes canShowPromotedSection only when the postal code differs from the stored one and
     * is non-null. A change to null stores null but keeps the previous flag value.
     */
    private fun setPostalCode(postalCode: String?) {
        if (this.postalCode == postalCode) return //User's location has not changed, do nothing

        if (postalCode != null) {
            canShowPromotedSection = AppRemoteConfig.isConfigActive(PromotedSection, postalCode, true)
        }

        BookshelfModel.postalCode = postalCode
    }

    fun getCanShowPromotedSection(): Boolean {
        return canShowPromotedSection
    }

    fun getCurrentPromotedFlyers(): List<BookshelfFlyer> {
        return currentPromotedFlyers
    }

    fun getCurrentRegularFlyers(): List<BookshelfFlyer> {
        return currentRegularFlyers
    }

    fun getUpcomingPromotedFlyers(): List<BookshelfFlyer> {
        return upcomingPromotedFlyers
    }

    fun getUpcomingRegularFlyers(): List<BookshelfFlyer> {
        return upcomingRegularFlyers
    }

    fun refreshModel(context: Context, userData: UserData,
                     flyerDao: RuntimeExceptionDao<Flyer, Long>,
                     flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>,
                     storeDao: RuntimeExceptionDao<Store, Long>,
                     bannerDao: RuntimeExceptionDao<Banner, Long>,
                     metadataDao: RuntimeExceptionDao<Metadata, Long>,
                     groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>,
                     bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>,
                     groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>,
                     layoutChange: Boolean = false) {

        // Returns before setting isWorking, so a call without location data, or one made during a
        // running refresh, is dropped rather than queued. Newer data needs a later call to be
        // picked up.
        if (!userData.hasLocationData() || isWorking) return //Wait for background queries to finish.

        isWorking = true

        // Runs on the calling thread before the background task starts, so the refresh reads the
        // flag computed from this call's postal code.
        setPostalCode(userData.getPostalCode())

        refreshModelInBg(context, userData, flyerDao, flyerCategoryDao, storeDao, bannerDao, metadataDao, groupAssignmentDao,
                bannerGroupDao, groupMetadataDao, layoutChange)
    }

    private fun refreshModelInBg(context: Context, userData: UserData,
                                 flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                 flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>,
                                 storeDao: RuntimeExceptionDao<Store, Long>,
                                 bannerDao: RuntimeExceptionDao<Banner, Long>,
                                 metadataDao: RuntimeExceptionDao<Metadata, Long>,
                                 groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>,
                                 bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>,
                                 groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>,
                                 layoutChange: Boolean) {

        // Everything inside runs on the BackgroundExecutor. Any exception from building queries or
        // from refreshResults is logged, and isWorking is then cleared on the UI thread so the
        // next refreshModel call can run.
        BackgroundExecutor.execute(object: BackgroundExecutor.Task() {
            override fun execute() {
                try {
                    // Created before both flyer queries are rebuilt, so the current and upcoming
                    // queries share this one object and refreshResults can set the date once for
                    // both.
                    dateArg = SelectArg()
                    //Status 2 builds the current query, status 1 the upcoming query
                    refreshQuery(userData, flyerDao, flyerCategoryDao, storeDao, Status.CURRENT)
                    refreshQuery(userData, flyerDao, flyerCategoryDao, storeDao, Status.UPCOMING)
                    bannerQuery = bannerDao.queryBuilder()
                            .where().eq("active", true)
                            .and().eq("bannerTypeID", 1)
                            .prepare()

                    if (bannerQuery == null || currentQuery == null || upcomingQuery == null) {
                        //Only continue if all queries have been created
                        return
                    }

                    // Runs on this same background thread; refreshResults hands its results to
                    // onFinishedRefresh, which switches to the main thread.
                    refreshResults(context, flyerDao, flyerCategoryDao, storeDao,
                            bannerDao, metadataDao, groupAssignmentDao,
                            bannerGroupDao, groupMetadataDao, layoutChange)
                } catch (e: Exception) {
                    Utils.e(TAG, "Failed to refresh query", e)
                    UiThreadExecutor.runTask(Runnable {
                        isWorking = false
                    })
                }
            }
        })
    }

    /**
     * Builds, but does not run, the flyer query for one status and stores it in currentQuery or
     * upcomingQuery. It reads the dateArg field, so refreshModelInBg creates that first.
     */
    @Throws(SQLException::class)
    internal fun refreshQuery(userData: UserData, flyerDao: RuntimeExceptionDao<Flyer, Long>,
                              flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>,
                              storeDao: RuntimeExceptionDao<Store, Long>,
                              status: Int) {
        val flyerQueryBuilder = flyerDao.queryBuilder()
        val storeQueryBuilder = storeDao.queryBuilder()
        val flyerCategoryQueryBuilder = flyerCategoryDao.queryBuilder()
        // Joining this builder limits flyers to those with a category row whose categoryID is 1.
        flyerCategoryQueryBuilder.where().eq("categoryID", 1L)
        flyerQueryBuilder.join(flyerCategoryQueryBuilder)

        // With the A–Z setting, store name (case-insensitive) sorts first and priority breaks
        // ties; otherwise priority sorts first and store name breaks ties. dateValid and then
        // flyerID end both orders, so flyers from the same store with the same priority still get
        // a fixed order.
        val orderString: String = if (userData.isBookshelfAZ()) {
            "stores.storeName COLLATE NOCASE ASC,priority ASC,dateValid ASC,flyerID ASC"
        } else {
            "priority ASC,stores.storeName COLLATE NOCASE ASC,dateValid ASC,flyerID ASC"
        }

        // distinct drops duplicate rows produced by the joins. The ge clause keeps flyers whose
        // dateExpired is on or after the dateArg value, which is only set later in refreshResults
        // and is read when the query executes.
        val queryBuilder = flyerQueryBuilder.join(storeQueryBuilder)
                .distinct()
                .orderByRaw(orderString)
                .where().eq("active", true)
                .and().ge("dateExpired", dateArg)
                .and()
                .eq("statusID", status)

        // Any status other than Status.CURRENT is stored as the upcoming query.
        if (status == Status.CURRENT) {
            currentQuery = queryBuilder.prepare()
        } else {
            upcomingQuery = queryBuilder.prepare()
        }
    }

    /**
     * Runs the prepared queries and builds every list for one refresh in local variables, then
     * hands them to onFinishedRefresh. Only bannersTitle and bannersSubtitle are written to fields
     * directly here.
     */
    @Suppress("DEPRECATION")
    internal fun refreshResults(context: Context, flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>,
                                storeDao: RuntimeExceptionDao<Store, Long>,
                                bannerDao: RuntimeExceptionDao<Banner, Long>,
                                metadataDao: RuntimeExceptionDao<Metadata, Long>,
                                groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>,
                                bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>,
                                groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>,
                                layoutChange: Boolean) {
        // Needs refreshQuery to have set dateArg, currentQuery and upcomingQuery first. When
        // called from refreshModelInBg, a missing dateArg throws here and the catch there resets
        // isWorking.
        val utils = Utils.getInstance(context)
        // Sets today's date in both prepared flyer queries at once, since both hold this
        // SelectArg.
        dateArg!!.setValue(DateUtils.curDate())

        val currentFlyers = flyerDao.query(currentQuery)
        val currentPromotedFlyers = ArrayList<BookshelfFlyer>()
        val currentRegularFlyers = ArrayList<BookshelfFlyer>()

        // Inside one batch task, each flyer's store is refreshed through storeDao before
        // BookshelfFlyer.createFrom copies the flyer. Hidden flyers are skipped, so they appear in
        // neither list and not in bookshelfFlyers. When canShowPromotedSection is false, every
        // visible flyer goes to the regular list whatever its priority.
        storeDao.callBatchTasks(Callable<Any> {
            for (flyer in currentFlyers) {
                storeDao.refresh(flyer.store)
                if (!flyer.isHidden) {
                    val bookshelfFlyer = BookshelfFlyer.createFrom(flyer)

                    //Flyers with a priority up to 5799 are promoted
                    if (canShowPromotedSection && flyer.priority <= Flyer.MAX_PROMOTED_PRIORITY) {
                        currentPromotedFlyers.add(bookshelfFlyer)
                    } else {
                        currentRegularFlyers.add(bookshelfFlyer)
                    }
                }
            }
        })


        // Same split as for the current flyers, applied to the upcoming query's results. Within
        // each list, order follows the query's ORDER BY.
        val upcomingFlyers = flyerDao.query(upcomingQuery)
        val upcomingPromotedFlyers = ArrayList<BookshelfFlyer>()
        val upcomingRegularFlyers = ArrayList<BookshelfFlyer>()

        storeDao.callBatchTasks(Callable<Any> {
            for (flyer in upcomingFlyers) {
                storeDao.refresh(flyer.store)
                if (!flyer.isHidden) {
                    val bookshelfFlyer = BookshelfFlyer.createFrom(flyer)

                    if (canShowPromotedSection && flyer.priority <= Flyer.MAX_PROMOTED_PRIORITY) {
                        upcomingPromotedFlyers.add(bookshelfFlyer)
                    } else {
                        upcomingRegularFlyers.add(bookshelfFlyer)
                    }
                }
            }
        })

        // Concatenates current promoted, current regular, upcoming promoted and upcoming regular,
        // in that order. If all four are empty, onFinishedRefresh falls back to a wider background
        // query for the title lookup.
        val bookshelfFlyers = currentPromotedFlyers + currentRegularFlyers + upcomingPromotedFlyers + upcomingRegularFlyers


        // Stays empty when no banner group with bannerGroupTypeID 1 exists, so getBannerCount
        // reports 0 after such a refresh.
        val bannerRows = ArrayList<BannerRow>()
        val banners = bannerDao.query(bannerQuery)

        //Remove invalid banners from list
        val validBanners = validateBanners(context, flyerDao, banners)

        //Query for the banner group
        val bannerGroup = bannerGroupDao.queryBuilder()
                .where().eq("bannerGroupTypeID", 1)
                .queryForFirst()

        if (bannerGroup != null) {
            val bannerGroupID = bannerGroup!!.bannerGroupID

            val groupMetadata = groupMetadataDao.queryBuilder()
                    .where().eq("bannerGroupID", bannerGroupID)
                    .query()


            // Cleared only when a group exists; without a group, the title and subtitle keep their
            // values from the previous refresh.
            bannersTitle = null
            bannersSubtitle = null

            if (groupMetadata != null && !groupMetadata.isEmpty()) {
                bannersTitle = utils.getGroupMetadataTitle(groupMetadata)
                bannersSubtitle = utils.getGroupMetadataSubtitle(groupMetadata)
            }

            // A valid banner becomes a row only if it has an assignment to this group. Its sort
            // priority comes from that assignment, not from the banner.
            for (banner in validBanners) {
                val metadata = metadataDao.queryBuilder()
                        .where().eq("bannerID", banner.bannerID)
                        .query()

                val groupAssignment = groupAssignmentDao.queryBuilder()
                        .where().eq("bannerID", banner.bannerID)
                        .and().eq("bannerGroupID", bannerGroupID)
                        .queryForFirst()

                if (metadata != null && groupAssignment != null) {
                    val title = utils.getMetadataTitle(metadata)
                    bannerRows.add(BannerRow(banner, title, groupAssignment!!.priority))
                }
            }

            //Sort banners by priority
            bannerRows.sortWith(object : Comparator<BannerRow> {
                // Null rows sort after non-null rows, and two nulls compare equal.
                override fun compare(bannerRow1: BannerRow?, bannerRow2: BannerRow?): Int {
                    if(bannerRow1 == null && bannerRow2 == null){
                        return 0
                    }else if(bannerRow1 == null){
                        return 1
                    }else if(bannerRow2 == null){
                        return -1
                    }

                    return Utils.intCompare(bannerRow1.priority, bannerRow2.priority)
                }
            })
        }

        // Passes the locally built lists rather than writing the list fields here, so the getters
        // never see partly built data from this background thread.
        onFinishedRefresh(context, flyerDao, flyerCategoryDao, storeDao, bannerRows, bookshelfFlyers,
                currentPromotedFlyers, currentRegularFlyers, upcomingPromotedFlyers, upcomingRegularFlyers, layoutChange)
    }

    /**
     * @return list of banners that are valid and should be displayed
     */
    private fun validateBanners(context: Context,
                                flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                banners: List<Banner>): List<Banner> {

        val utils = Utils.getInstance(context)
        val validBanners = ArrayList<Banner>()

        // queryForId returns null when no flyer has this ID; that null goes to
        // utils.isBannerValid, which alone decides whether the banner is kept. The input order of
        // banners is preserved.
        for (banner in banners) {
            val flyer = flyerDao.queryForId(banner.flyerID)

            if (utils.isBannerValid(flyer, banner)) {
                validBanners.add(banner)
            }
        }

        return validBanners
    }

    private fun onFinishedRefresh(context: Context,
                                  flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                  flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>,
                                  storeDao: RuntimeExceptionDao<Store, Long>,
                                  bannerRows: List<BannerRow>, bookshelfFlyers: List<BookshelfFlyer>,
                                  currentPromotedFlyers: List<BookshelfFlyer>,
                                  currentRegularFlyers: List<BookshelfFlyer>,
                                  upcomingPromotedFlyers: List<BookshelfFlyer>,
                                  upcomingRegularFlyers: List<BookshelfFlyer>,
                                  layoutChange: Boolean){

        // Both branches make the same updates; the check only avoids posting to the UI thread when
        // already on it. The lists are assigned before the Refresh event is posted so that
        // subscribers reading the getters see the new data. isWorking is cleared last, which
        // re-enables refreshModel.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            this.bannerRows = bannerRows
            this.currentPromotedFlyers = currentPromotedFlyers
            this.currentRegularFlyers = currentRegularFlyers
            this.upcomingPromotedFlyers = upcomingPromotedFlyers
            this.upcomingRegularFlyers = upcomingRegularFlyers
            EventBus.getDefault().post(BookshelfEvents.Refresh(layoutChange))

            // On an empty combined list, the previous bookshelfFlyers stays in place until
            // queryAllBookshelfFlyers finishes.
            if(bookshelfFlyers.isEmpty()) {
                //Query for all bookshelf flyers in the background
                queryAllBookshelfFlyers(context, flyerDao, flyerCategoryDao, storeDao)
            }else {
                this.bookshelfFlyers = bookshelfFlyers
            }
            isWorking = false
        } else {
            UiThreadExecutor.runTask(Runnable {
                this.bannerRows = bannerRows
                this.currentPromotedFlyers = currentPromotedFlyers
                this.currentRegularFlyers = currentRegularFlyers
                this.upcomingPromotedFlyers = upcomingPromotedFlyers
                this.upcomingRegularFlyers = upcomingRegularFlyers
                EventBus.getDefault().post(BookshelfEvents.Refresh(layoutChange))

                // Same fallback as in the main-thread branch.
                if(bookshelfFlyers.isEmpty()) {
                    //Query for all bookshelf flyers in the background

                    queryAllBookshelfFlyers(context, flyerDao, flyerCategoryDao, storeDao)
                }else {
                    this.bookshelfFlyers = bookshelfFlyers
                }

                isWorking = false
            })
        }
    }

    /**
     * Runs on the BackgroundExecutor and does not touch isWorking, so it can overlap a new
     * refresh. Only SQLException is caught; after that failure, bookshelfFlyers keeps its old
     * value.
     */
    internal fun queryAllBookshelfFlyers(context: Context, flyerDao: RuntimeExceptionDao<Flyer, Long>, flyerCategoryDao:
                                        RuntimeExceptionDao<FlyerCategory, Long>,
                                        storeDao: RuntimeExceptionDao<Store, Long>){

        BackgroundExecutor.execute(object: BackgroundExecutor.Task(){
            override fun execute() {
                val flyerQueryBuilder = flyerDao.queryBuilder()
                val storeQueryBuilder = storeDao.queryBuilder()

                try {
                    val flyerCategoryQueryBuilder = flyerCategoryDao.queryBuilder()
                    // Uses the category_all integer resource instead of the fixed categoryID 1
                    // used by refreshQuery.
                    flyerCategoryQueryBuilder.where().eq("categoryID", context.resources.getInteger(R.integer.category_all).toLong())
                    flyerQueryBuilder.join(flyerCategoryQueryBuilder)

                    // A local SelectArg, so this query neither shares nor changes the dateArg
                    // field used by the main refresh.
                    val dateArg = SelectArg()
                    dateArg.setValue(DateUtils.curDate())
                    // Always priority-first, regardless of the A–Z setting.
                    val orderString = "priority ASC,stores.storeName COLLATE NOCASE  ASC,dateValid ASC,flyerID ASC"

                    // There is no statusID filter, so current and upcoming flyers are mixed, and
                    // hidden flyers are not skipped when the list is built below.
                    val queryBuilder = flyerQueryBuilder.join(storeQueryBuilder)
                            .distinct()
                            .orderByRaw(orderString)
                            .where().eq("active", true)
                            .and().ge("dateExpired", dateArg)

                    val allFlyers = flyerDao.query(queryBuilder.prepare())
                    val bookshelfFlyers = ArrayList<BookshelfFlyer>(allFlyers.size)

                    storeDao.callBatchTasks(Callable<Any> {
                        for(flyer in allFlyers){
                            storeDao.refresh(flyer.store)
                            bookshelfFlyers.add(BookshelfFlyer.createFrom(flyer))
                        }
                    })

                    // Called from the background thread, so the assignment is posted to the UI
                    // thread.
                    onFinishQueryAllBookshelfFlyers(bookshelfFlyers)
                } catch (e: SQLException) {
                    Utils.e(TAG, "Could not query all bookshelf flyers", e)
                }
            }
        })
    }

    /**
     * Writes the field on the main thread, either directly or through UiThreadExecutor, in the
     * same way onFinishedRefresh writes it.
     */
    internal fun onFinishQueryAllBookshelfFlyers(bookshelfFlyers: List<BookshelfFlyer>){
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            this.bookshelfFlyers = bookshelfFlyers
        } else {
            UiThreadExecutor.runTask(Runnable {
                this.bookshelfFlyers = bookshelfFlyers
            })
        }
    }

    fun getBannerCount(): Int {
        return bannerRows.size
    }

    fun getBannerRow(position: Int): BannerRow? {
        // Returns null for an empty list, a position of -1, or a position at or past the end. For
        // example, with 3 rows, positions 0 to 2 return rows and 3 returns null.
        return if (bannerRows.isEmpty() || position == -1 || position >= getBannerCount()) null else bannerRows[position]
    }

    /**
     * Joins with ", " the IDs of every bookshelf flyer whose text matches flyerTitle by
     * StringUtils.compareStrings, in list order. For example, matches with IDs 12 and 40 give "12,
     * 40", and no match gives an empty string. The result uses whatever bookshelfFlyers holds at
     * call time, which may lag a refresh.
     */
    fun getFlyerIDsFromTitle(flyerTitle: String): String {
        // Keeps the separator off the front of the string.
        var first = true
        val flyerIDs = StringBuilder("")

        for (flyer in bookshelfFlyers) {
            if (StringUtils.compareStrings(flyerTitle, flyer.text)) {
                if (!first)
                    flyerIDs.append(", ")

                flyerIDs.append(flyer.flyerID)
                first = false
            }
        }

        return flyerIDs.toString()
    }

}
