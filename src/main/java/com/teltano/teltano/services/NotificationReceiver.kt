/*
 * Declares a broadcast receiver that takes no action on any broadcast.
 */
package com.teltano.teltano.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationReceiver: BroadcastReceiver() {

    companion object {
        val TAG: String = NotificationReceiver::class.java.simpleName
    }

    /**
     * Returns at once, whatever the intent's action.
     */
    override fun onReceive(context: Context?, intent: Intent) {
    }
}
