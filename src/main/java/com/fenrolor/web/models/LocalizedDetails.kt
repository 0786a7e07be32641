package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

/**
 * A product's texts in one language; any missing key stays null.
 */
data class LocalizedDetails(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("media") val media: List<AdditionalMedia>? = null
)
