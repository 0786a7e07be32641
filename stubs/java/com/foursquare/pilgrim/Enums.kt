// Stand-in for the location SDK's (com.foursquare.pilgrim) Confidence and LocationType, which no
// registry serves.
package com.foursquare.pilgrim

/** How sure the SDK is of a visit's place. */
enum class Confidence {
  NONE,
  LOW,
  MEDIUM,
  HIGH
}

/** The kind of place a visit is at. */
enum class LocationType {
  HOME,
  WORK,
  VENUE,
  NONE;

  fun isHomeOrWork(): Boolean = this == HOME || this == WORK
}
