/*
 * Holds optional offer details read from JSON by Gson, where each property binds to the key named
 * in its annotation.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class OfferMetadata(
    @SerializedName("brands") val brands: List<String>? = null,
    @SerializedName("brandIds") val brandIds: List<Int>? = null,
    @SerializedName("externalRef") val externalRef: String? = null,
    @SerializedName("printItemId") val printItemId: String? = null,
    @SerializedName("ttmUrl") val ttmUrl: String? = null
)
