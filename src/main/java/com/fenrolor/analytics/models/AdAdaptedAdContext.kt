package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * An add-to-list ("ATL") or add-to-cart ("ATC") ad event: its source and the products it offered
 * (null when it offers none).
 */
data class AdAdaptedAdContext(
    @Json(name = "ad_source")
    val adSource: String,
    @Json(name = "ad_adapted_items")
    val adAdaptedItems: List<AdAdaptedItem>?
)
