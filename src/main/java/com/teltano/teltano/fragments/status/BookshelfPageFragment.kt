/*
 * Shows flyers in a RecyclerView grid or list and keeps that view in step with the flyer database,
 * the user's layout settings and EventBus events. Subclasses supply the adapter and log tag, and
 * may override the empty-state and scroll hooks. The DAO and any restored scroll state are set in
 * onCreate, the grid is bound once the views exist, and every later refresh goes through
 * bindBookshelf and updateBookshelf. Span sizes and item spacing both come from getItemType, so
 * the layout manager and the item decoration agree on what each position is. Refresh work that
 * arrives off the main thread is posted to the UI thread.
 */
package com.teltano.teltano.fragments.status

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
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.FragmentBookshelfBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.filter.widget.FilterView
import com.teltano.teltano.fragments.status.adapters.BookshelfPageAdapter
import com.teltano.teltano.fragments.status.widget.BookshelfListView
import com.teltano.teltano.fragments.status.widget.BookshelfView
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils

import java.sql.SQLException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BookshelfPageFragment : BaseFragment(R.layout.fragment_bookshelf) {

    protected val binding: FragmentBookshelfBinding by viewBinding(FragmentBookshelfBinding::bind)

    abstract val logTag: String

    /**
     * Obtained from OpenHelperManager in inject and released in onDestroy, so each fragment
     * instance holds one reference to the shared helper.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Used only to look up each visible flyer's viewed flag by ID; if DAO creation fails, the
     * error is logged and this stays unassigned.
     */
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>

    /**
     * Layout manager state from a saved bundle; it is applied once to the next grid manager and
     * then cleared.
     */
    private var listState: Parcelable? = null
    /**
     * True when the last pause was part of a configuration change. The next updateBookshelf then
     * skips its scroll-to-top and resets this to false.
     */
    private var wasChangingConfig = false

    protected abstract val adapter: BookshelfPageAdapter

    /**
     * The DAO and the restored state are set before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Creates the DAOs.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // The ORMLite DAO is wrapped so that later queries raise runtime exceptions instead of
            // checked SQLExceptions.
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
        } catch (e: SQLException) {
            Utils.e(logTag, "Could not create DAOs", e)
        }
    }

    /**
     * Restores saved values for `wasChangingConfig` and `listState`.
     *
     * @param savedInstanceState Bundle data to parse.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start, so both fields keep their defaults.
        if (savedInstanceState != null) {
            wasChangingConfig = savedInstanceState.getBoolean("wasChangingConfig")
            listState = savedInstanceState.getParcelable("listState")
        }
    }

    override fun onSaveInstanceState(stateData: Bundle) {
        super.onSaveInstanceState(stateData)
        stateData.putBoolean("wasChangingConfig", wasChangingConfig)
        // The scroll position is saved only when a layout manager is attached.
        binding.recyclerView.layoutManager?.let { layoutManager ->
            stateData.putParcelable("listState", layoutManager.onSaveInstanceState())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's database use is released before the helper reference taken in inject is
        // given back.
        adapter.releaseDatabase()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only between onStart and onStop, and the unregister happens before
        // super.onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Rebinds visible items without scrolling and without touching the empty-state background.
        updateBookshelf(doEmptyCheck = false)
        updateBookshelfViews()
    }

    override fun onPause() {
        // Records whether this pause comes from a rotation or other configuration change, so the
        // list position survives recreation.
        wasChangingConfig = activity?.isChangingConfigurations == true
        super.onPause()
    }

    override fun onViewsBound() {
        // Only this first bind adds the decoration and listeners; later rebinds pass false, so
        // they are not stacked on the RecyclerView.
        bindBookshelf(doItemDecoration = true)
    }

    /**
     * POSTING runs each handler on the thread that posted the event, which is why the refresh
     * helpers check for the main looper.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onBookshelfRefreshEvent(evt: BookshelfEvents.Refresh) {
        if (evt.layoutChange) bindBookshelf()
        updateBookshelf()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onBookshelfScrollEvent(evt: BookshelfEvents.Scroll) {
        // The pool is cleared so that recycled views are rebound rather than reused with their old
        // layout.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()
            adapter.notifyDataSetChanged()
            scrollToTop()
        } else {
            UiThreadExecutor.runTask {
                binding.recyclerView.recycledViewPool.clear()
                adapter.notifyDataSetChanged()
                scrollToTop()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(evt: FlyerEvents.FavouriteSync) {
        // Both flyer events only ask the adapter to reload its model.
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerListRefreshEvent(evt: FlyerEvents.FlyerListRefresh) {
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onThumbnailWidthChangeEvent(evt: FlyerEvents.ThumbnailWidthChange) {
        // A new thumbnail width changes span sizes, so the grid manager is rebuilt before the list
        // is refreshed and scrolled to the top.
        bindBookshelf()
        updateBookshelf(doScrollToTop = true)
    }

    /**
     * Binds the bookshelf.
     *
     * @param doItemDecoration Whether to add the flyer item decoration and the view listeners.
     */
    private fun bindBookshelf(doItemDecoration: Boolean = false) {
        // A fresh GridLayoutManager picks up the current span count from the user's settings.
        setBookshelfGridManager()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        if (doItemDecoration) {
            // Adds an item decorator to space out the views properly.
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                val widthPixels = Dimensions.getWidthPixels(requireContext())

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Offsets depend on the adapter position, and the item type for that position
                    // decides which column index is used.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    val itemType = getItemType(itemPosition)
                    var offsetPosition = itemPosition

                    // Type 2 drops the section start at position 0, and types 3 and 4 span the
                    // full width. Grid items under a promoted section subtract the promoted flyers
                    // plus the start and end rows, so with 4 promoted flyers, position 6 becomes
                    // column index 0.
                    when (itemType) {
                        0 -> offsetPosition = itemPosition
                        2 -> offsetPosition = itemPosition - 1
                        4, 3 -> offsetPosition = 0
                        else -> {
                            if (adapter.shouldShowPromotedSection)
                                offsetPosition = itemPosition - adapter.promotedFlyers.size - 2
                        }
                    }

                    val spanCount = getSpanCount()
                    val spanSize = getSpanSize(itemPosition)
                    // Items that fit in one row. For example, 3 columns, 2 filter columns and 1
                    // list column give 6 spans; a grid item has size 2, so spanEvenly is 3 and the
                    // column is offsetPosition % 3.
                    val spanEvenly = spanCount / spanSize
                    val spanColumn = offsetPosition % spanEvenly

                    val isLeftSide = spanColumn == 0
                    val isRightSide = spanColumn == spanEvenly - 1

                    var space = resources.getDimension(R.dimen.single).toInt()
                    // Only list items get bottom spacing; the horizontal space is then recomputed
                    // from zero for each item type.
                    val isList = userData.isBookshelfList()
                    val bottom = if (isList) space else 0

                    space = 0
                    val marginWidth = resources.getDimension(R.dimen.flyer_margin).toInt()
                    // List rows get half of the single dimension as side space, and only on
                    // landscape tablets.
                    if (itemType == 0) {
                        if (Dimensions.isLandscape(requireContext()) && Dimensions.isTablet(
                                requireContext()
                            )
                        ) {
                            space = resources.getDimension(R.dimen.single).toInt() / 2
                        }
                    } else if (itemType == 1) {
                        val thumbnailWidth =
                            Dimensions.getBookshelfGridThumbnailWidth(requireContext())
                        val thumbnailWidthTotal =
                            (thumbnailWidth + marginWidth * 2) * spanEvenly
                        // The width left over after all thumbnails and their margins is split into
                        // spanEvenly+1 gaps. For example, width 1080, thumbnail 300, margin 10 and
                        // 3 columns give (1080 - 960) / 4 = 30.
                        space =
                            (Dimensions.getWidthPixels(requireContext()) - thumbnailWidthTotal) / (spanEvenly + 1)
                    } else if (itemType == 3 || itemType == 4) {
                        space = 0
                    } else {
                        // Promoted items take their gap from the screen width less a fixed
                        // fraction of it and both margins, divided into spanEvenly+1 gaps.
                        space = ((widthPixels - widthPixels * 0.829375f - marginWidth * 2) / (spanEvenly + 1)).toInt()
                    }

                    val left: Int
                    val right: Int

                    // Only the outer columns receive the gap; inner columns get no horizontal
                    // offset.
                    if (isLeftSide) left = space
                    else left = 0

                    if (isRightSide) right = space
                    else right = 0

                    // Apply the column spacing and bottom row spacing
                    outRect.set(left, 0, right, bottom)
                }
            })
        }

        if (doItemDecoration) binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forwards scroll callbacks to the overridable onScrolled hook.
                this@BookshelfPageFragment.onScrolled(recyclerView, dx, dy)
            }
        })

        if (doItemDecoration) binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Attach and detach both refresh the child's viewed state from the database.
                updateBookshelfView(view)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                updateBookshelfView(view)
            }
        })

        // The adapter model is reloaded only when the user has location data.
        if (userData.hasLocationData()) refreshModel()
    }

    /**
     * Update the bookshelf view, based on user settings (list vs. grid, and number of columns).
     */
    private fun setBookshelfGridManager() {
        val gridLayoutManager = GridLayoutManager(context, getSpanCount())
        // The span lookup reuses getSpanSize, so each item's span matches the spacing calculation.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return this@BookshelfPageFragment.getSpanSize(position)
            }
        })
        gridLayoutManager.requestLayout()
        // The adapter is notified before the new manager is attached.
        adapter.notifyDataSetChanged()
        binding.recyclerView.layoutManager = gridLayoutManager
        // A saved scroll position is applied once; clearing it keeps later rebinds from jumping
        // back to it.
        if (listState != null) {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(listState)
            listState = null
        }
    }

    /**
     * Updates the state on all the bookshelf views.
     */
    private fun updateBookshelfViews() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
            // Only positions that currently have a laid-out view are updated; off-screen items are
            // handled when they attach.
            for (itemPosition in 0 until adapter.itemCount) {
                val child = layoutManager.findViewByPosition(itemPosition)
                if (child != null) {
                    updateBookshelfView(child)
                }
            }
        } else {
            UiThreadExecutor.runTask {
                val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                for (itemPosition in 0 until adapter.itemCount) {
                    val child = layoutManager.findViewByPosition(itemPosition)
                    if (child != null) {
                        updateBookshelfView(child)
                    }
                }
            }
        }
    }

    /**
     * Performs necessary actions to update a view used by the bookshelf.
     *
     * @param view         The view from the bookshelf adapter.
     */
    private fun updateBookshelfView(view: View) {
        // Each view only needs to know whether its flyer has been viewed before.
        if (view is BookshelfView) {
            // Views without a flyer ID are skipped. Each update is a database lookup by primary
            // key.
            view.getFlyerID()?.let { flyerID ->
                view.setIsViewedState(flyerDao.queryForId(flyerID).isViewed)
            }
        } else if (view is BookshelfListView) {
            view.getFlyerID()?.let { flyerID ->
                view.setIsViewedState(flyerDao.queryForId(flyerID).isViewed)
            }
        } else if (view is FilterView) {
            // FilterView exposes its ID as a property, while the other two views use a getter.
            view.flyerID?.let { flyerID ->
                view.setIsViewedState(flyerDao.queryForId(flyerID).isViewed)
            }
        }
    }

    /**
     * Refreshes the bookshelf and, if location data is available, optionally updates the
     * empty state.
     *
     * @param doScrollToTop Whether or not to scroll to the top of the list.
     * @param doEmptyCheck  Whether to update the empty state.
     */
    private fun updateBookshelf(doScrollToTop: Boolean = false, doEmptyCheck: Boolean = true) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()
            adapter.notifyDataSetChanged()
            // A scroll is requested only when the fragment is not just recovering from a
            // configuration change.
            if (!wasChangingConfig && doScrollToTop) scrollToTop()
            wasChangingConfig = false
            // The empty-state check is skipped entirely without location data, whatever
            // doEmptyCheck says.
            if (userData.hasLocationData()) {
                if (doEmptyCheck) updateEmptyState()
            }
        } else {
            UiThreadExecutor.runTask {
                binding.recyclerView.recycledViewPool.clear()
                adapter.notifyDataSetChanged()
                if (!wasChangingConfig && doScrollToTop) scrollToTop()
                wasChangingConfig = false
                if (userData.hasLocationData()) {
                    if (doEmptyCheck) updateEmptyState()
                }
            }
        }
    }

    /**
     * Subclasses can extend this; the base version only sets the background when the adapter has
     * items.
     */
    protected open fun updateEmptyState() {
        if (adapter.itemCount > 0) setBackgroundColor()
    }

    /**
     * Refreshes the adapter's model.
     */
    protected fun refreshModel() {
        adapter.refreshModel()
    }

    /**
     * Sets the background for the bookshelf fragment.
     */
    private fun setBackgroundColor() {
        // Configure the recycler view's background colour
        val bg = if (userData.isBookshelfList()) {
            // List mode uses the theme background colour and grid mode uses the foreground colour.
            ThemeUtils.getBackgroundColor(requireContext())
        } else {
            ThemeUtils.getForegroundColor(requireContext())
        }
        binding.recyclerView.setBackgroundColor(bg)
    }

    /**
     * Elegantly scrolls to the top of the bookshelf.
     */
    private fun scrollToTop() {
        // Any fling is stopped first so it does not fight the smooth scroll.
        binding.recyclerView.stopScroll()

        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        // When the first visible position is 3 or less, the factor is 0.5. Dividing the
        // milliseconds per pixel by 0.5 doubles the time, so the scroll is slower; 1.5 makes it
        // faster.
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // Scroll slower when the list is already near the top
        val scrollTimeFactor = if (firstPosition - 3 <= 0 && lastPosition + 3 >= 0) {
            0.5f
        } else {
            1.5f
        }

        val smoothScroller = object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int {
                // Position 0 is aligned to the top edge rather than scrolled just into view.
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics) / scrollTimeFactor
            }

            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                // The thumbnail height is added to the computed distance, shifting where the
                // scroll stops by that height.
                return super.calculateDyToMakeVisible(
                    view,
                    snapPreference
                ) + Dimensions.getThumbnailHeight()
            }
        }
        smoothScroller.targetPosition = 0
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Does nothing by default; it is called for every scroll after the decoration is bound.
     */
    protected open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    /**
     * Gets the current item type for the passed position. This differs when the promoted section
     * is shown.
     *
     * @param itemPosition The current item position.
     * @return Integer int denoting what the item type is.
     */
    private fun getItemType(itemPosition: Int): Int {
        // Types are 0 for a list row and 1 for a grid item. With the promoted section in grid
        // mode, 3 is position 0, 2 is positions 1 through promotedSize, and 4 is promotedSize + 1.
        val promotedSize = adapter.promotedFlyers.size
        // Set the default item type
        var itemType = if (userData.isBookshelfList()) {
            0
        } else {
            1
        }

        // If the promoted section is shown, set the appropriate promoted item type.
        if (!userData.isBookshelfList() && adapter.shouldShowPromotedSection) {
            // The first item starts the promoted section.
            if (itemPosition == 0) {
                // For example, with 4 promoted flyers, position 0 is type 3, positions 1 to 4 are
                // type 2, position 5 is type 4, and position 6 onward falls back to type 1.
                itemType = 3
            }

            // The item after the promoted flyers ends the promoted section.
            else if (itemPosition == promotedSize + 1) {
                itemType = 4
            }

            // Anything in the range between first and last is a promoted flyer.
            else if ((1..promotedSize).contains(itemPosition)) {
                itemType = 2
            }
        }

        return itemType
    }

    /**
     * Gets the total number of spans, the product of the grid, filter and list column counts.
     *
     * @return Integer representation of the total number of spans for this bookshelf fragment.
     */
    private fun getSpanCount(): Int {
        // A product lets every item type divide the total evenly. For example, 3 × 2 × 1 gives 6
        // spans.
        return Dimensions.columns(requireContext()) *
                Dimensions.filterColumns(requireContext()) *
                Dimensions.listColumns(requireContext())
    }

    /**
     * Gets the span size for the item at the given position, based on its item type.
     *
     * @param itemPosition The position to check.
     * @return Integer int denoting what the span size is.
     */
    private fun getSpanSize(itemPosition: Int): Int {
        val totalSpanCount = getSpanCount()
        val itemType = getItemType(itemPosition)
        // With 6 total spans from 3 columns, 2 filter columns and 1 list column: a list row takes
        // 6, a promoted item 3, the section start and end rows 6, and a grid item 2.
        return when (itemType) {
            0 -> totalSpanCount / Dimensions.listColumns(
                requireContext()
            )

            2 -> totalSpanCount / Dimensions.filterColumns(
                requireContext()
            )

            3, 4 -> totalSpanCount

            else -> totalSpanCount / Dimensions.columns(requireContext())
        }
    }
}
