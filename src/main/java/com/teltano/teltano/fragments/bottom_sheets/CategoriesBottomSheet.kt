/*
 * Shows a bottom sheet dialog with a grid of categories and closes itself when the user taps
 * outside the content, moves the sheet out of the expanded state, or picks a category. The current
 * category ID comes from the fragment arguments or saved state, falls back to the "all" integer
 * resource, and is passed to the adapter. onCreateView finds the views and sizes the grid from the
 * sheet width, and onResume then sets the scroll view to that width. While the fragment is started
 * it listens on the default EventBus: a click event dismisses the sheet and a refresh event
 * redraws the adapter.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teltano.teltano.R
import com.teltano.teltano.events.bookshelf.CategoryClickEvent
import com.teltano.teltano.events.bookshelf.CategoryModelRefreshEvent
import com.teltano.teltano.helpers.dimens.BookshelfDimens
import com.teltano.teltano.helpers.dimens.BookshelfDimens_
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.views.adapters.CategoryAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoriesBottomSheet : BaseBottomSheet() {

    private val bookshelfDimens: BookshelfDimens by lazy { BookshelfDimens_.getInstance_(context) }
    private val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter(context) }
    override val userData: UserData by lazy { UserData.getInstance(context) }

    private val all: Int by lazy { resources.getInteger(R.integer.category_all) }
    private var categoryID: Long? = null

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var categoryRecyclerView: RecyclerView

    /**
     * Any new state other than dragging or expanded, for example settling or hidden, dismisses the
     * sheet, so a partly open sheet never stays on screen.
     */
    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_EXPANDED) {
                safeDismiss()
            }
        }
    }

    /**
     * Arguments are read first and saved state second, so a restored ID overrides the one the
     * sheet was created with.
     */
    override fun onCreate(args: Bundle?) {
        injectBottomSheetArguments()
        restoreSavedInstanceState(args)
        super.onCreate(args)
    }

    private fun injectBottomSheetArguments() {
        val arguments = arguments ?: return
        categoryID = arguments.getLong(CATEGORY_ID_KEY)
    }

    private fun restoreSavedInstanceState(args: Bundle?) {
        if (args == null) {
            return
        }
        // Bundle.getLong returns 0 when the key is absent, so a saved state without the key yields
        // 0 rather than null.
        categoryID = args.getLong(CATEGORY_ID_KEY)
    }

    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        // Expects categoryID to be non-null here; setupCategoryParams guarantees this once the
        // view has been created.
        args.putLong(CATEGORY_ID_KEY, categoryID!!)
    }

    override fun getTheme(): Int {
        return ThemeUtils.getBottomSheetTheme(resources, userData.getTheme())
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args) as BottomSheetDialog
        // Expands the sheet fully when it is shown. The callback is attached in the same step, so
        // collapsing or hiding the sheet afterwards dismisses it.
        dialog.setOnShowListener { di ->
            val behavior = BottomSheetBehavior.from<FrameLayout>((di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
        }
        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_categories, viewGroup, false)

        coordinatorLayout = view.findViewById(R.id.coordinator_layout) as CoordinatorLayout
        scrollView = view.findViewById(R.id.scroll_view) as NestedScrollView
        categoryRecyclerView = view.findViewById(R.id.category_recycler_view) as RecyclerView

        // setupCategoryParams must run first, because setupCategoryRecyclerView passes categoryID
        // to the adapter with a non-null assertion.
        setupCategoryParams()
        setupCategoryRecyclerView()
        setClickListeners()
        return view
    }

    private fun setupCategoryParams() {
        categoryID = categoryID ?: all.toLong()
    }

    private fun setupCategoryRecyclerView() {
        val maxBottomSheetWidth = resources.getDimension(R.dimen.bottom_sheet_max_width)
        // When getBottomSheetWidth returns null, the full pixel width is used for the layout.
        val bottomSheetWidth = bookshelfDimens.getBottomSheetWidth(maxBottomSheetWidth) ?: bookshelfDimens.pixelWidth
        val columns = getColumns(bottomSheetWidth)

        categoryRecyclerView.layoutManager = GridLayoutManager(context, columns)
        categoryRecyclerView.setHasFixedSize(true)
        categoryRecyclerView.isNestedScrollingEnabled = false

        val activityMargin = resources.getDimension(R.dimen.activity_margin)
        // Each cell gets an equal share of the inner width. For a 600 px sheet with a 16 px margin
        // and 4 columns, each cell is (600 - 32) / 4 = 142 px.
        categoryAdapter.setWidth(((bottomSheetWidth - activityMargin * 2) / columns).toInt())
        categoryAdapter.setCategoryID(categoryID!!)
        categoryRecyclerView.adapter = categoryAdapter

        scrollView.parent.requestChildFocus(scrollView, scrollView)
    }

    /**
     * Besides returning the column count, this fixes the recycler's height to a whole number of
     * rows. For example, width 600, margin 16 and container width 120 give 568 / 120 = 4.73,
     * truncated to 4 columns. Ten items then need ceil(2.5) = 3 rows, so the height is 3 × the
     * container height.
     */
    private fun getColumns(width: Int): Int {
        val categoryContainerWidth = resources.getDimension(R.dimen.category_container_width)
        val categoryContainerHeight = resources.getDimension(R.dimen.category_container_height)

        val activityMargin = resources.getDimension(R.dimen.activity_margin)
        val columns = ((width - activityMargin * 2) / categoryContainerWidth).toInt()
        val rows = Math.ceil(categoryAdapter.itemCount.toDouble() / columns)

        val params = categoryRecyclerView.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = (categoryContainerHeight * rows).toInt()
        categoryRecyclerView.layoutParams = params

        return columns
    }

    private fun setClickListeners() {
        // Taps on the coordinator layout around the grid close the sheet.
        coordinatorLayout.setOnClickListener { safeDismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so events posted while the sheet is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        val maxBottomSheetWidth = resources.getDimension(R.dimen.bottom_sheet_max_width)
        // Unlike setupCategoryRecyclerView, there is no fallback here: a null width leaves the
        // scroll view's layout params unchanged.
        val bottomSheetWidth = bookshelfDimens.getBottomSheetWidth(maxBottomSheetWidth)
        if (bottomSheetWidth != null) {
            val params = scrollView.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = bottomSheetWidth
            scrollView.layoutParams = params
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onCategoryClickEvent(event: CategoryClickEvent) {
        safeDismiss()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onCategoryModelRefreshEvent(event: CategoryModelRefreshEvent) {
        categoryAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val CATEGORY_ID_KEY = "categoryID"
        val TAG: String = CategoriesBottomSheet::class.java.simpleName

        /**
         * The ID is stored in the arguments, which injectBottomSheetArguments reads back in
         * onCreate.
         */
        fun newInstance(categoryID: Long): CategoriesBottomSheet {
            val bottomSheet = CategoriesBottomSheet()

            val arguments = Bundle()
            arguments.putLong(CATEGORY_ID_KEY, categoryID)
            bottomSheet.arguments = arguments

            return bottomSheet
        }
    }
}
