package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * One product of an add-to-list ad.
 */
data class AdAdaptedItem(
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "product_upc")
    val productUpc: String?,
    @Json(name = "retailer_id")
    val retailerId: String?,
    @Json(name = "retailer_sku")
    val retailerSku: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "tracking_id")
    val trackingId: String?
)
