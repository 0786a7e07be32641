/*
 * Shows a two-tab pager of current and upcoming flyers for one category or store, and keeps the
 * shared FilterModel in step with the selected tab and category. onCreate reads the arguments,
 * opens the DAOs and restores saved state, in that order; onViewsBound then sets the toolbar title
 * and builds the pager. refreshModel hands the DAOs and categoryID to FilterModel.refreshModel.
 * While the fragment is started, EventBus events open clicked flyers, reload the model or clear
 * the filter and go back through the host's FilterFragmentCallback.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.activity.FlyerViewerActivity
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.databinding.FragmentFilterMainBinding
import com.teltano.teltano.databinding.ToolbarBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.filter.CurrentFilterFragment
import com.teltano.teltano.fragments.filter.UpcomingFilterFragment
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.AttributePagerAdapter
import com.teltano.teltano.widgets.ToolbarMenuItem

import java.sql.SQLException
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterFragment : BaseFragment(R.layout.fragment_filter_main) {

    /**
     * The host activity must implement this; onAttach throws otherwise, so later calls through
     * filterFragmentCallback always find it set.
     */
    interface FilterFragmentCallback {
        fun filterBack()
        fun filterChromeTab(url: String, title: String, flyer: Flyer)
    }

    private val binding: FragmentFilterMainBinding by viewBinding(FragmentFilterMainBinding::bind)
    private val toolbarBinding: ToolbarBinding
        get() = binding.toolbar

    private lateinit var filterFragmentCallback: FilterFragmentCallback
    /**
     * Index of the selected pager tab, used both as ViewPager.currentItem and as
     * FilterModel.status.
     */
    private var status: Int = 0
    private var categoryID: Long = 0
    private var storeName: String? = null
    /**
     * Snapshot of userData.bookshelfSettings() taken when the fragment is hidden, compared again
     * when it is shown.
     */
    private var bookshelfSettings: String = ""

    /**
     * Time of the last onPause; null until the first pause, so the first onResume never resets the
     * tab.
     */
    private var date: Date? = null
    private var isInit: Boolean = false

    private var databaseHelper: DatabaseHelper? = null

    private lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FilterFragmentCallback) {
            filterFragmentCallback = context
        } else {
            throw ClassCastException()
        }
    }

    /**
     * If the bookshelf settings changed while this fragment was hidden, it reloads the model as a
     * layout change; otherwise showing it again does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (bookshelfSettings != userData.bookshelfSettings()) {
                performLayoutOrSortChange()
            }
        } else {
            bookshelfSettings = userData.bookshelfSettings()
        }
    }

    /**
     * Saved state is restored after the arguments are read, so after recreation the saved status
     * and categoryID win; all three run before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectFragmentArguments()
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each key is read only if present. The bundle is then cleared, so on recreation the arguments
     * are empty and only saved state supplies the values.
     */
    private fun injectFragmentArguments() {
        arguments?.let { bundle ->
            if (bundle.containsKey("status")) {
                status = bundle.getInt("status", 0)
                FilterModel.status = status
            }
            if (bundle.containsKey("categoryID")) {
                categoryID = bundle.getLong("categoryID", 0)
            }
            bundle.clear()
        }
    }

    /**
     * On SQLException only a log entry is written, and the lateinit DAOs stay unset.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            categoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(Category::class.java) as Dao<Category, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            flyerCategoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (exception: SQLException) {
            Utils.e(TAG, "Could not create DAOs", exception)
        }
    }

    /**
     * If no bookshelfSettings were saved, the user's current setting is taken, so onHiddenChanged
     * sees no change.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            status = it.getInt("status")
            categoryID = it.getLong("categoryID")
            storeName = it.getString("storeName")
            bookshelfSettings = it.getString("bookshelfSettings", userData.bookshelfSettings())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.run {
            putInt("status", status)
            putString("storeName", storeName)
            putLong("categoryID", categoryID)
            putString("bookshelfSettings", bookshelfSettings)
        }
    }

    /**
     * FlyerViewerActivity is started with FLYER_SRC, so returning from it reloads the model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            Constants.FLYER_SRC -> refreshModel()
        }
    }

    /**
     * Releases the helper obtained by OpenHelperManager.getHelper in inject.
     */
    override fun onDestroy() {
        super.onDestroy()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The reset compares the time since onPause with Interval.HALF_HOUR. For example, a 40-minute
     * pause moves the pager back to STATUS_CURRENT, while a 5-minute pause keeps the tab.
     */
    override fun onResume() {
        super.onResume()
        val newDate = Date()
        date?.let {
            // Reset to the first tab after more than 30 minutes in the background
            if (Math.abs(newDate.time - it.time) > Interval.HALF_HOUR) {
                status = Constants.STATUS_CURRENT
                binding.filterViewPager.currentItem = status
            }
        }
    }

    override fun onPause() {
        date = Date()
        super.onPause()
    }

    override fun onViewsBound() {
        setupToolbar(storeName ?: getCategoryText(categoryID))
        setupPageAdapterAndTabs()
    }

    /**
     * The model is refreshed and FilterModel.categoryID is set before the child tabs are created;
     * each tab receives the current status in its arguments.
     */
    private fun setupPageAdapterAndTabs() {
        refreshModel()
        val adapter = AttributePagerAdapter(childFragmentManager)
        FilterModel.categoryID = categoryID
        val currentFilterFragment = CurrentFilterFragment().apply {
            arguments = Bundle().apply {
                putInt("status", status)
            }
        }
        val upcomingFilterFragment = UpcomingFilterFragment().apply {
            arguments = Bundle().apply {
                putInt("status", status)
            }
        }
        adapter.run {
            addFragment(currentFilterFragment, getString(R.string.current))
            addFragment(upcomingFilterFragment, getString(R.string.upcoming))
            binding.filterViewPager.adapter = this
        }
        // Keeps status and FilterModel.status in step when the user swipes or taps a tab.
        binding.filterViewPager.addOnPageChangeListener(object : Utils.OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateStatus(position)
            }
        })
        binding.statusTabLayout.run {
            tabLayout.setupWithViewPager(binding.filterViewPager)
        }
        // Selects the restored or passed-in tab only after the adapter and tabs are attached.
        binding.filterViewPager.currentItem = status
        isInit = true
    }

    private fun updateStatus(position: Int) {
        status = position
        FilterModel.status = status
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterClearEvent(filterClearEvent: BookshelfEvents.FilterClear) {
        status = Constants.STATUS_CURRENT
        binding.filterViewPager.currentItem = 0
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerClickEvent(flyerClickEvent: BookshelfEvents.FlyerClick) {
        // Clicks marked as coming from the bookshelf are left to other subscribers.
        if (!flyerClickEvent.fromBookshelf) {
            startFlyerViewerActivity(flyerClickEvent.flyerID)
        }
    }

    /**
     * Refreshes the flyer's store so storeName and storeID are loaded before they are read below.
     */
    private fun startFlyerViewerActivity(flyerID: Long) {
        flyerDao.queryForId(flyerID)?.let {
            storeDao.refresh(it.store)
            val flyerUrl = utils.getFlyerUrl(it)
            if (StringUtils.isValidString(flyerUrl)) {
                // Flyers with a valid URL are opened through the callback's Chrome tab
                filterFragmentCallback.filterChromeTab(flyerUrl!!, it.store?.storeName ?: "", it)
            } else {
                // Otherwise the flyer is opened in the in-app flyer viewer
                val sourceID = if (FilterModel.storeID == -1L && FilterModel.cycleID == -1) Constants.SRC_BOOKSHELF else Constants.SRC_APP_LINK
                // sourceID is SRC_BOOKSHELF only when both FilterModel.storeID and cycleID are -1,
                // the values the back handler sets; otherwise it is SRC_APP_LINK. The -1 extras
                // tell the viewer that no banner position, rank, page or item applies.
                Intent(context, FlyerViewerActivity::class.java).run {
                    putExtra("banner", false)
                    putExtra("isDynamicLink", false)
                    putExtra("isFromItem", false)
                    putExtra("sourceID", sourceID)
                    putExtra("bannerPosition", -1)
                    putExtra("resultRank", -1)
                    putExtra("pageNumber", -1)
                    putExtra("flyerID", flyerID)
                    putExtra("itemID", -1L)
                    putExtra("storeID", it.store?.storeID ?: -1L)
                    startActivityForResult(this, Constants.FLYER_SRC)
                    activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
                }
            }
        } ?: run {
            // When the flyer is not in the database, the fragment logs a warning, queues a
            // background FetchFlyersJob and shows a snackbar.
            Utils.w(TAG, "Flyer with ID $flyerID not found")
            teltanoJobManager.addJobInBackground(FetchFlyersJob())
            utils.showSnackbar(requireContext(), binding.coordinatorLayout, R.string.flyer_null)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(flyerFavouriteSyncEvent: FlyerEvents.FavouriteSync) {
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerListRefreshEvent(flyerListRefreshEvent: FlyerEvents.FlyerListRefresh) {
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(toolbarMenuItemClickEvent: TeltanoEvents.ToolbarMenuItemClick) {
        // Reacts only to the BACK item from its own toolbar button, which setupToolbar tags with
        // BACK_SRC. It clears the store name and the store and cycle filters before notifying the
        // host.
        if (toolbarMenuItemClickEvent.menuItem == ToolbarMenuItem.MenuItem.BACK && toolbarMenuItemClickEvent.sourceID == BACK_SRC) {
            storeName = null
            FilterModel.storeID = -1
            FilterModel.cycleID = -1
            EventBus.getDefault().post(BookshelfEvents.FilterClear())
            filterFragmentCallback.filterBack()
        }
    }

    fun postFilterScrollEvent() {
        EventBus.getDefault().post(BookshelfEvents.FilterScroll())
    }

    fun performLayoutOrSortChange() {
        refreshModel(true)
    }

    /**
     * Lets the host switch tab, category and store on an existing instance; it touches the
     * binding, so the view must already be bound.
     */
    fun updateModel(status: Int, categoryID: Long, storeName: String? = null) {
        this.status = status
        binding.filterViewPager.currentItem = status
        this.categoryID = categoryID
        this.storeName = storeName
        // The store name, when given, takes precedence over the category text as the toolbar
        // title.
        setupToolbar(storeName ?: getCategoryText(categoryID))
        refreshModel(true)
    }

    private fun setupToolbar(title: String?) {
        toolbarBinding.run {
            textView.text = title ?: ""
            backButton.sourceID = BACK_SRC
        }
    }

    private fun getCategoryText(categoryID: Long): String? {
        // Uses the category text from utils first, and falls back to the category loaded through
        // categoryDao when that is null.
        return utils.getCategoryText(categoryID, true) ?: utils.getCategory(categoryDao.queryForId(categoryID))
    }

    private fun refreshModel(layoutChange: Boolean = false) {
        // layoutChange is true when called from a layout or sort change or from updateModel, and
        // false for plain data refreshes.
        FilterModel.refreshModel(requireContext(), userData, flyerDao, flyerCategoryDao, storeDao, categoryID, layoutChange)
    }

    companion object {

        val TAG: String = FilterFragment::class.java.simpleName

        /**
         * Marks this fragment's back button so that onToolbarMenuItemClickEvent can tell it apart
         * from other toolbars.
         */
        private const val BACK_SRC = 1000

        fun newInstance() = FilterFragment()

        /**
         * These two keys are read once in injectFragmentArguments and then cleared from the
         * bundle.
         */
        fun newInstance(status: Int, categoryID: Long): FilterFragment {
            val fragment = FilterFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putLong("categoryID", categoryID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
