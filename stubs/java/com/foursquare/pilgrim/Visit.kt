// Stand-in for the location SDK's (com.foursquare.pilgrim) Visit and PilgrimSdkVisitNotification,
// which no registry serves.
package com.foursquare.pilgrim

import android.os.Parcelable
import com.foursquare.api.FoursquareLocation
import com.foursquare.api.types.Segment
import com.foursquare.api.types.Venue
import com.foursquare.internal.api.types.StopDetectionAlgorithm
import kotlinx.android.parcel.Parcelize

/**
 * A stop at a place. [departure] is 0 while the user is still there (an arrival) and the epoch
 * milliseconds of leaving once they left (a departure).
 */
@Parcelize
data class Visit(
  val pilgrimVisitId: String?,
  val venue: Venue?,
  val type: LocationType,
  val arrival: Long,
  val confidence: Confidence,
  val location: FoursquareLocation,
  val label: String?,
  val otherPossibleVenues: List<Venue>,
  val algorithm: StopDetectionAlgorithm,
  val segments: List<Segment>,
  val extras: String?,
  var departure: Long = 0L
) : Parcelable {
  fun isArrival(): Boolean = departure == 0L
}

/** A visit as handed to the visit handler, with the location the SDK had when it was made. */
@Parcelize
data class PilgrimSdkVisitNotification(
  val visit: Visit,
  val currentLocation: FoursquareLocation
) : Parcelable
