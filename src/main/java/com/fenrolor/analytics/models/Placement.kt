package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * Where an ad was placed: its slot id (null when the page names none) and its index.
 */
data class Placement(
    @Json(name = "slot_id")
    val slotId: String?,
    @Json(name = "slot_index")
    val slotIndex: Int
)
