/*
 * Asks the user to opt in or out of background location and posts the answer on the default
 * EventBus as a LocationBackgroundOptEvent. onCreateView inflates the layout and wires both
 * buttons, onCreateDialog drops the title and blocks cancelling, and onResume sets the window
 * width. Only a deny click logs an analytic event.
 */
package com.teltano.teltano.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.google.android.material.button.MaterialButton
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.events.location.LocationBackgroundOptEvent
import com.teltano.teltano.utils.Utils

import org.greenrobot.eventbus.EventBus

class LocationBackgroundOptDialog : BaseDialog() {

    /**
     * Bound in onCreateView before setClickListeners runs; reading either button earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var denyButton : MaterialButton
    private lateinit var allowButton : MaterialButton

    companion object {
        val TAG: String = LocationBackgroundOptDialog::class.java.simpleName
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        args: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_location_background_opt, viewGroup, false)
        denyButton = view.findViewById(R.id.deny_button)
        allowButton = view.findViewById(R.id.allow_button)

        setClickListeners()

        return view
    }

    private fun setClickListeners() {
        denyButton.setOnClickListener {
            // ANALYTIC: Location Background Permission Denied
            val denyEvent = TeltanoAnalyticEvents.teltanoAnalyticEvent("Location Background Permission", "Denied")
            EventLoggingService.logEvent(context, denyEvent)

            // Deny posts false and allow posts true; in each case the dialog is dismissed only
            // after the post.
            EventBus.getDefault().post(LocationBackgroundOptEvent(false))
            safeDismiss()
        }
        allowButton.setOnClickListener {
            EventBus.getDefault().post(LocationBackgroundOptEvent(true))
            safeDismiss()
        }
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot close the dialog, so a button click is the
        // user's way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window

            if (window != null) {
                // The dimension is a pixel value as a float. A negative value means fill the
                // parent; otherwise it is truncated, so 312.7 gives 312. Height always wraps the
                // content.
                var width = resources.getDimension(R.dimen.dialog_width)
                if (width < 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while sizing is logged, and the dialog closes without posting
            // any opt event.
            Utils.e(TAG, "null location background opt dialog", e)
            safeDismiss()
        }

    }

}
