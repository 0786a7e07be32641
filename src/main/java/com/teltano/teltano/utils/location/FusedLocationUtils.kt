package com.teltano.teltano.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * One-shot device location through the fused location provider.
 */
class FusedLocationUtils(private val context: Context) {

    companion object : BaseSingleton<FusedLocationUtils>(::FusedLocationUtils) {
        val TAG: String = FusedLocationUtils::class.java.simpleName
    }

    private val userData: UserData by lazy { UserData.getInstance(context) }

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
                location?.let { userData.setActualLocationData(it.latitude.toFloat(), it.longitude.toFloat()) }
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
