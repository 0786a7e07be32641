/*
 * Shows a bottom sheet that asks the user to allow background location and reports the answer
 * through EventBus as LocationEvents.Background. When the dialog is shown, onCreateDialog opens
 * the sheet fully and attaches a callback. That callback dismisses the sheet once it leaves the
 * dragging or expanded states, so pulling it down closes it instead of leaving it collapsed.
 * onCreateView inflates the layout, binds the views and wires the clicks. onResume resizes the
 * scroll view each time the fragment comes back.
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
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

class LocationPermissionsBottomSheet : BaseBottomSheet()
{
    /**
     * Gives the dialog the app's bottom-sheet style in place of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.teltano_BottomSheet
    }

    private lateinit var coordinatorLayout: CoordinatorLayout

    private lateinit var scrollView: NestedScrollView

    private lateinit var noThanksButton: MaterialButton
    private lateinit var allowButton: MaterialButton

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // The sheet container only exists once the dialog is shown, which is why this lookup
            // runs in the show listener; the !! throws if the layout lacks design_bottom_sheet.
            val layout: FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!

            val bottomSheetBehavior = BottomSheetBehavior.from(layout)
            // Opens the sheet fully rather than at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return bottomSheetDialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val rootView = layoutInflater.inflate(R.layout.bottom_sheet_location_permissions, viewGroup, false)

        coordinatorLayout = rootView.findViewById(R.id.coordinator_layout)

        scrollView = rootView.findViewById(R.id.scroll_view)

        noThanksButton = rootView.findViewById(R.id.no_thanks_button)
        allowButton = rootView.findViewById(R.id.allow_button)

        // Must run after the findViewById assignments above, because the listeners read the
        // lateinit fields and would throw UninitializedPropertyAccessException otherwise.
        setClickListeners()

        val parent = scrollView.parent

        // Reports the scroll view to its parent as the child holding focus, with the same view
        // passed as both child and focused descendant.
        parent.requestChildFocus(scrollView, scrollView)

        return rootView
    }

    private fun setClickListeners() {
        // A tap on the coordinator layout dismisses the sheet without posting any answer.
        coordinatorLayout.setOnClickListener {
            safeDismiss()
        }

        noThanksButton.setOnClickListener {
            // Records the refusal under the "Location_Bg_Permission" category before notifying
            // subscribers.
            eventLoggingService.logEvent(
                TeltanoAnalyticEvents.teltanoAnalyticEvent(
                    "Location_Bg_Permission",
                    "Denied"
                )
            )

            EventBus.getDefault().post(
                LocationEvents.Background(
                    false
                )
            )

            safeDismiss()
        }

        allowButton.setOnClickListener {
            // Subscribers receive true; no analytics event is logged on this path.
            EventBus.getDefault().post(
                LocationEvents.Background(
                    true
                )
            )

            safeDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The width is recomputed on every resume from the context and the max-width dimension, so
        // it follows configuration changes such as rotation.
        val width = Dimensions.getBottomSheetWidth(requireContext(), resources.getDimension(R.dimen.bottom_sheet_max_width))

        val layoutParams = scrollView.layoutParams

        layoutParams.width = width
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning the params back makes the view lay itself out again; changing the fields alone
        // would not.
        scrollView.layoutParams = layoutParams
    }

    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any state other than dragging or expanded closes the sheet; for example, a swipe
            // ending in collapsed or hidden dismisses it, while a drag that springs back to
            // expanded keeps it open.
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_EXPANDED) {
                safeDismiss()
            }
        }
    }

    companion object {
        val TAG: String = LocationPermissionsBottomSheet::class.java.simpleName
    }
}
