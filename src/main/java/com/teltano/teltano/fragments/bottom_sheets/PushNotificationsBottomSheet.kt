/*
 * Shows a bottom sheet asking the user to allow push notifications and broadcasts the choice as
 * TeltanoEvents.PushNotifications over EventBus. Both buttons log a "Push_Notifications" analytics
 * event, either "Allowed" or "Denied", before posting and dismissing. When the dialog is shown,
 * onCreateDialog opens the sheet fully and registers a state callback that closes it as soon as it
 * leaves the dragging or expanded states. onCreateView inflates the layout, binds views and sets
 * listeners. onResume resizes the scroll view every time the fragment resumes.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

class PushNotificationsBottomSheet : BaseBottomSheet() {
    private lateinit var coordinatorLayout: CoordinatorLayout

    private lateinit var scrollView: NestedScrollView

    private lateinit var titleTextView: MaterialTextView
    private lateinit var messageTextView: MaterialTextView

    private lateinit var noThanksButton: MaterialButton
    private lateinit var allowButton: MaterialButton

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // Looked up inside the show listener because the sheet container is only present once
            // the dialog is shown; the !! throws if the layout has no design_bottom_sheet.
            val layout: FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!

            val bottomSheetBehavior = BottomSheetBehavior.from(layout)
            // Starts fully expanded instead of at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // The callback is registered on each show, so a re-shown dialog adds another callback
            // to the behavior.
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            layoutInflater.inflate(R.layout.bottom_sheet_push_notifications, viewGroup, false)

        coordinatorLayout = rootView.findViewById(R.id.coordinator_layout)

        scrollView = rootView.findViewById(R.id.scroll_view)

        titleTextView= rootView.findViewById(R.id.title_text_view)
        messageTextView = rootView.findViewById(R.id.message_text_view)

        noThanksButton = rootView.findViewById(R.id.no_thanks_button)
        allowButton = rootView.findViewById(R.id.allow_button)

        // Has to follow the view bindings, because the listeners touch lateinit fields that must
        // already be assigned.
        setClickListeners()

        val parent = scrollView.parent

        // Tells the parent that the scroll view is its focused child, passing the same view as
        // both arguments.
        parent.requestChildFocus(scrollView, scrollView)

        return rootView
    }

    private fun setClickListeners() {

        // Declining logs "Denied", then posts false, then dismisses; subscribers get the event
        // before the sheet closes.
        noThanksButton.setOnClickListener {
            eventLoggingService.logEvent(
                TeltanoAnalyticEvents.teltanoAnalyticEvent(
                    "Push_Notifications",
                    "Denied"
                )
            )

            EventBus.getDefault().post(
                TeltanoEvents.PushNotifications(
                    false
                )
            )

            safeDismiss()
        }

        // Accepting mirrors the decline path with "Allowed" and true.
        allowButton.setOnClickListener {
            eventLoggingService.logEvent(
                TeltanoAnalyticEvents.teltanoAnalyticEvent(
                    "Push_Notifications",
                    "Allowed"
                )
            )

            EventBus.getDefault().post(
                TeltanoEvents.PushNotifications(
                    true
                )
            )

            safeDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The width is derived from the context and the max-width dimension and recomputed on
        // every resume, so it adapts after rotation or resizing.
        val width = Dimensions.getBottomSheetWidth(requireContext(), resources.getDimension(R.dimen.bottom_sheet_max_width))

        val layoutParams = scrollView.layoutParams

        layoutParams.width = width
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Reassigning the params triggers a new layout pass; mutating them in place would not.
        scrollView.layoutParams = layoutParams
    }

    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the dragging and expanded states keep the sheet; collapsed, hidden or settling
            // states all call safeDismiss, so a swipe down that ends collapsed closes it.
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_EXPANDED) {
                safeDismiss()
            }
        }
    }

    companion object {
        /**
         * Holds the simple class name, "PushNotificationsBottomSheet".
         */
        val TAG: String = PushNotificationsBottomSheet::class.java.simpleName
    }
}
