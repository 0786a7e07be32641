package com.teltano.teltano.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils

/**
 * Geofences do not survive a reboot. Once the device has booted the location SDK is started again,
 * which registers them anew; TeltanoApplication.initPlot decides whether it may run (production
 * build, location data, active geofence status). BootReceiverHelper enables this component.
 */
class BootReceiver : BroadcastReceiver() {

    companion object {
        val TAG: String = BootReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            Utils.d(TAG, "Device booted")
            TeltanoApplication.initPlot(context, UserData.getInstance(context))
            // Play services forgets the store geofences at reboot; the stored ones are added again.
            GeofenceHelper_.getInstance_(context).updateGeofences(true)
        }
    }
}
