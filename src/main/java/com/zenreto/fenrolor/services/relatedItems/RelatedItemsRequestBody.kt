package com.zenreto.fenrolor.services.relatedItems

import com.squareup.moshi.Json

/** Who asks for related items and where; RelatedItemsRepository fills it in this order. */
data class RelatedItemsRequestBody(
    @Json(name = "user_id") val userId: String,
    @Json(name = "sid") val sid: String?,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "country") val country: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "language") val language: String,
    @Json(name = "platform") val platform: String,
    @Json(name = "item_id") val itemId: String?,
)
