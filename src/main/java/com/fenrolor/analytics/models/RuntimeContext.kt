package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * What the app knows of a web content event at the time it is sent: the flyer it concerns (null
 * when the message carries none) and its placement.
 */
data class RuntimeContext(
    @Json(name = "flyer")
    val flyer: Flyer?,
    @Json(name = "placement")
    val placement: Placement?
)
