/*
 * Forwards each received broadcast to the default EventBus as a ShareEvents.Share carrying the
 * intent's "share_type" extra.
 */
package com.teltano.teltano.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.teltano.teltano.events.ShareEvents
import org.greenrobot.eventbus.EventBus

class ShareSheetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            // getStringExtra returns null when the extra is absent, so Share may get null.
            EventBus.getDefault().post(ShareEvents.Share(intent.getStringExtra("share_type")))
        }
    }

    companion object {
        val TAG: String = ShareSheetReceiver::class.java.simpleName
    }
}
