/*
 * Holds optional product metadata read by Gson; every field is nullable and defaults to null.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class ProductMetadata(
    @SerializedName("brand") val brand: Int? = null,
    @SerializedName("averageReviewRating") val averageReviewRating: Float? = null,
    @SerializedName("ttmUrl") val ttmUrl: String? = null
)
