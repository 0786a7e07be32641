package com.fenrolor.dl.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The context sent with each analytics event: the session and order it was sent in, and the
 * event's payload (Base64 text), the payload's version and the attributes known only at runtime.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsEventContext(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "sequence_id")
    val sequenceId: Long,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "epoch_milliseconds")
    val epochMilliseconds: Double,
    @Json(name = "payload")
    val payload: String? = null,
    @Json(name = "payload_version")
    val payloadVersion: String? = null,
    @Json(name = "attributes")
    val attributes: RuntimeAttributes? = null
)
