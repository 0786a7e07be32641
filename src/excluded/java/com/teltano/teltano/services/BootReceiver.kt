package com.teltano.teltano.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.teltano.teltano.helpers.enums.GeofenceStatus
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils

/**
 * Geofences do not survive a reboot: once the device has booted they are registered again, when
 * the user has a location and geofencing is active. BootReceiverHelper enables this component.
 */
class BootReceiver : BroadcastReceiver() {

    companion object {
        val TAG: String = BootReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        val userData = UserData.getInstance(context)
        if (userData.hasLocationData() && Utils.getInstance(context).getGeofenceStatusID() == GeofenceStatus.ACTIVE.value) {
            Utils.d(TAG, "Re-registering geofences after boot")
            GeofenceHelper_.getInstance_(context).updateGeofences(true)
        }
    }
}
