package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

/**
 * The merchant at the origin of an ad; any missing key stays null.
 */
data class Merchant(
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null
)
