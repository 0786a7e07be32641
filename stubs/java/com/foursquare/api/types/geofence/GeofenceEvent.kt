// Stand-in for the location SDK's geofence event (com.foursquare.api.types.geofence), which no
// registry serves.
package com.foursquare.api.types.geofence

import android.os.Parcelable
import com.foursquare.api.FoursquareLocation
import kotlinx.android.parcel.Parcelize

enum class GeofenceEventType {
  ENTRANCE,
  DWELL,
  EXIT
}

/** The user entered, stayed in, or left the geofence [id] named [name]. */
@Parcelize
data class GeofenceEvent(
  val id: String,
  val name: String,
  val geofenceEventType: GeofenceEventType,
  val location: FoursquareLocation? = null,
  val timestamp: Long = System.currentTimeMillis()
) : Parcelable
