/*
 * Gson model pairing an auction identifier with its nested price details.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class AdAuctionInfo(

    @SerializedName("auctionId")
    val auctionId: String,
    @SerializedName("priceDetails")
    val priceDetails: PriceDetails
)
