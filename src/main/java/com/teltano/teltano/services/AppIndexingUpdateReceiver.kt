package com.teltano.teltano.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A broadcast receiver that listens for index update broadcasts
 * from Firebase and enqueues a work to update the index.
 */
class AppIndexingUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Checks the action because the intent may be null or carry another action.
        if (intent != null && "com.google.firebase.appindexing.UPDATE_INDEX" == intent.action) {
            AppIndexingUpdateService.enqueueWork(context)
        }
    }
}
