package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves the id null.
 */
data class MerchantItem(
    @SerializedName("merchantItemId")
    val merchantItemId: String? = null
)
