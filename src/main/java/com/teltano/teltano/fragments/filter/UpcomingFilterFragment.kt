/*
 * Shows upcoming flyers for the current filter category in one RecyclerView, fed by
 * UpcomingFilterAdapter and ORMLite DAOs for categories, flyers and stores. onCreate opens the
 * database helper and restores saved state before any views are bound. onViewsBound then sets up
 * the layout manager, padding, item decoration and attach listener. EventBus events, received
 * between onStart and onStop, trigger rebinding, model refreshes, clearing or scrolling, and view
 * work is moved to the main thread when an event arrives on another thread. When the adapter has
 * no items, an empty screen takes its text from the filter's category and from whether any
 * favourite store exists.
 */
package com.teltano.teltano.fragments.filter

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.databinding.EmptyLayoutBookshelfBinding
import com.teltano.teltano.databinding.FragmentFilterBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.fragments.filter.adapters.UpcomingFilterAdapter
import com.teltano.teltano.fragments.filter.widget.FilterView
import com.teltano.teltano.fragments.status.widget.BookshelfListView
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.squareup.picasso.NetworkPolicy
import java.sql.SQLException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpcomingFilterFragment : BaseFragment(R.layout.fragment_filter) {

    companion object {
        val TAG: String = UpcomingFilterFragment::class.java.simpleName
    }

    private val binding: FragmentFilterBinding by viewBinding { FragmentFilterBinding.bind(it) }
    private val emptyScreenBinding: EmptyLayoutBookshelfBinding get() = binding.emptyScreen

    // Adapters/Models
    private val upcomingFilterAdapter: UpcomingFilterAdapter by lazy { UpcomingFilterAdapter(context) }
    /**
     * These category IDs come from integer resources and are compared with FilterModel.categoryID
     * in updateEmptyState; lazy because resources are only readable once the fragment is attached.
     */
    private val catalogueID: Long by lazy { resources.getInteger(R.integer.category_catalogue).toLong() }
    private val blackFridayID: Long by lazy { resources.getInteger(R.integer.black_friday_category).toLong() }
    private val favouriteID: Long by lazy { resources.getInteger(R.integer.category_favourites).toLong() }

    // Instance State
    private var wasChangingConfig = false
    /**
     * Layout manager state from a previous instance; setBookshelfGridManager applies it once and
     * clears it, so later rebinds do not jump back to the old scroll position.
     */
    private var listState: Parcelable? = null

    /**
     * Wraps each DAO in RuntimeExceptionDao so later queries throw unchecked exceptions instead of
     * SQLException; an SQLException here is only logged.
     */
    private fun inject() {
        try {
            // Creating database and setting up the helper classes
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // Unchecked cast; the Long id type must match the entity's id so queryForId(Long)
            // works.
            val categoryDao = databaseHelper!!.getDao(Category::class.java) as Dao<Category, Long>
            this.categoryDao = RuntimeExceptionDao(categoryDao)
            val flyerDao = databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>
            this.flyerDao = RuntimeExceptionDao(flyerDao)
            val storeDao = databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>
            this.storeDao = RuntimeExceptionDao(storeDao)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * Reads the keys written by onSaveInstanceState; on first creation the bundle is null and the
     * defaults (false, null) stay.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        // Instance state
        savedInstanceState?.apply {
            wasChangingConfig = getBoolean("wasChangingConfig")
            listState = getParcelable("listState")
        }
    }

    // Database
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Assigned in inject, which onCreate runs before any view binding or event handling reads
     * these DAOs.
     */
    private lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    /**
     * The DAOs and saved state are ready before the base class's onCreate runs.
     */
    override fun onCreate(args: Bundle?) {
        inject()
        restoreSavedInstanceState(args)
        super.onCreate(args)
    }

    /**
     * Stores the layout manager's scroll state so the position survives recreation;
     * wasChangingConfig holds the value captured in onPause.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        args.putBoolean("wasChangingConfig", wasChangingConfig)

        binding.recyclerView.layoutManager?.let { lm ->
            args.putParcelable("listState", lm.onSaveInstanceState())
        }
    }

    // Releases references in the list adapter
    override fun onDestroy() {
        // The adapter's release runs before the shared helper is released and the reference
        // dropped.
        super.onDestroy()
        upcomingFilterAdapter.releaseDatabase()

        // Release database references
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so the subscribers below only run while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The empty screen is not recomputed on resume; visible items get their viewed state
        // refreshed, since it may have changed while paused.
        updateBookshelf(updateEmptyState = false)
        updateBookshelfViews()
    }

    override fun onPause() {
        // True when the pause comes from a configuration change such as rotation; updateBookshelf
        // then skips one scroll-to-top and resets the flag.
        wasChangingConfig = activity?.isChangingConfigurations ?: false
        super.onPause()
    }

    override fun onViewsBound() {
        // Set the empty screens image height
        emptyScreenBinding.imageView.apply {
            // Reassigning layoutParams makes the view request a layout with the new height; only
            // changing lp.height would not.
            layoutParams = layoutParams.also { lp ->
                lp.height = Dimensions.getBackgroundImageSize(requireContext())
            }
        }

        // Only this first bind adds the item decoration and attach listener; later calls pass
        // false so they are not added again.
        bindBookshelf(true)
    }

    // Event bus
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterClearEvent(event: BookshelfEvents.FilterClear) {
        UiThreadExecutor.runTask("", {
            upcomingFilterAdapter.clearModel()
            binding.recyclerView.recycledViewPool.clear()
            upcomingFilterAdapter.notifyDataSetChanged()

            emptyScreenBinding.apply {
                container.visibility = View.GONE
            }

            binding.recyclerView.visibility = View.GONE
        }, 500L)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterRefreshEvent(event: BookshelfEvents.FilterRefresh) {
        // A layout change rebuilds the layout manager and padding before the data refresh and
        // empty-state check.
        if (event.layoutChange) bindBookshelf()
        updateBookshelf()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterScrollEvent(event: BookshelfEvents.FilterScroll) {
        // On the main thread the work runs at once; otherwise the same steps are posted to the UI
        // thread.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()
            upcomingFilterAdapter.notifyDataSetChanged()
            scrollToTop()
        } else {
            UiThreadExecutor.runTask({
                binding.recyclerView.recycledViewPool.clear()
                upcomingFilterAdapter.notifyDataSetChanged()
                scrollToTop()
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(event: FlyerEvents.FavouriteSync) {
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerListRefreshEvent(event: FlyerEvents.FlyerListRefresh) {
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onThumbnailWidthChangeEvent(event: FlyerEvents.ThumbnailWidthChange) {
        // Column count and padding depend on thumbnail width, so the grid is rebuilt and then
        // refreshed with a scroll to the top.
        bindBookshelf()
        updateBookshelf(true)
    }

    // Bookshelf
    private fun bindBookshelf(bindItemDecoration: Boolean = false) {
        // Rebuilds the layout manager, then sets padding, optionally adds decoration and listener,
        // and refreshes the model only when location data exists.
        setBookshelfGridManager()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = upcomingFilterAdapter

        // Padding to center grid views in
        if (userData.isBookshelfGrid()) {
            val filterColumns = Dimensions.filterColumns(requireContext())
            val displayMargin = resources.getDimension(R.dimen.flyer_margin).toInt()
            val displayWidth = Dimensions.getWidthPixels(requireContext())
            // Side padding centres the grid: for displayWidth 1080, 3 columns and an 8 px
            // flyer_margin, (1080 − 0.829375·1080)/9 + 8 = 184.275/9 + 8 ≈ 28.5, so 28 px each
            // side.
            val padding = (displayWidth - .829375f * displayWidth) / (filterColumns * 3f) + displayMargin
                binding.recyclerView.setPadding( padding.toInt(), 0,  padding.toInt(), 0)
        } else {
            binding.recyclerView.setPadding(0, 0, 0, 0)
        }

        if (bindItemDecoration) {
            // In list mode each item gets a bottom gap of R.dimen.single; grid mode gets no
            // offsets.
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    val width = resources.getDimension(R.dimen.single).toInt()
                    val position = parent.getChildAdapterPosition(view)

                    // List specific
                    if (userData.isBookshelfList()) {
                        val context = requireContext()
                        if (Dimensions.isLandscape(context) && Dimensions.isTablet(context)) {
                            // Two-column list: outRect[l, t, r] = b calls Rect.set, so with single
                            // = 2 px even positions get (0,0,1,2) and odd ones (1,0,0,2).
                            // NO_POSITION (−1) gives −1 % 2 = −1 and falls to the odd branch.
                            if (position % 2 == 0) {
                                outRect[0, 0, width / 2] = width
                            } else {
                                outRect[width / 2, 0, 0] = width
                            }
                        } else {
                            outRect[0, 0, 0] = width
                        }
                    }
                }
            })
        }

        // Update the viewed state of views as they attach and detach
        if (bindItemDecoration) binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // Attach and detach both reload the flyer's viewed flag from the database, so a
            // recycled view does not show the flag of its previous flyer.
            override fun onChildViewAttachedToWindow(view: View) {
                updateBookshelfView(view)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                updateBookshelfView(view)
            }
        })

        if (userData.hasLocationData()) {
            refreshModel()
        }
    }

    /**
     * List mode uses 2 columns on a landscape tablet and 1 otherwise; grid mode asks
     * Dimensions.filterColumns.
     */
    private fun setBookshelfGridManager() {
        // Grid manager
        val columns: Int = if (userData.isBookshelfList()) {
            if (Dimensions.isLandscape(requireContext()) && Dimensions.isTablet(requireContext())) {
                2
            } else {
                1
            }
        } else {
            Dimensions.filterColumns(requireContext())
        }
        val lm = GridLayoutManager(context, columns)
        lm.requestLayout()

        // Clearing the pool discards cached view holders, so the new layout creates fresh views
        // instead of reusing ones sized for the old column count.
        binding.recyclerView.recycledViewPool.clear()

        upcomingFilterAdapter.notifyDataSetChanged()
        binding.recyclerView.layoutManager = lm

        // Applied once, after the new manager is attached, then nulled.
        listState?.let {
            binding.recyclerView.layoutManager?.apply { this.onRestoreInstanceState(it) }
            listState = null
        }
    }

    private fun refreshModel() {
        upcomingFilterAdapter.refreshModel()
    }

    /**
     * Loops over every adapter position, but findViewByPosition returns null for positions without
     * a laid-out view, so only those views are updated.
     */
    private fun updateBookshelfViews() {
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            // The cast holds because setBookshelfGridManager sets a GridLayoutManager before this
            // runs.
            val filterLm = binding.recyclerView.layoutManager as GridLayoutManager
            val totalItemCount = upcomingFilterAdapter.itemCount

            for (i in 0 until totalItemCount) {
                filterLm.findViewByPosition(i)?.let {  view ->
                    updateBookshelfView(view)
                }
            }
        } else {
            UiThreadExecutor.runTask {
                val filterLm = binding.recyclerView.layoutManager as GridLayoutManager
                val totalItemCount = upcomingFilterAdapter.itemCount
                for (i in 0 until totalItemCount) {
                    filterLm.findViewByPosition(i)?.let { view ->
                        // This will set the view if it is viewed or not
                        updateBookshelfView(view)
                    }
                }
            }
        }
    }

    /**
     * FilterView and BookshelfListView expose their flyer ID differently; each reads the flyer's
     * isViewed flag by ID from flyerDao.
     */
    private fun updateBookshelfView(view: View) {
        if (view is FilterView) {
            view.flyerID?.let { flyerID ->
                view.setIsViewedState(flyerDao.queryForId(flyerID).isViewed)
            }
        } else if (view is BookshelfListView) {
            view.getFlyerID()?.let { flyerID ->
                view.setIsViewedState(flyerDao.queryForId(flyerID).isViewed)
            }
        }
    }

    /**
     * Shared by resume and event handlers: clears the pool, redraws, scrolls to top only if
     * requested and not right after a configuration change, and checks the empty state only with
     * location data.
     */
    private fun updateBookshelf(scrollToTop: Boolean = false, updateEmptyState: Boolean = true) {
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()

            upcomingFilterAdapter.notifyDataSetChanged()
            if (!wasChangingConfig && scrollToTop) {
                scrollToTop()
            }
            // Reset after every refresh, so the configuration-change skip applies to one refresh
            // only.
            wasChangingConfig = false
            if (userData.hasLocationData() && updateEmptyState) {
                updateEmptyState()
            }
        } else {
            UiThreadExecutor.runTask(Runnable {
                binding.recyclerView.recycledViewPool.clear()

                upcomingFilterAdapter.notifyDataSetChanged()
                if (!wasChangingConfig && scrollToTop) {
                    scrollToTop()
                }
                wasChangingConfig = false
                if (userData.hasLocationData() && updateEmptyState) {
                    updateEmptyState()
                }
            })
        }
    }

    /**
     * Chooses the empty-screen text only when the adapter has no items; otherwise the list is
     * shown and the empty container hidden.
     */
    private fun updateEmptyState() {
        var visibility = View.GONE
        if (upcomingFilterAdapter.itemCount == 0) {
            var isCategory: Boolean
            // A non-null result marks a top-level category; otherwise the ID is looked up in the
            // database, and only a title from that lookup sets isCategory and keeps its case.
            var title = utils.getCategoryText(FilterModel.categoryID, true)
            if (title == null) { // Not associated with the top level categories
                val filterModelCategory: Category? = categoryDao.queryForId(FilterModel.categoryID)
                if (filterModelCategory != null) {
                    title = utils.getCategory(filterModelCategory)
                    isCategory = true
                } else {
                    isCategory = false
                }
            } else {
                isCategory = false
            }
            // queryForFirst returns null when no store has favourite = true.
            val store = storeDao.queryBuilder().where().eq("favourite", true).queryForFirst()
            // The favourites message wins even when a title was found, as long as no store is a
            // favourite.
            if (FilterModel.categoryID == favouriteID && store == null) {
                // Favourites category but no favourite stores
                emptyScreenBinding.apply {
                    textView.text = resources.getText(R.string.empty_favourites)
                    messageTextView.text = resources.getText(R.string.empty_favourites_msg)
                }
            } else if (title != null) {
                // Category data
                emptyScreenBinding.apply {
                    textView.text = if (FilterModel.categoryID == catalogueID) {
                        getString(R.string.empty_catalogues, getString(R.string.empty_upcoming)) // Catalogues
                    } else if (isCategory) {
                        getString(R.string.empty_category, getString(R.string.empty_upcoming), title) // Category
                    } else {
                        // A top-level title is lowercased before insertion into the message.
                        getString(R.string.empty_category, getString(R.string.empty_upcoming), title.lowercase())
                    }

                    messageTextView.text = getString(R.string.empty_category_msg)
                }
            } else {
                // General data
                emptyScreenBinding.apply {
                    textView.text = getString(R.string.error_default)
                    messageTextView.text = getString(R.string.error_default_msg)
                }
            }

            // Set the empty screen image
            picassoUtils.picasso.load(if (FilterModel.categoryID == favouriteID) R.drawable.es_favourites else R.drawable.es_category)
                .networkPolicy(NetworkPolicy.OFFLINE).into(emptyScreenBinding.imageView)

            // The image was loaded from a drawable with NetworkPolicy.OFFLINE, choosing the
            // favourites image only for the favourites category.
            binding.recyclerView.visibility = View.GONE
            visibility = View.VISIBLE
        } else {
            // Non-empty list: background colour is applied and the list shown, while visibility
            // stays GONE for the empty container.
            setBackgroundColor()
            binding.recyclerView.visibility = View.VISIBLE
        }

        // Display the empty screen
        emptyScreenBinding.apply {
            container.visibility = visibility
        }
    }

    private fun setBackgroundColor() {
        // List mode uses the theme background colour; grid mode uses the foreground colour.
        binding.recyclerView.setBackgroundColor(
            when (userData.isBookshelfList()) {
                true -> ThemeUtils.getBackgroundColor(requireContext())
                false -> ThemeUtils.getForegroundColor(requireContext())
            }
        )
    }

    /**
     * Smooth-scrolls to position 0, slower when already near the top.
     */
    private fun scrollToTop() {
        // Stop the recyclerview and reset manually
        binding.recyclerView.stopScroll()

        // Calculate dynamic scroll times based on scroll length
        var timeMs = 1.5f
        val lm = binding.recyclerView.layoutManager as GridLayoutManager
        val firstPosition = lm.findFirstVisibleItemPosition()
        val lastPosition = lm.findLastVisibleItemPosition()
        // Both checks pass when the first visible position is 3 or less (or −1 with no items),
        // since lastPosition + 3 >= 0 holds even for −1; then timeMs is 0.5, otherwise 1.5.
        if (firstPosition - 3 <= 0) {
            if (lastPosition + 3 >= 0) {
                timeMs = .5f
            }
        }

        // Create the smoother scroller
        val finalTimeMs = timeMs
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            protected override fun getVerticalSnapPreference(): Int {
                // Aligns the top of item 0 with the top of the list.
                return SNAP_TO_START
            }

            protected override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The base value is milliseconds per pixel (25 ms per inch over densityDpi,
                // ≈0.0595 at 420 dpi); dividing by 1.5 gives ≈0.040 (faster) and by 0.5 gives
                // ≈0.119 (slower).
                return super.calculateSpeedPerPixel(displayMetrics) / finalTimeMs // The smaller the number, the slower the scroll
            }

            // Adds one thumbnail height to the distance computed for snapping the target view.
            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                return super.calculateDyToMakeVisible(
                    view,
                    snapPreference
                ) + Dimensions.getThumbnailHeight() // Compensate 1 thumbnail
            }
        }
        smoothScroller.targetPosition = 0
        lm.startSmoothScroll(smoothScroller)
    }
}
