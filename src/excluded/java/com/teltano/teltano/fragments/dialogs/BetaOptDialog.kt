/*
 * Shows a prompt that cannot be cancelled, asking the user to opt into a beta, with a yes button
 * and a no-thanks button. onCreateView inflates the layout, binds the views and attaches the click
 * handlers, so the lateinit views are set before any click arrives. Either answer records the
 * choice in UserData and logs an analytic event. Yes also queues a feedback job, swaps the buttons
 * for a thanks message and closes the dialog after a short delay. Every close goes through
 * safeDismiss.
 */
package com.teltano.teltano.fragments.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.EventLoggingService_
import com.teltano.teltano.analytics.events.BetaOptAnalyticEvents
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.TeltanoJobManager_
import com.teltano.teltano.jobqueue.jobs.SendFeedbackJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.models.UserData_
import com.teltano.teltano.utils.Utils

class BetaOptDialog : DialogFragment() {

    private lateinit var messageTextView: TextView
    private lateinit var buttonLayout: LinearLayout
    private lateinit var noThanksButton: Button
    private lateinit var yesButton: Button

    /**
     * Each collaborator is fetched from the fragment's context on first access, so the fragment
     * must be attached by then.
     */
    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService_.getInstance_(context) }
    internal val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager_.getInstance_(context) }
    internal val userData: UserData by lazy { UserData_.getInstance_(context) }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.dialog_beta_opt, viewGroup, false)

        messageTextView = view.findViewById(R.id.message_text_view)
        buttonLayout = view.findViewById(R.id.button_layout)
        noThanksButton = view.findViewById(R.id.no_thanks_button)
        yesButton = view.findViewById(R.id.yes_button)

        setClickListeners()

        return view
    }

    private fun setClickListeners() {
        noThanksButton.setOnClickListener {
            logBetaOptAnalyticEvent(false)
            safeDismiss()
        }

        yesButton.setOnClickListener {
            // The job is handed to the job manager in the background, and the name and email are
            // read from UserData at click time.
            teltanoJobManager.addJobInBackground(SendFeedbackJob(3, userData.getUserName(), userData.getUserEmail()))
            logBetaOptAnalyticEvent(true)
            buttonLayout.visibility = View.GONE
            messageTextView.text = getString(R.string.thanks)
            // Handler() uses the click thread's looper, so the dialog closes 750 ms later and the
            // thanks text stays visible until then.
            Handler().postDelayed({ safeDismiss() }, 750)
        }

    }

    /*
     * Sets that there's no Title Bar in the Dialog.
     * Sets that Dialog can't be cancelled.
     */
    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Sizes the dialog window to the dialog width dimension and gives it a transparent background.
     */
    override fun onResume() {
        super.onResume()

        try {
            val window = dialog.window
            if (window != null) {
                val width = resources.getDimension(R.dimen.dialog_width)
                // A negative dimension makes the window full width. Otherwise the width is
                // truncated to whole pixels, so 300.7 becomes 300, and the height always wraps its
                // content.
                if (width < 0) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while reaching the dialog or window is logged, and the
            // fragment is dismissed rather than left unsized.
            Utils.e(TAG, "null beta opt dialog", e)
            safeDismiss()
        }
    }

    internal fun logBetaOptAnalyticEvent(optIn: Boolean) {
        // Both answers mark the beta choice as made before logging, with the label "Yes" or "No
        // Thanks".
        userData.setBetaOpt()
        eventLoggingService.logEvent(BetaOptAnalyticEvents.betaOptAnalyticEvent(if (optIn) "Yes" else "No Thanks"))
    }

    /**
     * Catches IllegalStateException when dismissing the dialog and falls back to dismissAllowingStateLoss
     */
    internal fun safeDismiss() {
        try {
             if (dialog != null) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            Utils.e(TAG, "Failed to dismiss beta opt dialog safely", e)
            dismissAllowingStateLoss()
        }

    }

    companion object {
        val TAG = "BetaOptDialog"
    }
}
