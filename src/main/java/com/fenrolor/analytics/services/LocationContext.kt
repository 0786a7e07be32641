/*
 * Location data sent inside each event context, serialized by Moshi.
 */
package com.fenrolor.analytics.services

import com.squareup.moshi.Json

/**
 * Only postalCode is required; coordinates and accuracy may be null.
 */
data class LocationContext(
    @Json(name = "postal_code")
    val postalCode: String,
    @Json(name = "latitude")
    val latitude: Double?,
    @Json(name = "longitude")
    val longitude: Double?,
    @Json(name = "accuracy")
    val accuracy: Float?
)
