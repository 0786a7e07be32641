/*
 * Shows a bottom sheet that asks the user to rate the app and offers three choices: later, no
 * thanks, or rate. When the dialog is shown, onCreateDialog fully expands the sheet and registers
 * a state callback that closes it once it stops being expanded or dragged. onCreateView inflates
 * the layout, binds the views and wires the buttons, and onResume then sets the scroll view's
 * width. Each button updates the prompt state through the inherited userData, logs a selection
 * event and closes the sheet.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.utils.Utils

class RateTeltanoBottomSheet : BaseBottomSheet() {
    // Dismisses the sheet once it leaves the expanded/dragging states
    private val bottomSheetBehaviorCallback: Utils.BottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every other state closes the sheet, including STATE_SETTLING. For example, releasing
            // a drag closes the sheet even if it would have snapped back to expanded.
            if(newState != BottomSheetBehavior.STATE_EXPANDED && newState != BottomSheetBehavior.STATE_DRAGGING) {
                safeDismiss()
            }
        }
    }

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var titleTextView: MaterialTextView
    private lateinit var messageTextView: MaterialTextView
    private lateinit var laterButton: MaterialButton
    private lateinit var noThanksButton: MaterialButton
    private lateinit var rateButton: MaterialButton

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { d ->
            val bottomSheetDialog: BottomSheetDialog = d as BottomSheetDialog
            // design_bottom_sheet is the Material dialog's own container id. The !! throws if that
            // view is absent.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            // The sheet must open fully rather than peek, because the callback closes it in any
            // non-expanded state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_rate_teltano, container, false)

        coordinatorLayout = view.findViewById(R.id.coordinator_layout)

        scrollView = view.findViewById(R.id.scroll_view)
        titleTextView = view.findViewById(R.id.title_text_view)
        messageTextView = view.findViewById(R.id.message_text_view)
        laterButton = view.findViewById(R.id.later_button)
        noThanksButton = view.findViewById(R.id.no_thanks_button)
        rateButton = view.findViewById(R.id.rate_button)

        setClickListeners()

        scrollView.parent.requestChildFocus(scrollView, scrollView)

        return view
    }

    private fun setClickListeners() {
        laterButton.setOnClickListener {
            // Later resets the prompt state, while No thanks and Rate both call setShowRateTeltano
            // instead.
            userData.resetRateTeltano()

            logAnalyticEvent("Later")

            safeDismiss()
        }

        noThanksButton.setOnClickListener {
            userData.setShowRateTeltano()

            logAnalyticEvent("No_Thanks")

            safeDismiss()
        }

        rateButton.setOnClickListener {
            // If no activity can handle the intent, startActivity throws. The setShowRateTeltano
            // call and the Rate event are then skipped and only the error is logged.
            try {
                val rateIntent = utils.createRateTeltanoIntent()
                startActivity(rateIntent)

                userData.setShowRateTeltano()

                logAnalyticEvent("Rate")
            } catch (e: ActivityNotFoundException) {
                Utils.e(TAG, "Failed to start rate teltano intent", e)
            }

            // The sheet closes whether or not the rate intent started.
            safeDismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        // The width is computed from the bottom_sheet_max_width dimension and reapplied on every
        // resume, not only when the view is created.
        val width = Dimensions.getBottomSheetWidth(context, resources.getDimension(R.dimen.bottom_sheet_max_width))

        val scrollViewLayoutParams = scrollView.layoutParams
        scrollViewLayoutParams.width = width
        // The height follows the content, while the width is fixed to the computed value.
        scrollViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scrollView.layoutParams = scrollViewLayoutParams
    }

    private fun logAnalyticEvent(eventAction: String) {
        // All three buttons log the same category and action. They differ only in the selection
        // type: "Later", "No_Thanks" or "Rate".
        val event = BookshelfAnalyticEvents.bookshelfAnalyticEvent("Rate_Teltano", "Select")
            .putSelectionType(eventAction)

        eventLoggingService.logEvent(event)
    }

    companion object {
        /**
         * The simple class name serves as the log tag for the failed-intent error.
         */
        val TAG: String = RateTeltanoBottomSheet::class.java.simpleName
    }
}
