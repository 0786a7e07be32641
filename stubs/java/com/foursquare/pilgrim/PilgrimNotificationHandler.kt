// Stand-in for the location SDK's (com.foursquare.pilgrim) notification handler, which no registry
// serves.
package com.foursquare.pilgrim

import android.content.Context

/** What the host app is told of visits and geofence events; set with PilgrimSdk.Builder. */
interface PilgrimNotificationHandler {
  fun handleVisit(context: Context, notification: PilgrimSdkVisitNotification)

  fun handleBackfillVisit(context: Context, notification: PilgrimSdkBackfillNotification) {}

  fun handleGeofenceEventNotification(context: Context, notification: PilgrimSdkGeofenceEventNotification) {}
}
