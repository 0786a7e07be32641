package com.zenreto.fenrolor.foursquare

import android.content.Context
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager

/**
 * Checks visit detection when the main screen comes back, at most once per [POLL_INTERVAL_MILLIS]
 * and only while the app has location permission.
 */
class MovementPoller(
    private val context: Context,
    private val movementFacade: MovementFacade,
    private val permissionsManager: PermissionsManager,
    private val firebaseHelper: FirebaseHelper,
) {

    private var lastPollMillis = 0L

    /** Returns whether a poll was made. */
    fun tryPoll(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastPollMillis < POLL_INTERVAL_MILLIS) return false
        if (permissionsManager.locationPermissionStatus == PermissionsManager.LocationPermissionStatus.DENIED.status) {
            return false
        }
        lastPollMillis = now
        movementFacade.check()
        return true
    }

    companion object {
        const val POLL_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}
