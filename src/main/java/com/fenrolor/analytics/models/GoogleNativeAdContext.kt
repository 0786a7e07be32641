package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * The texts of the native ad an event concerns; any of them may be absent.
 */
data class GoogleNativeAdContext(
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "advertiser")
    val advertiser: String?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "call_to_action")
    val callToAction: String?,
    @Json(name = "price")
    val price: String?,
    @Json(name = "store")
    val store: String?
)
