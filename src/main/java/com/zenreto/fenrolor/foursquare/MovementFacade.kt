package com.zenreto.fenrolor.foursquare

import android.content.Context
import android.util.Log
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.util.UUID

/**
 * The app's side of visit detection: it runs only while the user lets the app use location all
 * the time, and names this install with an id that stays the same until the app's data is cleared.
 */
open class MovementFacade : InjectableHelper() {

    var isStarted: Boolean = false
        private set

    fun getInstallId(): String =
        SharedPreferencesHelper.getString(INSTALL_ID, null)
            ?: UUID.randomUUID().toString().also { SharedPreferencesHelper.putString(INSTALL_ID, it) }

    /** Starts or stops visit detection to match the location permission the user gave. */
    fun check() {
        val allowed = HelperManager.getService(PermissionsManager::class.java).locationPermissionStatus ==
            PermissionsManager.LocationPermissionStatus.ALWAYS.status
        if (allowed != isStarted) {
            isStarted = allowed
            Log.d(TAG, if (allowed) "Finished starting visit detection." else "Finished stopping visit detection.")
        }
    }

    companion object {
        const val TAG = "MovementFacade"
        private const val INSTALL_ID = "movement_install_id"

        /** Sets visit detection up again, e.g. after its data was cleared. */
        @JvmStatic
        fun initialize(context: Context) {
            HelperManager.getService(MovementFacade::class.java).apply {
                isStarted = false
                check()
            }
        }
    }
}
