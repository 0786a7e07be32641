/*
 * Asks whether the user wants push notifications and publishes the answer on the default EventBus
 * as a PushNotificationsOptEvent: false for "No thanks", true for "Yes". Each button logs an
 * analytic event, posts, then dismisses. onCreateDialog removes the title and blocks cancelling,
 * and onResume fixes the window width.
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
import com.teltano.teltano.events.teltano.PushNotificationsOptEvent
import com.teltano.teltano.utils.Utils

import org.greenrobot.eventbus.EventBus

class PushNotificationsOptDialog : BaseDialog() {

    private lateinit var noThanksButton : MaterialButton
    private lateinit var yesButton : MaterialButton

    companion object {
        val TAG: String = PushNotificationsOptDialog::class.java.simpleName
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        args: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_push_notification_opt, viewGroup, false)
        noThanksButton = view.findViewById(R.id.no_thanks_button)
        yesButton = view.findViewById(R.id.yes_button)

        setClickListeners()

        return view
    }

    private fun setClickListeners() {
        noThanksButton.setOnClickListener {
            // ANALYTIC: Push Notifications Opt Denied
            val denyEvent = TeltanoAnalyticEvents.teltanoAnalyticEvent("Push Notifications", "Denied")
            EventLoggingService.logEvent(context, denyEvent)

            // The event is posted before dismissal, so subscribers receive the choice even though
            // the dialog closes right after.
            EventBus.getDefault().post(PushNotificationsOptEvent(false))
            safeDismiss()
        }
        yesButton.setOnClickListener {
            // ANALYTIC: Push Notifications Opt Allowed
            val allowEvent = TeltanoAnalyticEvents.teltanoAnalyticEvent("Push Notifications", "Allowed")
            EventLoggingService.logEvent(context, allowEvent)

            EventBus.getDefault().post(PushNotificationsOptEvent(true))
            safeDismiss()
        }
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog = super.onCreateDialog(args)
        // This is done in onCreateDialog because the window feature must be requested before the
        // dialog gets its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel and outside touch disabled, the two buttons are the user's way to close the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            if (window != null) {
                // The dimension arrives as a pixel float. Below zero the window fills its parent;
                // otherwise the value is cut to an int, so 320.9 becomes 320.
                var width = resources.getDimension(R.dimen.dialog_width)
                if (width < 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException during sizing is logged, and the dialog closes without
            // posting an opt event.
            Utils.e(TAG, "null push notifications opt dialog", e)
            safeDismiss()
        }
    }
}
