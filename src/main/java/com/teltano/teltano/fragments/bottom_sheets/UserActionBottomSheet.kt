/*
 * Shows a bottom sheet that asks the user to confirm one of several actions, set up by an
 * auxiliary string and a UserAction taken from fragment arguments or saved state. onCreate loads
 * these values before the base class runs. onCreateView binds the views and fills in the title,
 * message and button labels for the action. The dialog opens expanded and dismisses itself once it
 * leaves the expanded or dragging state. Either button posts a PerformAction event on the default
 * EventBus and then dismisses, and for store-match requests onDismiss logs which button was
 * pressed.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.FeedbackAnalyticEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.UserAction
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils

import org.greenrobot.eventbus.EventBus

class UserActionBottomSheet : BaseBottomSheet() {

    companion object {
        val TAG: String = UserActionBottomSheet::class.java.simpleName
    }

    /**
     * Any other state, such as collapsing or hiding after a swipe down, dismisses the dialog, so
     * the sheet never stays half open.
     */
    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {}
                BottomSheetBehavior.STATE_EXPANDED -> {}
                else -> safeDismiss()
            }
        }
    }

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var titleTextView: MaterialTextView
    private lateinit var messageTextView: MaterialTextView
    private lateinit var auxActionButton: MaterialButton
    private lateinit var actionButton: MaterialButton

    /**
     * Used as the title for DELETE_HISTORY, as a format argument for DELETE_LOCATION, and as the
     * logged query for store-match requests. It is empty when no value is supplied.
     */
    private var auxInfo = ""

    private var userAction = UserAction.NONE

    /**
     * These two flags record which button was pressed for REQUEST_A_STORE_MATCH. Only onDismiss
     * reads them, and they are not written to the saved state.
     */
    private var sendAnyway = false
    private var search = false

    override fun onCreate(args: Bundle?) {
        // Arguments are read and then cleared. After recreation, the values therefore come from
        // the saved state read on the next line, which overrides anything read here.
        injectBottomSheetArguments()

        restoreSavedInstanceState(args)

        super.onCreate(args)
    }

    private fun injectBottomSheetArguments() {
        arguments?.run {
            auxInfo = getString("auxInfo", "")

            // A missing key falls back to NONE, which setupUI handles through its else branch.
            userAction = if (containsKey("userAction")) getSerializable("userAction") as UserAction else UserAction.NONE

            clear()
        }
    }

    private fun restoreSavedInstanceState(args: Bundle?) {
        args?.run {
            // Any non-null saved bundle replaces both values read from the arguments.
            auxInfo = getString("auxInfo", "")

            userAction = getSerializable("userAction") as UserAction
        }
    }

    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)

        args.putString("auxInfo", auxInfo)

        args.putSerializable("userAction", userAction)
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This looks up the Material dialog's sheet container. On each show it is forced
            // expanded before the callback is added, so the callback's dismiss rule starts from
            // the expanded state.
            val bottomSheet: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(bottomSheetBehaviorCallback)
            }
        }

        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_user_action, viewGroup, false)

        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        scrollView = view.findViewById(R.id.scroll_view)
        titleTextView = view.findViewById(R.id.title_text_view)
        messageTextView = view.findViewById(R.id.message_text_view)
        auxActionButton = view.findViewById(R.id.aux_action_button)
        actionButton = view.findViewById(R.id.action_button)

        setClickListeners()

        setupUI()

        // Asks the scroll view's parent to give focus to the scroll view itself.
        scrollView.parent.requestChildFocus(scrollView, scrollView)

        return view
    }

    private fun setClickListeners() {
        // Taps on the coordinator layout around the content dismiss the sheet without posting an
        // event.
        coordinatorLayout.setOnClickListener {
            safeDismiss()
        }

        auxActionButton.setOnClickListener {
            // The flag is set before posting and dismissing, so onDismiss can see it when it logs.
            if (userAction == UserAction.REQUEST_A_STORE_MATCH) {
                sendAnyway = true
            }

            // The auxiliary button sends false and the main button sends true, so subscribers can
            // tell the two choices apart for the same action.
            EventBus.getDefault().post(UserActionsEvents.PerformAction(userAction, false))
            safeDismiss()
        }

        actionButton.setOnClickListener {
            if (userAction == UserAction.REQUEST_A_STORE_MATCH) {
                search = true
            }

            EventBus.getDefault().post(UserActionsEvents.PerformAction(userAction, true))
            safeDismiss()
        }
    }

    private fun setupUI() {
        // The else branch covers REQUEST_A_STORE_MATCH, NONE and any other value. All of them get
        // the store-exists texts, with Send on the auxiliary button and Search on the main one.
        when(userAction) {
            UserAction.DELETE_HISTORY -> {
                // For this action, auxInfo itself is the title, passed through addSuperscripts.
                titleTextView.text = StringUtils.addSuperscripts(auxInfo)

                messageTextView.text = getString(R.string.remove_suggestion)

                // The three delete actions style the main button red with a red ripple. They leave
                // the auxiliary button with its layout text.
                actionButton.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    setRippleColorResource(R.color.control_highlight_red)
                    text = getString(R.string.remove)
                }
            }

            UserAction.DELETE_LOCATION -> {
                titleTextView.text = getString(R.string.remove_location_history)

                messageTextView.text = getString(R.string.remove_location_history_msg, auxInfo)

                actionButton.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    setRippleColorResource(R.color.control_highlight_red)
                    text = getString(R.string.remove)
                }
            }

            UserAction.DELETE_SEARCH_HISTORY -> {
                titleTextView.text = getString(R.string.delete_search_history)

                messageTextView.text = getString(R.string.delete_search_history_msg)

                actionButton.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    setRippleColorResource(R.color.control_highlight_red)
                    text = getString(R.string.clear)
                }
            }

            // Only the labels change here, and both buttons keep their default colors.
            UserAction.FEEDBACK_NO_EMAIL -> {
                titleTextView.text = getString(R.string.empty_email)

                messageTextView.text = getString(R.string.empty_email_msg)

                auxActionButton.text = getString(R.string.add_email)
                actionButton.text = getString(R.string.send)
            }

            else -> {
                titleTextView.text = getString(R.string.requested_store_exists)

                messageTextView.text = getString(R.string.requested_store_exists_msg)

                auxActionButton.text = getString(R.string.send)
                actionButton.text = getString(R.string.search)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The width is recomputed on every resume from the maximum-width dimension, for example
        // after a configuration change. The height wraps the content.
        val viewWidth = Dimensions.getBottomSheetWidth(requireContext(), resources.getDimension(R.dimen.bottom_sheet_max_width))

        scrollView.layoutParams = scrollView.layoutParams.apply {
            width = viewWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Logs only if one of the two buttons was pressed. Dismissing by swipe or outside tap logs
        // nothing. For example, pressing the main button sets search, so the event is logged with
        // "Search" and auxInfo as the query.
        if (userAction == UserAction.REQUEST_A_STORE_MATCH && (search || sendAnyway)) {
            eventLoggingService.logEvent(
                FeedbackAnalyticEvents.feedbackAnalyticEvent(
                    "Request_A_Store_Match",
                    if (search) "Search" else "Send"
                ).putQuery(auxInfo)
            )
        }
    }
}
