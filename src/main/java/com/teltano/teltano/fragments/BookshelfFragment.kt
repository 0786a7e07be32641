/*
 * Runs the bookshelf screen: a collapsing app bar holding a horizontal banner strip and a
 * horizontal category strip, above a pager with Current and Upcoming status tabs. onCreate reads
 * arguments, opens ORMLite DAOs through a shared DatabaseHelper and restores state; onDestroy
 * releases the helper. EventBus handlers are live only between onStart and onStop, and they
 * rebuild the shared BookshelfModel and CategoryModel and rebind the adapters. Banner impressions
 * are logged per 1-based position and deferred through BannerView.pendingEvent while an image is
 * still loading. Flyer clicks go either to the host's Chrome tab callback or to
 * FlyerViewerActivity, whose returned query is handed back to the host as a search.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.activity.FlyerViewerActivity
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.analytics.events.CategoriesAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.databinding.FragmentBookshelfMainBinding
import com.teltano.teltano.databinding.StatusTabLayoutBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.bottom_sheets.AccountBottomSheet
import com.teltano.teltano.fragments.status.CurrentFragment
import com.teltano.teltano.fragments.status.UpcomingFragment
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.fragments.status.adapters.BannerAdapter
import com.teltano.teltano.fragments.status.widget.BannerView
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.helpers.recycler_view.PagerSnapToHelper
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.helpers.views.CircleTransformation
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_models.CategoryModel
import com.teltano.teltano.views.adapters.AttributePagerAdapter
import com.teltano.teltano.views.adapters.CategoryAdapter
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.widgets.ToolbarMenuItem
import com.squareup.picasso.NetworkPolicy
import java.sql.SQLException
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookshelfFragment : BaseFragment(R.layout.fragment_bookshelf_main) {

    /**
     * The DAOs are assigned only in inject() during onCreate, so they can be used from onCreate
     * onward.
     */
    private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    private lateinit var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>
    private lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    /**
     * Obtained from OpenHelperManager in inject() and released and set to null in onDestroy, so
     * each getHelper call has a matching release.
     */
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>
    private lateinit var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>
    private lateinit var metadataDao: RuntimeExceptionDao<Metadata, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    private val binding by viewBinding(FragmentBookshelfMainBinding::bind)
    private val statusTabBinding: StatusTabLayoutBinding get() = binding.statusTabLayout
    /**
     * Built on first access with the fragment's context at that time, which is non-null once the
     * fragment is attached.
     */
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter(context)
    }
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter(context)
    }
    /**
     * The elevation applied by updateAppBarShadow whenever one of the app bar layers should cast a
     * shadow.
     */
    private val appBarElevation by lazy {
        resources.getDimension(R.dimen.default_elevation)
    }
    /**
     * The host activity, set in onAttach; onAttach fails at once if the host does not implement
     * the callback.
     */
    private lateinit var bookshelfFragmentCallback: BookshelfFragmentCallback
    /**
     * Time of the last onPause, or null before the first pause; onResume compares it with the
     * current time to decide whether to reset to the Current tab.
     */
    private var date: Date? = null
    private var isNotHidden: Boolean = true

    /**
     * Last vertical offset reported by the AppBarLayout: 0 when fully expanded and
     * -totalScrollRange when fully collapsed. It is saved across recreation so the shadow can be
     * restored.
     */
    private var appBarOffset = 0
    private var isPushNotificationsShowing = false
    /**
     * True when the screen was opened from an app link or shortcut; while set, page changes are
     * not logged as user status changes.
     */
    private var performAppLink = false
    /**
     * The previous first completely visible position and scroll state for each strip let the
     * scroll listeners spot a scroll that has just come to rest on a different item.
     */
    private var prevBannerPos = 0
    private var prevBannerState = 0
    private var prevCategoryPos = 0
    private var prevCategoryState = 0
    private var sourceID = Constants.SRC_BOOKSHELF
    /**
     * Doubles as the pager page index: onPageSelected stores the position here and changeStatus
     * writes it to currentItem, so the status constants have to match the page order Current, then
     * Upcoming.
     */
    private var status = Constants.STATUS_CURRENT

    /**
     * Snapshot of the user's bookshelf settings taken when the fragment is hidden, compared again
     * when it is shown.
     */
    private var bookshelfSettings = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BookshelfFragmentCallback) {
            bookshelfFragmentCallback = context
        } else {
            throw ClassCastException()
        }
    }

    /**
     * When shown again, the shadow is redrawn from the stored offset, and the model is rebuilt
     * only if the settings changed while hidden. For example, a snapshot taken on hide that
     * differs from userData.bookshelfSettings() on show triggers performLayoutOrSortChange.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isNotHidden = !hidden
        if (isNotHidden) {
            updateAppBarShadow(appBarOffset)
            if (bookshelfSettings != userData.bookshelfSettings()) {
                performLayoutOrSortChange()
            }
        } else {
            bookshelfSettings = userData.bookshelfSettings()
        }
    }

    /**
     * Arguments and DAOs are set up before super.onCreate, so BookshelfModel.status, the DAOs and
     * CategoryModel are ready when the base class runs. State is restored after the arguments, so
     * a saved status overrides the launch status.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectFragmentArguments()
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * The bundle is cleared after it is read, so a recreated fragment keeps no launch source or
     * status in its arguments and relies on saved state instead.
     */
    private fun injectFragmentArguments() {
        arguments?.let {
            if (it.containsKey("sourceID")) {
                sourceID = it.getInt("sourceID")
            }
            if (it.containsKey("status")) {
                status = it.getInt("status")
                BookshelfModel.status = status
            }
            it.clear()
        }
    }

    /**
     * Each DAO is wrapped in RuntimeExceptionDao, so later queries throw unchecked exceptions
     * rather than SQLException; only the getDao calls here are caught and logged.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            bannerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Banner::class.java) as Dao<Banner, Long>)
            bannerGroupDao = RuntimeExceptionDao(databaseHelper!!.getDao(BannerGroup::class.java) as Dao<BannerGroup, Long>)
            categoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(Category::class.java) as Dao<Category, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            flyerCategoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
            groupAssignmentDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
            groupMetadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            metadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(Metadata::class.java) as Dao<Metadata, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)

            // CategoryModel is shared and initialised once; later instances skip init and refresh
            // it through refreshModel on a Refresh event.
            if (!CategoryModel.isInit) {
                CategoryModel.init(context, flyerDao, categoryDao, flyerCategoryDao)
            }
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * Runs only on recreation. A missing bookshelfSettings key falls back to the current user
     * setting, so no change is detected on the next show.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            appBarOffset = savedInstanceState.getInt("appBarOffset")
            status = savedInstanceState.getInt("status")
            bookshelfSettings = savedInstanceState.getString("bookshelfSettings", userData.bookshelfSettings())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("appBarOffset", appBarOffset)
            putInt("status", status)
            putString("bookshelfSettings", bookshelfSettings)
        }
    }

    /**
     * FlyerViewerActivity is started with FLYER_SRC; a "query" extra in its result that passes
     * StringUtils.isValidString is forwarded to the host as a search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.FLYER_SRC) {
            val bundle = data?.extras
            val query = bundle?.getString("query")
            if (StringUtils.isValidString(query)) {
                bookshelfFragmentCallback.searchFromBookshelf(query!!)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Subscribers receive events only between onStart and onStop; events posted while the fragment
     * is stopped are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Coming back after more than 30 minutes resets the screen to the Current tab. For example, a
     * 31-minute gap is 1,860,000 ms, which is above 1,800,000, so the reset runs. abs also covers
     * a clock that moved backwards.
     */
    override fun onResume() {
        super.onResume()
        val curDate = Date()
        date?.let {
            // Back to the current tab after more than 30 minutes away
            if (abs(curDate.time - it.time) > 30 * 60 * 1000L) {
                performAppLink = false
                status = Constants.STATUS_CURRENT
                BookshelfModel.status = status
                isPushNotificationsShowing = userData.showPushNotifications()
                binding.bookshelfViewPager.currentItem = status
            }
        }
        // Every resume re-logs impressions for the banners now on screen, refreshes the account
        // icon and re-reads each visible banner's viewed state.
        logBannerImpressionAnalyticEvent()
        setAuthenticatedState()
        updateBannerViews()
    }

    override fun onPause() {
        date = Date()
        super.onPause()
    }

    /**
     * setBookshelfParams runs before the pager is set up, so performAppLink is already set when
     * setting currentItem fires onPageSelected. That keeps an app-link launch from being logged as
     * a user tab change.
     */
    override fun onViewsBound() {
        setBookshelfParams()
        setupToolbar()
        setupCategoryRecyclerView()
        setupBannerRecyclerView()
        setupBannersPager()
        setupPageAdapterAndTabs()
    }

    private fun setBookshelfParams() {
        performAppLink = sourceID == Constants.SRC_APP_LINK || sourceID == Constants.SRC_SHORTCUT
    }

    private fun setupToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
                appBarOffset = offset
                updateAppBarShadow(appBarOffset)
            }
        })
        setAuthenticatedState()
    }

    /**
     * The listener logs one Category Scroll event each time a scroll settles, meaning the state
     * goes from non-idle to idle, on a different first completely visible item. For example,
     * previous position 0 with state SETTLING, then IDLE at position 3, logs once.
     */
    private fun setupCategoryRecyclerView() {
        with(binding.categoryRecyclerView) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = categoryAdapter
            categoryAdapter.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (pos != prevCategoryPos && newState == RecyclerView.SCROLL_STATE_IDLE && prevCategoryState != RecyclerView.SCROLL_STATE_IDLE) {
                        logCategoryAnalyticEvent()
                    }
                    prevCategoryPos = pos
                    prevCategoryState = newState
                }
            })
        }
    }

    private fun logCategoryAnalyticEvent() {
        eventLoggingService.logEvent(CategoriesAnalyticEvents.categoriesAnalyticEvent("Category", "Scroll"))
    }

    /**
     * wasDragged separates scrolls begun by a user drag from other movement, such as snapping or
     * programmatic scrolls. Only dragged scrolls log Scroll and Scroll_End, while any settled move
     * to a new position re-checks impressions.
     */
    private fun setupBannerRecyclerView() {
        with(binding.bannersRecyclerView) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = bannerAdapter
            bannerAdapter.notifyDataSetChanged()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var wasDragged = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val pos = manager.findFirstCompletelyVisibleItemPosition()
                    // Unlike the category strip, prevBannerPos changes only when a settled move is
                    // detected here, so the comparison is always against the last position that
                    // was handled.
                    if (pos != prevBannerPos && newState == RecyclerView.SCROLL_STATE_IDLE && prevBannerState != RecyclerView.SCROLL_STATE_IDLE) {
                        if (wasDragged) {
                            logBannerScrollAnalyticEvent()
                            val lastIndex = manager.findLastCompletelyVisibleItemPosition()
                            val count = bannerAdapter.itemCount
                            // Scroll_End fires when the last item is completely visible. For
                            // example, with 5 banners and the last completely visible index at 4,
                            // it is logged with count 5.
                            if (lastIndex == count - 1) {
                                logBannerScrollEndAnalyticEvent(count)
                            }
                            wasDragged = false
                        }

                        checkBannerImpressionAnalyticEvent()

                        prevBannerPos = pos
                    }
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        wasDragged = true
                    }
                    prevBannerState = newState
                }
            })
        }
    }

    private fun logBannerScrollAnalyticEvent() {
        eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Banner", "Scroll"))
    }

    private fun logBannerScrollEndAnalyticEvent(count: Int) {
        eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Banner", "Scroll_End").putCount(count))
    }

    /**
     * Pages are added in the order Current, then Upcoming, which fixes their indices. The main tab
     * layout and the optional auxiliary one, shown only when the bar is collapsed, both follow the
     * same pager.
     */
    private fun setupPageAdapterAndTabs() {
        val pagerAdapter = AttributePagerAdapter(childFragmentManager)
        val currentFragment = CurrentFragment()
        val upcomingFragment = UpcomingFragment()
        pagerAdapter.addFragment(currentFragment, getString(R.string.current))
        pagerAdapter.addFragment(upcomingFragment, getString(R.string.upcoming))
        binding.bookshelfViewPager.adapter = pagerAdapter
        binding.bookshelfViewPager.addOnPageChangeListener(object : Utils.OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateStatus(position)
                if (!performAppLink) {
                    // Each change logs both a per-tab event and a Total event.
                    eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Status", "Change", if (status == Constants.STATUS_CURRENT) "Current" else "Upcoming"))
                    eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Status", "Change", "Total"))
                }
            }
        })

        statusTabBinding.tabLayout.setupWithViewPager(binding.bookshelfViewPager)
        binding.auxTabLayout?.setupWithViewPager(binding.bookshelfViewPager)
        // Set after the listener is attached, so a non-zero starting status goes through
        // onPageSelected and updateStatus.
        binding.bookshelfViewPager.currentItem = status
    }

    /**
     * Keeps the fragment's status and the shared BookshelfModel.status in step.
     */
    private fun updateStatus(status: Int) {
        this.status = status
        BookshelfModel.status = status
    }

    /**
     * Banner clicks pass their position and the banner flag, so the flyer opens with SRC_BANNER as
     * its source.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onBannerClickEvent(event: BookshelfEvents.BannerClick) {
        startFlyerViewerActivity(event.flyerID, event.position, true)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onBannerVisibleEvent(event: BookshelfEvents.BannerVisible) {
        logBannerImpressionAnalyticEvent(event.position)
    }

    /**
     * Posted to the RecyclerView so it runs after layout. It computes the window of banners shown
     * at once (3 in landscape, 2 on a tablet, otherwise 1) and shifts the window back when it runs
     * past the end. For example, with count 5, 3 per screen and startIndex 4: endIndex is 7, the
     * overflow is 2 and the upper bound is 5, so positions 2, 3 and 4 are checked.
     */
    private fun logBannerImpressionAnalyticEvent() {
        context?.let { ctx ->
            val bannersRecyclerView = binding.bannersRecyclerView
            binding.bannersRecyclerView.post {
                // Number of banners shown at once
                val calculatedCount = when {
                    Dimensions.isLandscape(ctx) -> 3
                    Dimensions.isTablet(ctx) -> 2
                    else -> 1
                }
                val count = bannerAdapter.itemCount
                val startIndex = (bannersRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val endIndex = calculatedCount + startIndex
                // The local max holds the overflow past the end; the call max(0, ...) below still
                // resolves to kotlin.math.max.
                val max = max(0, endIndex - count)
                val min = min(count, endIndex)

                // If no item is completely visible, startIndex is -1. With one banner per screen
                // the upper bound becomes 0, so the loop does not run.
                for (i in max(0, startIndex - max) until min) {
                    val viewHolder = bannersRecyclerView.findViewHolderForAdapterPosition(i) as? RecyclerViewWrapper<*>
                    if (viewHolder != null) {
                        val view = viewHolder.view as? BannerView
                        if (view != null) {
                            if (view.imageLoaded) {
                                logBannerImpressionAnalyticEvent(i)
                            } else {
                                view.pendingEvent = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the method above, this uses the partially visible range. It skips NO_POSITION (-1)
     * and stops at the first position that has no bound BannerView holder.
     */
    private fun checkBannerImpressionAnalyticEvent() {
        val bannersRecyclerView = binding.bannersRecyclerView
        val layoutManager = bannersRecyclerView.layoutManager as LinearLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        var i = first
        while (i <= last) {
            if (i >= 0) {
                val viewHolder = binding.bannersRecyclerView.findViewHolderForAdapterPosition(i) as? RecyclerViewWrapper<*>
                        ?: break
                val view = viewHolder.view as? BannerView
                        ?: break
                // A banner whose image has not loaded yet is marked pending, so its impression is
                // logged later.
                if (view.imageLoaded) {
                    logBannerImpressionAnalyticEvent(i)
                } else {
                    view.pendingEvent = true
                }
            }
            i++
        }
    }

    /**
     * Positions are logged 1-based; for example, adapter position 0 becomes "Position 1". After
     * logging, the position is recorded through logBannerImpression, and any position for which
     * bannerImpression returns true is skipped.
     */
    private fun logBannerImpressionAnalyticEvent(position: Int) {
        val pos = position + 1
        if (!BookshelfAnalyticEvents.bannerImpression(pos)) {
            eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Banner", "Position $pos").putCount(bannerAdapter.itemCount))
            BookshelfAnalyticEvents.logBannerImpression(pos)
        }
    }

    /**
     * Rebuilds the banner section, clears recycled views so every banner is rebound from scratch,
     * re-logs visible impressions and refreshes the shared CategoryModel.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onBookshelfRefreshEvent(event: BookshelfEvents.Refresh) {
        setupBannersPager()
        binding.bannersRecyclerView.recycledViewPool.clear()
        bannerAdapter.notifyDataSetChanged()
        logBannerImpressionAnalyticEvent()
        CategoryModel.refreshModel(flyerDao, categoryDao, flyerCategoryDao)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onCategoryRefreshEvent(event: BookshelfEvents.CategoryRefresh) {
        binding.categoryRecyclerView.recycledViewPool.clear()
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Clicks not marked fromBookshelf are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerClickEvent(event: BookshelfEvents.FlyerClick) {
        if (event.fromBookshelf) {
            startFlyerViewerActivity(event.flyerID)
        }
    }

    /**
     * A flyer with a valid URL from utils.getFlyerUrl is handed to the host to open in a Chrome
     * tab titled with the store name. Otherwise FlyerViewerActivity is started for a result. An
     * unknown ID logs a warning, queues a background FetchFlyersJob and shows a snackbar.
     */
    private fun startFlyerViewerActivity(flyerID: Long, position: Int = -1, banner: Boolean = false) {
        val flyer = flyerDao.queryForId(flyerID)
        if (flyer != null) {
            // Refreshing the foreign store object loads its columns, such as storeName and
            // storeID, from the database before they are read below.
            storeDao.refresh(flyer.store)
            val url = utils.getFlyerUrl(flyer)
            if (StringUtils.isValidString(url)) {
                val title = flyer.store?.storeName ?: ""
                val sourceID = if (!banner) Constants.SRC_BOOKSHELF else Constants.SRC_BANNER
                bookshelfFragmentCallback.bookshelfChromeTab(url!!, title, flyer, sourceID)
            } else {
                val flyerActivity = Intent(context, FlyerViewerActivity::class.java)
                        .putExtra("banner", banner)
                        .putExtra("isDynamicLink", false)
                        .putExtra("isFromItem", false)
                        .putExtra("sourceID", if (!banner) Constants.SRC_BOOKSHELF else Constants.SRC_BANNER)
                        .putExtra("bannerPosition", position)
                        .putExtra("resultRank", -1)
                        .putExtra("pageNumber", -1)
                        .putExtra("flyerID", flyerID)
                        .putExtra("itemID", -1L)
                        .putExtra("storeID", flyer.store?.storeID ?: -1L)
                startActivityForResult(flyerActivity, Constants.FLYER_SRC)
                // Slides the viewer in from the bottom with no exit animation for this screen.
                activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
            }
        } else {
            Utils.w(TAG, "Flyer with ID $flyerID not found")
            teltanoJobManager.addJobInBackground(FetchFlyersJob())
            utils.showSnackbar(requireContext(), binding.coordinatorLayout, R.string.flyer_null)
        }
    }

    /**
     * A favourite sync and a flyer list refresh both rebuild BookshelfModel without a layout
     * change.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(event: FlyerEvents.FavouriteSync) {
        refreshBookshelfModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerListRefreshEvent(event: FlyerEvents.FlyerListRefresh) {
        refreshBookshelfModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        val menuItem = event.menuItem
        when (menuItem) {
            ToolbarMenuItem.MenuItem.ACCOUNT -> {
                val fragmentClass = AccountBottomSheet::class.java
                val tag = AccountBottomSheet.TAG
                // A sheet is shown only if none exists under its tag, so repeated taps do not
                // stack sheets. An IllegalStateException from show is logged instead of crashing;
                // other menu items are ignored.
                if (!fragmentClass.isInstance(childFragmentManager.findFragmentByTag(tag))) {
                    try {
                        AccountBottomSheet().show(childFragmentManager, tag)
                    } catch (e: IllegalStateException) {
                        Utils.e(TAG, "Failed to show account bottom sheet", e)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Re-creates the banner section, stops any fling and jumps to the first banner. About 250 ms
     * later it expands the bar and posts Scroll. Handler() binds to the calling thread's Looper,
     * so this must be called on a Looper thread.
     */
    fun resetBannersView() {
        setupBannersPager()
        binding.bannersRecyclerView.stopScroll()
        binding.bannersRecyclerView.scrollToPosition(0)
        Handler().postDelayed({ postBookshelfScrollEvent() }, 250)
    }

    /**
     * Expands the app bar with animation and posts BookshelfEvents.Scroll to any EventBus
     * subscribers.
     */
    fun postBookshelfScrollEvent() {
        binding.appBarLayout.setExpanded(true, true)
        EventBus.getDefault().post(BookshelfEvents.Scroll())
    }

    /**
     * Rebuilds the model with layoutChange set and expands the app bar so the new layout is seen
     * from the top.
     */
    fun performLayoutOrSortChange() {
        refreshBookshelfModel(true)
        binding.appBarLayout.setExpanded(true, true)
    }

    /**
     * Setting currentItem to a different page also fires onPageSelected, which repeats
     * updateStatus and logs a status change unless performAppLink is set.
     */
    fun changeStatus(status: Int) {
        this.status = status
        BookshelfModel.status = status
        binding.bookshelfViewPager.currentItem = status
    }

    /**
     * Three cases. Expanded (offset 0): the main bar has no shadow. Fully collapsed: the main bar
     * is elevated only in landscape, the AppBarLayout only in portrait, and the auxiliary tabs
     * fade in. In between, for example offset -150 of a 300 range: the main bar is elevated, the
     * AppBarLayout is not, and the auxiliary tabs are hidden.
     */
    private fun updateAppBarShadow(offset: Int) {
        binding.mainAppBarLayout.elevation =
                if (offset == 0) {
                    0F
                } else if (offset == -binding.appBarLayout.totalScrollRange) {
                    if (Dimensions.isLandscape(requireContext())) {
                        appBarElevation
                    } else {
                        0F
                    }
                } else {
                    appBarElevation
                }

        binding.appBarLayout.elevation = if (offset == -binding.appBarLayout.totalScrollRange) {
            binding.auxTabLayout?.visibility = View.VISIBLE
            binding.auxTabLayout?.animate()?.alpha(1.0f)
            if (Dimensions.isPortrait(requireContext())) appBarElevation else 0F
        } else {
            binding.auxTabLayout?.visibility = View.GONE
            binding.auxTabLayout?.alpha = 0.0f
            0F
        }
    }

    /**
     * An empty adapter hides the whole banner section. Otherwise a snap helper is attached:
     * PagerSnapToHelper when several banners fit (landscape or tablet), PagerSnapHelper otherwise.
     */
    private fun setupBannersPager() {
        binding.bannersView.visibility = if (bannerAdapter.itemCount > 0) {
            val context = requireContext()
            if (Dimensions.isLandscape(context) || Dimensions.isTablet(context)) {
                // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set.
                // Since this method runs again on refresh and reset, the listener is cleared
                // first.
                binding.bannersRecyclerView.onFlingListener = null
                PagerSnapToHelper().attachToRecyclerView(binding.bannersRecyclerView)
            } else {
                binding.bannersRecyclerView.onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(binding.bannersRecyclerView)
            }
            setupBannersInfo()
            updateBannerViews()
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The title and subtitle come from BookshelfModel, and each is hidden when it does not pass
     * StringUtils.isValidString.
     */
    private fun setupBannersInfo() {
        val title = BookshelfModel.bannersTitle
        binding.bannersTitleTextView.visibility = if (StringUtils.isValidString(title)) {
            binding.bannersTitleTextView.text = title
            View.VISIBLE
        } else {
            View.GONE
        }

        val subtitle = BookshelfModel.bannersSubtitle
        binding.bannersSubtitleTextView.visibility = if (StringUtils.isValidString(subtitle)) {
            binding.bannersSubtitleTextView.text = subtitle
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * getChildAt takes an index among attached children, not an adapter position; indices past the
     * attached children give null and fail the type check. Each attached BannerView gets its
     * flyer's viewed flag from the database.
     */
    private fun updateBannerViews() {
        if (bannerAdapter.itemCount > 0) {
            val layoutManager = binding.bannersRecyclerView.layoutManager as LinearLayoutManager
            for (index in 0 until bannerAdapter.itemCount) {
                val view = layoutManager.getChildAt(index)
                if (view is BannerView) {
                    view.flyerID?.let {
                        val flyer = flyerDao.queryForId(it)
                        if (flyer != null) {
                            view.setIsViewedState(flyer.isViewed)
                        }
                    }
                }
            }
        }
    }

    /**
     * The layoutChange flag defaults to false for data refreshes; performLayoutOrSortChange passes
     * true.
     */
    private fun refreshBookshelfModel(layoutChange: Boolean = false) {
        val context = requireContext()
        BookshelfModel.refreshModel(context, userData, flyerDao, flyerCategoryDao, storeDao, bannerDao,
                metadataDao, groupAssignmentDao, bannerGroupDao, groupMetadataDao, layoutChange)
    }

    /**
     * For a signed-in user with a photo URL, the cached image is tried offline first, then from
     * the network, and the generic signed-in icon is shown if both fail. A userUrl containing
     * "facebook" selects the Facebook provider; any other URL selects Google. Signed-out users get
     * an inactive icon with no image.
     */
    fun setAuthenticatedState() {
        if (userData.authenticated) {
            val userUrlHash = StringUtils.removeWhiteSpace(userData.userUrl)

            if (StringUtils.isValidString(userUrlHash)) {
                val path = ImageUtils.ImageAsset.user().getUserUrl(userUrlHash, userData.getActiveUserID().toLong(),
                        if (userData.userUrl.contains("facebook")) ProviderType.FACEBOOK.value else ProviderType.GOOGLE.value)
                // Try the cached image first, then fall back to the network
                picassoUtils.picasso.load(path)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .transform(CircleTransformation())
                        .into(binding.accountToolbarMenuItem.getImageView(), object : Utils.PicassoCallback() {
                            override fun onSuccess() {
                                setUserImageIcon()
                            }

                            override fun onError() {
                                picassoUtils.picasso.load(path)
                                        .transform(CircleTransformation())
                                        .into(binding.accountToolbarMenuItem.getImageView(), object : Utils.PicassoCallback() {
                                            override fun onSuccess() {
                                                setUserImageIcon()
                                            }

                                            override fun onError() {
                                                setSignedInIcon()
                                            }
                                        })
                            }
                        })
            } else {
                setSignedInIcon()
            }
        } else {
            binding.accountToolbarMenuItem.isActive = false
            binding.accountToolbarMenuItem.userImage = false
            binding.accountToolbarMenuItem.updateUI()
        }
    }

    /**
     * Marks the account item as showing the loaded user photo and redraws it.
     */
    internal fun setUserImageIcon() {
        binding.accountToolbarMenuItem.userImage = true
        binding.accountToolbarMenuItem.updateUI()
    }

    /**
     * Shows the active signed-in icon without a photo, used when no usable photo URL exists or
     * loading fails.
     */
    internal fun setSignedInIcon() {
        binding.accountToolbarMenuItem.isActive = true
        binding.accountToolbarMenuItem.userImage = false
        binding.accountToolbarMenuItem.updateUI()
    }

    /**
     * Must be implemented by the host activity: bookshelfChromeTab opens web flyers, and
     * searchFromBookshelf runs a query returned from the flyer viewer.
     */
    interface BookshelfFragmentCallback {
        fun bookshelfChromeTab(url: String, title: String, flyer: Flyer, sourceID: Int)
        fun searchFromBookshelf(query: String)
    }

    companion object {
        val TAG: String = BookshelfFragment::class.java.simpleName

        /**
         * With no arguments, the defaults SRC_BOOKSHELF and STATUS_CURRENT apply.
         */
        fun newInstance(): BookshelfFragment {
            return BookshelfFragment()
        }

        /**
         * These arguments are read once in injectFragmentArguments, and the status is also copied
         * to BookshelfModel.status.
         */
        fun newInstance(sourceID: Int, status: Int): BookshelfFragment {
            val fragment = BookshelfFragment()
            val args = Bundle()
            args.putInt("sourceID", sourceID)
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }
}
