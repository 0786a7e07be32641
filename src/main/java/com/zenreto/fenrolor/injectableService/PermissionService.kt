package com.zenreto.fenrolor.injectableService

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.location.LocationManagerCompat
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.R

/** Whether the device's location services are on, and the dialog that asks to turn them on. */
open class PermissionService : InjectableHelper() {

    fun isLocationServicesEnabled(context: Context?): Boolean {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /** Settings opens the location settings; [onDeclined] runs when the user cancels instead. */
    fun buildLocationServicesErrorDialog(context: Context, onDeclined: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.location_setting)
            .setMessage(R.string.location_setting_msg)
            .setPositiveButton(R.string.settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> onDeclined() }
            .setOnCancelListener { onDeclined() }
            .create()
}
