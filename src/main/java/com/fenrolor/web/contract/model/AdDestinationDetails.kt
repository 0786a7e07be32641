/*
 * Gson model holding a destination type string and its nested metadata object.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class AdDestinationDetails(

    @SerializedName("destinationType")
    val destinationType: String,
    @SerializedName("destinationMetadata")
    val destinationMetadata: DestinationMetadata
)
