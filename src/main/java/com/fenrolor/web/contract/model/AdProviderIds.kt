/*
 * Gson model holding a provider type plus optional campaign, creative and flight ids.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * Only adProviderType is declared non-null.
 */
data class AdProviderIds(

    @SerializedName("adProviderType")
    val adProviderType: String,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("creativeId")
    val creativeId: String?,
    @SerializedName("flightId")
    val flightId: String?
)
