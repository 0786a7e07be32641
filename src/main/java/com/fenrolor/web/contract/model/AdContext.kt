/*
 * Gson model nesting provider ids, slot, auction and CRM details in one object.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing JSON key can leave these non-null properties null.
 */
data class AdContext(

    @SerializedName("adProviderIds")
    val adProviderIds: AdProviderIds,
    @SerializedName("adSlot")
    val adSlot: AdSlot,
    @SerializedName("adAuctionInfo")
    val adAuctionInfo: AdAuctionInfo,
    @SerializedName("crmDetails")
    val crmDetails: CrmDetails
)
