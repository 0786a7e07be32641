/*
 * Nests optional flyer, ecom and merchant id records; missing JSON keys leave them null.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class LegacyIds(
    @SerializedName("flyer")
    val flyer: FlyerItem? = null,
    @SerializedName("ecom")
    val ecom: EcomItem? = null,
    @SerializedName("merchant")
    val merchant: MerchantItem? = null
)
