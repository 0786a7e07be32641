/*
 * Handles Firebase Messaging events for the push token. A new token always goes to Adjust. When
 * push notifications are enabled it is also stored in UserData and a DeviceUpdateJob is queued.
 * The notification channel is then created if it has not been already. When the server reports
 * deleted messages, the stored token is cleared, but only when push is enabled.
 */
package com.teltano.teltano.services

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils

class FcmNotificationService : FirebaseMessagingService() {

    companion object {
        val TAG: String = FcmNotificationService::class.java.simpleName
    }

    private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(this) }
    private val userData: UserData by lazy { UserData.getInstance(this) }
    private val utils: Utils by lazy { Utils.getInstance(this) }

    //Called when a new token for the default Firebase project is generated
    override fun onNewToken(token: String) {
        registerPushToken(token)
    }

    override fun onDeletedMessages() {
        if (userData.pushNotifications()) {
            userData.fcmToken = null
        }
    }

    private fun registerPushToken(fcmToken: String) {
        // Adjust gets the token whatever the push setting is.
        Adjust.setPushToken(fcmToken, this)
        if (userData.pushNotifications()) {
            userData.fcmToken = fcmToken
            // The job is queued only after the new token is stored in UserData.
            teltanoJobManager.addJobInBackground(DeviceUpdateJob())
        }
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Create the notification channel once and remember whether it succeeded
        if (!userData.notificationChannelCreated) {
            // A false result leaves the flag unset, so the next new token tries again.
            userData.notificationChannelCreated = utils.createNotificationChannel()
        }
    }
}
