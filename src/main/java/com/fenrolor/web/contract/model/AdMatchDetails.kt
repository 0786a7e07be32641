/*
 * Gson model holding a match type, keywords, and brand and merchant id lists.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * Brand and merchant lists are nullable; the keyword list is not.
 */
data class AdMatchDetails(

    @SerializedName("adMatchType")
    val adMatchType: String,
    @SerializedName("adMatchKeywords")
    val adMatchKeywords: List<String>,
    @SerializedName("adMatchBrandIds")
    val adMatchBrandIds: List<String>?,
    @SerializedName("adMatchMerchantIds")
    val adMatchMerchantIds: List<String>?
)
