// Stand-in for the location SDK's API types (com.foursquare.api.types), which no registry serves.
package com.foursquare.api.types

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
  val id: String,
  val name: String,
  val pluralName: String,
  val shortName: String,
  val iconPrefix: String,
  val iconSuffix: String
) : Parcelable

@Parcelize
data class Venue(
  val id: String = "",
  val name: String = "",
  val location: Location = Location(),
  var categories: List<Category> = emptyList(),
  var hierarchy: List<VenueParent> = emptyList(),
  var venueChains: List<VenueChain> = emptyList()
) : Parcelable {

  @Parcelize
  data class Location(
    var crossStreet: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0
  ) : Parcelable

  @Parcelize
  data class VenueParent(
    var id: String? = null,
    var name: String? = null,
    var categories: List<Category> = emptyList()
  ) : Parcelable

  @Parcelize
  data class VenueChain(val id: String = "", val name: String = "") : Parcelable
}

/** A stretch of a visit's day with one motion state ("MOVING" or "STOPPED"). */
@Parcelize
data class Segment(val motion: String? = null, val start: Long = 0L, val end: Long = 0L) : Parcelable

/** Where the user is, coarsely: the SDK keeps the last one it was told. */
data class UserState(
  val city: String? = null,
  val state: String? = null,
  val postalCode: String? = null,
  val country: String? = null
)

/** The envelope of every API answer: a meta block with the HTTP-like code, and the response. */
class ResponseV2<T>(val meta: Meta? = null, val response: T? = null) {
  class Meta(val code: Int = 0, val errorType: String? = null, val errorDetail: String? = null)
}
