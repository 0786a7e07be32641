/*
 * Holds a native ad's text fields as nullable strings, mapped to JSON by a Moshi adapter generated
 * at build time.
 */
package com.fenrolor.dl.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a null or absent JSON key becomes null instead of failing the
 * parse.
 */
@JsonClass(generateAdapter = true)
data class NativeAdContext(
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
) {
}
