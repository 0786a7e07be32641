package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * @param rateType The rate type of the transaction.
 *
 * @param ecpmPrice The eCPM of the transaction.
 *
 * @param price The price of the transaction.
 */
data class PriceDetails(
    @SerializedName("rateType") val rateType: String,
    @SerializedName("ecpmPrice") val ecpmPrice: Double?,
    @SerializedName("price") val price: Double
)
