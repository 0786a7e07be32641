package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * @param adSlotId Identifier of the ad slot.
 *
 * @param adProductType The type of product being advertised.
 */
data class AdSlot(
    @SerializedName("adSlotId") val adSlotId: String,
    @SerializedName("adProductType") val adProductType: String,
    @SerializedName("adMatchDetails") val adMatchDetails: AdMatchDetails?,
    @SerializedName("adDestinationDetails") val adDestinationDetails: AdDestinationDetails?,
    @SerializedName("adRetargetingDetails") val adRetargetingDetails: AdRetargetingDetails?
)
