/*
 * Shows a bottom sheet with two pairs of choices: grid or list layout, and default or A-to-Z sort.
 * onCreateView binds the views, wires the listeners and marks the stored choices. onCreateDialog
 * expands the sheet once it is shown and attaches a callback that closes it. Picking an option
 * that differs from the stored one updates UserData, refreshes the marks, posts a
 * BookshelfSettingEvent on the default EventBus and closes the sheet. onResume sets the scroll
 * view's width whenever a width is computed.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teltano.teltano.R
import com.teltano.teltano.events.bookshelf.BookshelfSettingEvent
import com.teltano.teltano.helpers.dimens.BookshelfDimens
import com.teltano.teltano.helpers.dimens.BookshelfDimens_
import com.teltano.teltano.helpers.enums.BookshelfSetting.GRID
import com.teltano.teltano.helpers.enums.BookshelfSetting.LIST
import com.teltano.teltano.helpers.enums.BookshelfSetting.SORT_A_TO_Z
import com.teltano.teltano.helpers.enums.BookshelfSetting.SORT_DEFAULT
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils

import org.greenrobot.eventbus.EventBus

/**
 * A bottom sheet that allows the user to switch the bookshelf layout and sort order.
 */
class BookshelfBottomSheet : BaseBottomSheet() {
    companion object {
        val TAG: String = BookshelfBottomSheet::class.java.simpleName
    }

    /**
     * Both lazy values are built from context on first access, so they are only usable once the
     * fragment is attached.
     */
    private val bookshelfDimens: BookshelfDimens by lazy { BookshelfDimens_.getInstance_(context) }
    override val userData: UserData by lazy { UserData.getInstance(context)}

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var gridLayout: LinearLayout
    private lateinit var gridImageView: ImageView
    private lateinit var listLayout: LinearLayout
    private lateinit var listImageView: ImageView
    private lateinit var sortDefaultLayout: LinearLayout
    private lateinit var sortDefaultImageView: ImageView
    private lateinit var sortAtoZLayout: LinearLayout
    private lateinit var sortAtoZImageView: ImageView

    @SuppressLint("RestrictedApi")
    override fun getTheme(): Int {
        // The sheet theme follows the theme stored in UserData each time the dialog asks for it.
        return ThemeUtils.getBottomSheetTheme(resources, userData.getTheme())
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet frame is looked up only once the dialog is shown. The not-null
        // assertion throws if that frame is absent.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Forcing the expanded state makes the sheet open fully instead of peeking.
            behavior.state = STATE_EXPANDED
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?  {
        // Every lateinit view must be bound here before setClickListeners and setupUI run, because
        // reading an unbound lateinit property throws.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_bookshelf, container, false)
        coordinatorLayout = view.findViewById(R.id.coordinator_layout) as CoordinatorLayout
        scrollView = view.findViewById(R.id.scroll_view) as NestedScrollView
        gridLayout = view.findViewById(R.id.grid_layout) as LinearLayout
        gridImageView = view.findViewById(R.id.grid_image_view) as ImageView
        listLayout = view.findViewById(R.id.list_layout) as LinearLayout
        listImageView = view.findViewById(R.id.list_image_view) as ImageView
        sortDefaultLayout = view.findViewById(R.id.sort_default_layout) as LinearLayout
        sortDefaultImageView = view.findViewById(R.id.sort_default_image_view) as ImageView
        sortAtoZLayout = view.findViewById(R.id.sort_a_to_z_layout) as LinearLayout
        sortAtoZImageView = view.findViewById(R.id.sort_a_to_z_image_view) as ImageView

        // Asks the scroll view's parent to treat the scroll view as its focused child.
        scrollView.parent.requestChildFocus(scrollView, scrollView)

        setClickListeners()
        setupUI()

        return view
    }

    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only dragging and expanded keep the sheet open. Any other state dismisses it,
            // settling included, so a drag that is released and settles closes the sheet.
            if (newState != STATE_DRAGGING && newState != STATE_EXPANDED) {
                safeDismiss()
            }
        }
    }

    /** Set the click listeners for the buttons. */
    private fun setClickListeners() {
        // Tapping the coordinator background outside the option rows closes the sheet without
        // changing anything.
        coordinatorLayout.setOnClickListener { safeDismiss() }
        sortDefaultLayout.setOnClickListener {
            // Tapping the option that is already selected does nothing and leaves the sheet open.
            // Otherwise UserData is updated, setupUI rereads it to move the marks, the chosen
            // value is posted, and the sheet closes.
            if (userData.bookshelfSort != SORT_DEFAULT) {
                userData.setBookshelfSort()
                setupUI()
                EventBus.getDefault().post(BookshelfSettingEvent(SORT_DEFAULT))
                safeDismiss()
            }
        }
        sortAtoZLayout.setOnClickListener {
            if (userData.bookshelfSort != SORT_A_TO_Z) {
                userData.setBookshelfSort()
                setupUI()
                EventBus.getDefault().post(BookshelfSettingEvent(SORT_A_TO_Z))
                safeDismiss()
            }
        }
        gridLayout.setOnClickListener {
                if (userData.bookshelfLayout != GRID) {
                userData.setBookshelfLayout()
                setupUI()
                EventBus.getDefault().post(BookshelfSettingEvent(GRID))
                safeDismiss()
            }
        }
        listLayout.setOnClickListener {
            if (userData.bookshelfLayout != LIST) {
                userData.setBookshelfLayout()
                setupUI()
                EventBus.getDefault().post(BookshelfSettingEvent(LIST))
                safeDismiss()
            }
        }
    }

    /** Setup the UI for the fragment. */
    private fun setupUI() {
        // Each pair is treated as binary. Any layout other than GRID marks the list row, and any
        // sort other than SORT_DEFAULT marks the A-to-Z row.
        val isGrid = userData.bookshelfLayout == GRID
        // INVISIBLE keeps the icon's space, so rows do not shift when the mark moves. For example,
        // with layout LIST, the grid icon is hidden and the list icon is shown.
        gridImageView.visibility = if (isGrid) View.VISIBLE else View.INVISIBLE
        listImageView.visibility = if (isGrid) View.INVISIBLE else View.VISIBLE

        val isSortDefault = userData.bookshelfSort == SORT_DEFAULT
        sortDefaultImageView.visibility = if (isSortDefault) View.VISIBLE else View.INVISIBLE
        sortAtoZImageView.visibility = if (isSortDefault) View.INVISIBLE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // Configure bottom sheet
        val bottomSheetWidth = bookshelfDimens.getBottomSheetWidth(resources.getDimension(R.dimen.bottom_sheet_max_width))
        // A null width leaves the scroll view's layout params as they are. Otherwise the scroll
        // view takes that width and wraps its content in height.
        if (bottomSheetWidth != null) {
            val layoutParams = scrollView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = bottomSheetWidth
            scrollView.layoutParams = layoutParams
        }
    }
}
