package com.teltano.teltano.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.GeofenceHelper
import com.teltano.teltano.services.GeofenceHelper_
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * One-shot device location through the fused location provider; each fix refreshes the geofences
 * around the stores near it.
 */
open class FusedLocationUtils(private val context: Context) {

    companion object : BaseSingleton<FusedLocationUtils>(::FusedLocationUtils) {
        val TAG: String = FusedLocationUtils::class.java.simpleName
    }

    // FusedLocationUtils_ sets the same singletons.
    @JvmField
    protected var mGeofenceHelper: GeofenceHelper = GeofenceHelper_.getInstance_(context)

    @JvmField
    protected var mUserData: UserData = UserData.getInstance(context)

    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Asks for one fresh fix, which is kept as the actual location. With postEvent a NewGps event
     * carries the fix, or null when there is none (no permission, no fix or a failure).
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(postEvent: Boolean) {
        if (!Utils.getInstance(context).getLocationAuthStatus()) {
            if (postEvent) post(null)
            return
        }
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    mUserData.setActualLocationData(it.latitude.toFloat(), it.longitude.toFloat())
                    mGeofenceHelper.updateGeofences(false)
                }
                if (postEvent) post(location)
            }
            .addOnFailureListener { e ->
                Utils.e(TAG, "Failed to get the device location", e)
                if (postEvent) post(null)
            }
    }

    private fun post(location: Location?) {
        EventBus.getDefault().post(LocationEvents.NewGps(location))
    }
}
