// Stand-in for the location SDK's StopDetectionAlgorithm (com.foursquare.internal.api.types), which no
// registry serves.
package com.foursquare.internal.api.types

/** How the SDK decides that the user stopped: EMA smooths speed with a moving average. */
enum class StopDetectionAlgorithm {
  EMA
}
