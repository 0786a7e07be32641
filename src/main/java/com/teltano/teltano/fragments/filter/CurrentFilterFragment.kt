/*
 * Shows the flyers of the currently selected filter category as a grid or a list, backed by
 * CurrentFilterAdapter, and swaps in an empty-state screen when the adapter has no items. onCreate
 * opens the ORMLite helper and DAOs, onViewsBound builds the layout manager, padding, item
 * decoration and attach listener once, and later EventBus events rebuild the layout, reload the
 * adapter model, refresh the list or scroll it to the top. Events are delivered only between
 * onStart and onStop. Two fields carry state across recreation: listState restores the scroll
 * position once, and wasChangingConfig suppresses one scroll-to-top after a configuration change.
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
import com.teltano.teltano.fragments.filter.adapters.CurrentFilterAdapter
import com.teltano.teltano.fragments.filter.widget.FilterView
import com.teltano.teltano.fragments.status.widget.BookshelfListView
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.squareup.picasso.NetworkPolicy
import java.sql.SQLException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CurrentFilterFragment : BaseFragment(R.layout.fragment_filter) {
    companion object {
        val TAG: String = CurrentFilterFragment::class.java.simpleName
    }

    private val binding by viewBinding(FragmentFilterBinding::bind)
    /**
     * Read lazily because resources are only available once the fragment is attached; the three
     * ids are compared with FilterModel.categoryID in updateEmptyState.
     */
    private val catalogueID: Long by lazy { resources.getInteger(R.integer.category_catalogue).toLong() }
    private val blackFridayID: Long by lazy { resources.getInteger(R.integer.black_friday_category).toLong() }
    private val favouriteID: Long by lazy { resources.getInteger(R.integer.category_favourites).toLong() }

    private val emptyScreenBinding: EmptyLayoutBookshelfBinding
        get() = binding.emptyScreen
    /**
     * Set in inject; if getDao throws SQLException the DAOs stay uninitialized and any later
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    private lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    /**
     * Layout manager state taken from the saved bundle; setBookshelfGridManager applies it to the
     * first layout manager it creates and then clears it.
     */
    private var listState: Parcelable? = null
    private var databaseHelper: DatabaseHelper? = null
    /**
     * True when the last onPause happened during a configuration change; saved in the bundle and
     * cleared by the next updateBookshelf, so only that first refresh skips scrolling to the top.
     */
    private var wasChangingConfig = false
    /**
     * Created on first use with the context available at that moment.
     */
    private val currentFilterAdapter: CurrentFilterAdapter by lazy { CurrentFilterAdapter(context) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps run before super.onCreate, so the DAOs and the restored flags are already set
        // when the base class's onCreate executes.
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // Each DAO is cast to a Long-keyed Dao and wrapped in RuntimeExceptionDao, so later
            // queries throw unchecked exceptions instead of SQLException.
            categoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(Category::class.java) as Dao<Category, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            wasChangingConfig = savedInstanceState.getBoolean("wasChangingConfig")
            listState = savedInstanceState.getParcelable("listState")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("wasChangingConfig", wasChangingConfig)
        // The layout manager is null until bindBookshelf has run, in which case no scroll state is
        // saved.
        if (binding.recyclerView.layoutManager != null) {
            outState.putParcelable(
                "listState",
                binding.recyclerView.layoutManager!!.onSaveInstanceState()
            )
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The adapter releases its database use before the helper reference taken in inject is
        // released, pairing each getHelper with one releaseHelper.
        currentFilterAdapter.releaseDatabase()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop before super, so the subscriber methods
        // below only run while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the list and the viewed state of the visible flyers
        updateBookshelf(shouldUpdateEmptyState = false)
        updateBookshelfViews()
    }

    override fun onPause() {
        // requireActivity throws when detached, hence the null check first.
        wasChangingConfig = activity != null && requireActivity().isChangingConfigurations
        super.onPause()
    }

    override fun onViewsBound() {
        val lp = emptyScreenBinding.imageView.layoutParams
        lp.height = Dimensions.getBackgroundImageSize(requireContext())
        emptyScreenBinding.imageView.layoutParams = lp
        // The only call that passes true, so the item decoration and attach listener are added
        // once per view creation; other rebinds pass false to avoid stacking them.
        bindBookshelf(true)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterClearEvent(e: BookshelfEvents.FilterClear) {
        // Clear the model after a short delay
        UiThreadExecutor.runTask("", {
            currentFilterAdapter.clearModel()
            binding.recyclerView.recycledViewPool.clear()
            currentFilterAdapter.notifyDataSetChanged()
            emptyScreenBinding.container.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }, 500L)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterRefreshEvent(e: BookshelfEvents.FilterRefresh) {
        // A layout change needs a new layout manager and padding before the list is refreshed.
        if (e.layoutChange) {
            bindBookshelf()
        }
        updateBookshelf()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFilterScrollEvent(e: BookshelfEvents.FilterScroll) {
        // POSTING mode runs the handler on the posting thread, so view work is done directly only
        // on the main thread and is otherwise posted through UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()
            currentFilterAdapter.notifyDataSetChanged()
            scrollToTop()
        } else {
            UiThreadExecutor.runTask {
                binding.recyclerView.recycledViewPool.clear()
                currentFilterAdapter.notifyDataSetChanged()
                scrollToTop()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerFavouriteSyncEvent(e: FlyerEvents.FavouriteSync) {
        // Favourite changes reload the adapter model.
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerListRefreshEvent(e: FlyerEvents.FlyerListRefresh) {
        // A flyer list refresh also just reloads the adapter model.
        refreshModel()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onThumbnailWidthChangeEvent(e: FlyerEvents.ThumbnailWidthChange) {
        // A new thumbnail width changes the span and padding, so the layout is rebuilt and the
        // list scrolls to the top unless the fragment was just recreated by a configuration
        // change.
        bindBookshelf()
        updateBookshelf(true)
    }

    /**
     * Sets the layout manager, adapter and side padding; when addItemDecorator is true it also
     * adds the row spacing and the viewed-state listener, and it reloads the model once location
     * data exists.
     */
    private fun bindBookshelf(addItemDecorator: Boolean = false) {
        setBookshelfGridManager()

        // Set the adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = currentFilterAdapter
        if (userData.isBookshelfGrid()) {
            val columns = Dimensions.filterColumns(requireContext())
            val margin = resources.getDimension(R.dimen.flyer_margin).toInt()
            val width = Dimensions.getWidthPixels(requireContext()).toFloat()
            // Padding is about 17% of the screen width split over three times the column count,
            // plus the flyer margin; for width 1080, 3 columns and margin 8: (1080 - 895.725) / 9
            // + 8 = 28.475, truncated to 28 px per side.
            val padding = ((width - 0.829375f * width) / (columns * 3f) + margin).toInt()
            binding.recyclerView.setPadding(padding, 0, padding, 0)
        } else {
            binding.recyclerView.setPadding(0, 0, 0, 0)
        }
        if (addItemDecorator) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // userData is read on every layout pass, so switching between grid and list
                    // later changes the spacing without adding another decoration.
                    val spaceHeight = resources.getDimension(R.dimen.single).toInt()
                    val position = parent.getChildAdapterPosition(view)
                    if (userData.isBookshelfList()) {
                        if (Dimensions.isLandscape(requireContext()) && Dimensions.isTablet(requireContext())) {
                            if (position % 2 == 0) {
                                // In the two-column list on landscape tablets, even positions
                                // (left column) get half the gap on the right and odd positions
                                // get half on the left, so a gap of 16 puts 8 px on each side of
                                // the middle; every row gets the full gap at the bottom.
                                outRect[0, 0, spaceHeight / 2] = spaceHeight
                            } else {
                                outRect[spaceHeight / 2, 0, 0] = spaceHeight
                            }
                        } else {
                            // One-column list: only the bottom gap; grid mode adds no offsets
                            // here.
                            outRect[0, 0, 0] = spaceHeight
                        }
                    }
                }
            })
        }
        if (addItemDecorator) {
            binding.recyclerView.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                // Recycled views may show another flyer, so the viewed marker is refreshed
                // whenever a child attaches or detaches.
                override fun onChildViewAttachedToWindow(view: View) {
                    updateBookshelfView(view)
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    updateBookshelfView(view)
                }
            })
        }

        // Refresh the model once location data is available
        if (userData.hasLocationData()) {
            refreshModel()
        }
    }

    private fun setBookshelfGridManager() {
        var spanCount: Int
        // List mode uses two columns only on landscape tablets and one otherwise; grid mode takes
        // its column count from Dimensions.filterColumns.
        if (userData.isBookshelfList()) {
            spanCount = if (Dimensions.isLandscape(requireContext())) {
                if (Dimensions.isTablet(requireContext())) 2 else 1
            } else {
                1
            }
        } else {
            spanCount = Dimensions.filterColumns(requireContext())
        }
        val layoutManager = GridLayoutManager(
            context,
            spanCount
        )
        layoutManager.requestLayout()
        // Cached views built for the old span count are dropped before the new manager is
        // installed so they are not reused with the wrong size.
        binding.recyclerView.recycledViewPool.clear()
        currentFilterAdapter.notifyDataSetChanged()
        binding.recyclerView.layoutManager = layoutManager
        if (listState != null) {
            // Restores the saved scroll position once; clearing it keeps later rebinds from
            // jumping back to it.
            binding.recyclerView.layoutManager?.onRestoreInstanceState(listState)
            listState = null
        }
    }

    private fun refreshModel() {
        currentFilterAdapter.refreshModel()
    }

    private fun updateBookshelfViews() {
        // findViewByPosition returns null for positions that are not laid out, so only the visible
        // views are updated even though every adapter position is checked.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
            val itemCount = currentFilterAdapter.itemCount
            for (i in 0 until itemCount) {
                val v = layoutManager.findViewByPosition(i)
                if (v != null) {
                    updateBookshelfView(v)
                }
            }
        } else {
            UiThreadExecutor.runTask {
                val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                val itemCount = currentFilterAdapter.itemCount
                for (i in 0 until itemCount) {
                    val v = layoutManager.findViewByPosition(i)
                    if (v != null) {
                        updateBookshelfView(v)
                    }
                }
            }
        }
    }

    private fun updateBookshelfView(v: View) {
        if (v is FilterView) {
            val flyerId = v.flyerID
            if (flyerId != null) {
                // The viewed flag is read from the database for each view rather than taken from
                // the adapter's model.
                v.setIsViewedState(flyerDao.queryForId(flyerId).isViewed)
            }
        } else if (v is BookshelfListView) {
            // BookshelfListView exposes the id through a getter, FilterView through a property;
            // other view types are ignored.
            val flyerId = v.getFlyerID()
            if (flyerId != null) {
                v.setIsViewedState(flyerDao.queryForId(flyerId).isViewed)
            }
        }
    }

    /**
     * Both branches run the same steps; defaults mean a plain call refreshes the empty state
     * without scrolling.
     */
    private fun updateBookshelf(shouldScrollToTop: Boolean = false, shouldUpdateEmptyState: Boolean = true) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            binding.recyclerView.recycledViewPool.clear()
            currentFilterAdapter.notifyDataSetChanged()
            if (!wasChangingConfig && shouldScrollToTop) {
                scrollToTop()
            }
            // Reset after the first refresh whether or not a scroll was requested.
            wasChangingConfig = false
            // Without location data the empty screen is left untouched, matching bindBookshelf,
            // which only loads the model once location data exists.
            if (userData.hasLocationData() && shouldUpdateEmptyState) {
                updateEmptyState()
            }
        } else {
            UiThreadExecutor.runTask {
                binding.recyclerView.recycledViewPool.clear()
                currentFilterAdapter.notifyDataSetChanged()
                if (!wasChangingConfig && shouldScrollToTop) {
                    scrollToTop()
                }
                wasChangingConfig = false
                if (userData.hasLocationData() && shouldUpdateEmptyState) {
                    updateEmptyState()
                }
            }
        }
    }

    private fun updateEmptyState() {
        val emptyScreenVisibility: Int
        if (currentFilterAdapter.itemCount == 0) {
            // A null text means the id is not handled by getCategoryText; the database category is
            // then used and storeCategory keeps its text in original case, while other texts are
            // lowercased with Locale.ROOT.
            var categoryText = utils.getCategoryText(FilterModel.categoryID, true)
            var storeCategory = false
            if (categoryText == null) {
                val category = categoryDao.queryForId(FilterModel.categoryID)
                if (category != null) {
                    categoryText = utils.getCategory(category)
                    storeCategory = true
                }
            }
            val favouriteStore =
                storeDao.queryBuilder().where().eq("favourite", true).queryForFirst()
            // With the favourites category selected and at least one favourite store, an empty
            // list falls through to the category texts below if a category text exists.
            if (FilterModel.categoryID == favouriteID && favouriteStore == null) {
                emptyScreenBinding.textView.text = resources.getText(R.string.empty_favourites)
                emptyScreenBinding.messageTextView.text = resources.getText(R.string.empty_favourites_msg)
            } else if (categoryText != null) {
                emptyScreenBinding.textView.text = if (FilterModel.categoryID == catalogueID) {
                    getString(
                        R.string.empty_catalogues,
                        getString(R.string.empty_current)
                    )
                } else if (storeCategory) {
                    getString(
                        R.string.empty_category,
                        getString(R.string.empty_current),
                        categoryText
                    )
                } else {
                    getString(
                        R.string.empty_category,
                        getString(R.string.empty_current),
                        categoryText.lowercase(Locale.ROOT)
                    )
                }
                emptyScreenBinding.messageTextView.text = getString(R.string.empty_category_msg)
            } else {
                emptyScreenBinding.textView.text = getString(R.string.error_default)
                emptyScreenBinding.messageTextView.text = getString(R.string.error_default_msg)
            }
            // The drawable is loaded from resources with an offline network policy; the favourites
            // image is chosen by category id alone, independent of which message was set.
            picassoUtils.picasso
                .load(
                    if (FilterModel.categoryID == favouriteID) R.drawable.es_favourites else R.drawable.es_category
                )
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(emptyScreenBinding.imageView)
            binding.recyclerView.visibility = View.GONE
            emptyScreenVisibility = View.VISIBLE
        } else {
            // Only a non-empty list gets its background recoloured.
            setBackgroundColor()
            binding.recyclerView.visibility = View.VISIBLE
            emptyScreenVisibility = View.GONE
        }
        emptyScreenBinding.container.visibility = emptyScreenVisibility
    }

    private fun setBackgroundColor() {
        binding.recyclerView.setBackgroundColor(
            if (userData.isBookshelfList()) ThemeUtils.getBackgroundColor(requireContext()) else ThemeUtils.getForegroundColor(requireContext())
        )
    }

    private fun scrollToTop() {
        // Stops any running fling so it cannot fight the smooth scroll.
        binding.recyclerView.stopScroll()
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager?
        val first = layoutManager!!.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Scroll faster when the list is near the top
        val scrollSpeedScale = if (first - 3 <= 0 && last + 3 >= 0) 0.5f else 1.5f
        val scroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                // The thumbnail height is added to the distance computed for making position 0
                // visible, shifting where the scroll stops.
                return super.calculateDyToMakeVisible(
                    view,
                    snapPreference
                ) + Dimensions.getThumbnailHeight()
            }

            override fun getVerticalSnapPreference(): Int {
                // Aligns the target item with the top edge of the list.
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics) / scrollSpeedScale
            }
        }
        // Always scrolls to the first adapter position.
        scroller.targetPosition = 0
        layoutManager.startSmoothScroll(scroller)
    }
}
