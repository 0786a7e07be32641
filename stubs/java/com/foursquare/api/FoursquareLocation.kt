// Stand-in for the location SDK's FoursquareLocation (com.foursquare.api), which no registry serves.
package com.foursquare.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A point with its accuracy in metres and its time in epoch milliseconds. */
@Parcelize
data class FoursquareLocation(
  val lat: Double = 0.0,
  val lng: Double = 0.0,
  var accuracy: Float = 0f,
  var time: Long = 0L
) : Parcelable {
  fun accuracy(accuracy: Float): FoursquareLocation = apply { this.accuracy = accuracy }

  fun time(time: Long): FoursquareLocation = apply { this.time = time }
}
