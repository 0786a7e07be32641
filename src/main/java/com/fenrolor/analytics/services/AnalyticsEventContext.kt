/*
 * Holds the body of one analytics event for Moshi, mapping each property to its snake_case JSON
 * key.
 */
package com.fenrolor.analytics.services

import com.squareup.moshi.Json

/**
 * payload is the only mutable, nullable field, and the repository fills it through copy.
 */
data class AnalyticsEventContext(
    @Json(name = "rnd")
    val rnd: String,
    @Json(name = "location_context")
    val locationContext: LocationContext,
    @Json(name = "session_id")
    val sessionID: String,
    @Json(name = "sequence_id")
    val sequenceID: Int,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "epoch_milliseconds")
    val epochMilliseconds: Double,
    @Json(name = "viewport_width")
    val viewportWidth: Int,
    @Json(name = "viewport_height")
    val viewportHeight: Int,
    @Json(name = "payload")
    var payload: String?
)
