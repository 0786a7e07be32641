/*
 * Lets the user choose which shopping list items to delete (all, checked, expired, or checked plus
 * expired) and reports the choice by posting a ShoppingListEvents.Delete on the default EventBus.
 * Three boolean flags hold the selection: row taps toggle them, setupUI mirrors them into check
 * icons and the delete button's look, and they survive recreation through the saved instance
 * state. The dialog opens fully expanded and closes itself once the sheet leaves the dragging or
 * expanded state. Any dismissal that posted nothing is logged as a cancel.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.DeleteType
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import org.greenrobot.eventbus.EventBus

class DeleteItemsBottomSheet : BaseBottomSheet() {

    companion object {
        val TAG = DeleteItemsBottomSheet::class.java.simpleName
    }

    // ui
    private lateinit var coordinatorLayout: CoordinatorLayout

    private lateinit var scrollView: NestedScrollView
    private lateinit var deleteAllImageView: ImageView
    private lateinit var deleteCheckedImageView: ImageView
    private lateinit var deleteExpiredImageView: ImageView
    private lateinit var cancelButton: MaterialButton
    private lateinit var deleteButton: MaterialButton

    private lateinit var deleteCheckedLayout: ConstraintLayout
    private lateinit var deleteExpiredLayout: ConstraintLayout
    private lateinit var deleteAllLayout: ConstraintLayout

    // vars
    private var deleteType = DeleteType.NONE
    /**
     * Selection flags, with checked items selected at start. deleteAll is never left true
     * alongside the other two because each row handler clears the opposing flags.
     */
    private var deleteAll = false
    private var deleteChecked = true
    private var deleteExpired = false

    /**************************************************************************************************
     *
     * SAVED INSTANCE STATE
     *
     *************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // instantiate saved instance state
        restoreSavedInstanceState(savedInstanceState)

        // Flags are restored ahead of onCreateDialog and onCreateView, so the first setupUI call
        // already shows the restored selection.
        super.onCreate(savedInstanceState)
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            // getBoolean returns false for a missing key, so a bundle without these keys would
            // turn deleteChecked off rather than back to its default of true.
            deleteAll = getBoolean("deleteAll")
            deleteChecked = getBoolean("deleteChecked")
            deleteExpired = getBoolean("deleteExpired")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("deleteAll", deleteAll)
        outState.putBoolean("deleteChecked", deleteChecked)
        outState.putBoolean("deleteExpired", deleteExpired)
    }

    /**************************************************************************************************
     *
     * LIFESPAN EVENTS
     *
     *************************************************************************************************/

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The !! throws if the material sheet container is not found. Forcing STATE_EXPANDED
            // skips the collapsed peek state, and the dismiss callback is attached only after
            // that.
            val bottomSheetLayout: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetLayout)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return dialog
    }

    // dismiss the sheet once it leaves the dragging and expanded states
    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        // Example: the user drags the sheet down and lets go, so the state goes from DRAGGING to
        // SETTLING, and SETTLING already triggers safeDismiss, as do COLLAPSED and HIDDEN.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // keep the sheet open while it is being dragged
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_EXPANDED) {
                safeDismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_delete_items, container, false)

        coordinatorLayout = view.findViewById(R.id.coordinator_layout)

        scrollView = view.findViewById(R.id.scroll_view)
        deleteAllImageView = view.findViewById(R.id.delete_all_image_view)
        deleteCheckedImageView = view.findViewById(R.id.delete_checked_image_view)
        deleteExpiredImageView = view.findViewById(R.id.delete_expired_image_view)
        cancelButton = view.findViewById(R.id.cancel_button)
        deleteButton = view.findViewById(R.id.delete_button)

        deleteCheckedLayout = view.findViewById(R.id.delete_checked_layout)
        deleteExpiredLayout = view.findViewById(R.id.delete_expired_layout)
        deleteAllLayout = view.findViewById(R.id.delete_all_layout)

        // setOnClickListener marks the delete button clickable, so setupUI must run after it to
        // apply isClickable = false when nothing is selected. Both need the lateinit views bound
        // above, or they throw.
        setClickListeners()
        setupUI()

        // set focus to the scroll view
        val parent = scrollView.parent
        parent.requestChildFocus(scrollView, scrollView)

        return view
    }

    /**************************************************************************************************
     *
     * CLICKS
     *
     *************************************************************************************************/

    private fun setClickListeners() {
        // A tap on the root layout itself closes the sheet the same way cancel does.
        coordinatorLayout.setOnClickListener {
            safeDismiss()
        }

        cancelButton.setOnClickListener {
            safeDismiss()
        }

        deleteButton.setOnClickListener {
            // deleteAll wins, then the checked and expired combination. Example: checked = true
            // and expired = true gives CHECKED_AND_EXPIRED, while checked = false and expired =
            // true gives EXPIRED. With no flag set, deleteType stays NONE, no event is posted, and
            // the sheet just closes.
            if (deleteAll) {
                deleteType = DeleteType.ALL
            } else if (deleteChecked && deleteExpired) {
                deleteType = DeleteType.CHECKED_AND_EXPIRED
            } else if (deleteChecked) {
                deleteType = DeleteType.CHECKED
            } else if (deleteExpired) {
                deleteType = DeleteType.EXPIRED
            }

            if (deleteType != DeleteType.NONE) {
                EventBus.getDefault().post(ShoppingListEvents.Delete(deleteType))
            }

            // The dismissal comes after posting, so onDismiss sees the chosen type and skips the
            // cancel log.
            safeDismiss()
        }

        deleteCheckedLayout.setOnClickListener {
            // Toggling checked or expired always clears deleteAll, keeping the specific options
            // and "all" mutually exclusive.
            deleteChecked = !deleteChecked
            deleteAll = false

            setupUI()
        }

        deleteExpiredLayout.setOnClickListener {
            deleteExpired = !deleteExpired
            deleteAll = false

            setupUI()
        }

        deleteAllLayout.setOnClickListener {
            // Example: checked = true and expired = false, then tapping All gives all = true with
            // both others false. Tapping All again leaves all three false, which disables the
            // delete button.
            deleteAll = !deleteAll
            deleteChecked = false
            deleteExpired = false

            setupUI()
        }
    }

    /**************************************************************************************************
     *
     * SETUP
     *
     *************************************************************************************************/

    private fun setupUI() {
        // INVISIBLE rather than GONE, so an unselected icon still occupies its layout space.
        deleteAllImageView.visibility = if (deleteAll) View.VISIBLE else View.INVISIBLE
        deleteCheckedImageView.visibility = if (deleteChecked) View.VISIBLE else View.INVISIBLE
        deleteExpiredImageView.visibility = if (deleteExpired) View.VISIBLE else View.INVISIBLE

        // only enable the delete button when there is a selection
        val deleteButtonEnabled = deleteAll || deleteChecked || deleteExpired

        deleteButton.isClickable = deleteButtonEnabled
        // Besides the click guard, ThemeUtils supplies an alpha that dims the button when
        // disabled.
        deleteButton.alpha = ThemeUtils.getButtonAlpha(deleteButtonEnabled)
    }

    /**************************************************************************************************
     *
     * UTILS
     *
     *************************************************************************************************/

    override fun onResume() {
        // super.onResume may already have dismissed the sheet because the parent is hidden; the
        // width below is still applied. It is recomputed on every resume.
        super.onResume()

        // cap the width to the max sheet width
        val sheetMaxWitdth = resources.getDimension(R.dimen.bottom_sheet_max_width)
        // getDimension returns the max width in pixels. Dimensions.getBottomSheetWidth turns it
        // into the scroll view's width, and the height is reset to wrap its content.
        val width = Dimensions.getBottomSheetWidth(requireContext(), sheetMaxWitdth)
        val layoutParams = scrollView.layoutParams

        layoutParams.width = width
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scrollView.layoutParams = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every close path (cancel, root tap, swipe, hidden parent). Only paths that
        // never set a delete type log the "Cancel" analytics event.
        super.onDismiss(dialog)

        if (deleteType == DeleteType.NONE) {
            eventLoggingService.logEvent(
                    ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Edit", "Delete")
                            .putDelete("Cancel")
            )
        }
    }
}
