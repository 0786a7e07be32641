package com.zenreto.fenrolor.injectableService.analytics

import com.fenrolor.beacon.fenrolor.app.event.permissions.LocationPermissionChanged
import com.zenreto.fenrolor.injectableService.AnalyticsHelper

/** Sends the beacons of the app's permissions changing. */
class PermissionsAnalyticsHelper(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
) {

    /**
     * The location permission the user gave ([permissionType], e.g. "when_in_use") and its
     * accuracy ([accuracyType], e.g. "approximate").
     */
    fun sendLocationPermissionChanged(permissionType: String, accuracyType: String) {
        analyticsHelper.sendEvent(
            LocationPermissionChanged.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }
}
