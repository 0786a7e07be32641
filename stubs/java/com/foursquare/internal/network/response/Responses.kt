// Stand-in for the location SDK's API answers (com.foursquare.internal.network.response), which no
// registry serves.
package com.foursquare.internal.network.response

import com.foursquare.api.types.Segment
import com.foursquare.api.types.UserState
import com.foursquare.api.types.Venue
import com.foursquare.pilgrim.Confidence
import com.foursquare.pilgrim.LocationType

/** The answer to a test visit: whether it matched the app's configured triggers, and its venue. */
class TestConfigResponse(val venue: Venue? = null, val matchedTrigger: Boolean = false) {
  fun hasMatchedTrigger(): Boolean = matchedTrigger
}

/** The answer to a place search at a stop. */
class PilgrimSearch(
  val pilgrimVisitId: String? = null,
  val topVenue: Venue? = null,
  val otherPossibleVenues: List<Venue> = emptyList(),
  val segments: List<Segment> = emptyList(),
  val userState: UserState? = null,
  val locationType: String? = null,
  val confidence: String? = null,
  val matchedTrigger: Boolean = false
) {
  fun locationType(): LocationType =
    LocationType.values().firstOrNull { it.name.equals(locationType, ignoreCase = true) } ?: LocationType.NONE

  fun confidence(): Confidence =
    Confidence.values().firstOrNull { it.name.equals(confidence, ignoreCase = true) } ?: Confidence.NONE

  fun hasMatchedTrigger(): Boolean = matchedTrigger
}
