package com.teltano.teltano.fragments.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.google.android.material.button.MaterialButton
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils

/**
 * Rate prompt with three outcomes. Later counts another flyer view, Never and Rate both stop the
 * dialog being shown again, and Rate also tries to open the rating screen.
 */
class RateTeltanoDialog : BaseDialog() {

    private lateinit var laterButton : MaterialButton
    private lateinit var neverButton : MaterialButton
    private lateinit var rateButton : MaterialButton
    /**
     * Lazy, so the fragment context is first read on a button click, after the fragment is
     * attached; before attachment context is null.
     */
    private val userData: UserData by lazy { UserData.getInstance(context) }

    companion object {
        val TAG: String = RateTeltanoDialog::class.java.simpleName
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.dialog_rate, viewGroup, false)
        laterButton = view.findViewById(R.id.later_button)
        neverButton = view.findViewById(R.id.never_button)
        rateButton = view.findViewById(R.id.rate_button)

        setClickListeners()

        return view
    }

    private fun setClickListeners() {
        laterButton.setOnClickListener {
            // ANALYTIC: Rate Teltano Dialog Later
            userData.incRateTeltanoFlyerViewCount()
            logAnalyticEvent("Later")

            safeDismiss()
        }
        neverButton.setOnClickListener {
            // ANALYTIC: Rate Teltano Dialog Never
            userData.setShowRateTeltano() // prevents the dialog from being shown again
            logAnalyticEvent("Never")

            safeDismiss()
        }
        rateButton.setOnClickListener {
            // ANALYTIC: Rate Teltano Dialog Rate
            userData.setShowRateTeltano() // prevents the dialog from being shown again
            logAnalyticEvent("Rate")

            // If no app handles the rate intent, the failure is only logged and the dialog still
            // closes. By then the never-show flag is already set.
            try {
                startActivity(Utils.getInstance(requireContext()).createRateTeltanoIntent())
            } catch (e: ActivityNotFoundException) {
                Utils.e(TAG, "Failed to start rate teltano intent", e)
            }

            safeDismiss()
        }
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are blocked so the user has to pick one of the three
        // buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            if (window != null) {
                var width = resources.getDimension(R.dimen.dialog_width)
                // A negative dialog_width resource is taken as MATCH_PARENT. Otherwise the float
                // pixel value is truncated, e.g. 300.7 becomes 300.
                if (width < 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        } catch (e: NullPointerException) {
            Utils.e(TAG, "null rate teltano dialog", e)
            safeDismiss()
        }
    }

    /**
     * Helper method for logging the rate teltano select event with a given selectionType string
     *
     * @param eventAction String used as the selection type of the analytics event
     */
    private fun logAnalyticEvent(eventAction: String) {
        // Every choice is logged as a "Rate Teltano" / "Select" bookshelf event, with Later, Never
        // or Rate as the selection type.
        EventLoggingService.logEvent(context, BookshelfAnalyticEvents.bookshelfAnalyticEvent("Rate Teltano", "Select").putSelectionType(eventAction))
    }
}
