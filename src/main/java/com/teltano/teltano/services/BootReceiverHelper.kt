/*
 * Turns on the BootReceiver component through PackageManager. updateBootReceiver always tries to
 * enable it and offers no way to disable it.
 */
package com.teltano.teltano.services

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.teltano.teltano.utils.Utils

object BootReceiverHelper {

    val TAG: String = BootReceiverHelper::class.java.simpleName

    /**
     * Updates the boot receiver state
     */
    fun updateBootReceiver(context: Context?) {
        enableBootReceiver(context)
    }

    /**
     * Helper method for enabling the boot receiver component.
     */
    private fun enableBootReceiver(context: Context?) {
        // A null context cannot build the ComponentName, so the call only logs and returns.
        if (context != null) {
            Utils.d(TAG, "Enabling boot receiver")
            val receiver = ComponentName(context, BootReceiver::class.java)
            val pm = context.packageManager
            // DONT_KILL_APP keeps the app process running when the component state changes. A null
            // packageManager skips the call with no log.
            pm?.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        } else {
            Utils.d(TAG, "Failed to enable boot receiver")
        }
    }
}
