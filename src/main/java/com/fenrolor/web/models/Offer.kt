package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

/**
 * An offer as a unified ad page sends it. The legacy ids say which kind of item it clips to: a
 * flyer item, an ecom item or a merchant item.
 */
data class Offer(
    @SerializedName("globalId") val globalId: String? = null,
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("pricing") val pricing: Pricing? = null,
    @SerializedName("dates") val dates: Dates? = null,
    @SerializedName("metadata") val metadata: OfferMetadata? = null,
    @SerializedName("legacyIds") val legacyIds: LegacyIds? = null
) {
    val flyerItemIdMap: Map<String, String>? get() = legacyIds?.flyer?.flyerItemIdMap
    val ecomItemGlobalId: String? get() = legacyIds?.ecom?.ecomItemId
    val merchantItemGlobalId: String? get() = legacyIds?.merchant?.merchantItemId
}
