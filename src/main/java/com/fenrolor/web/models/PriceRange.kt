/*
 * Gson-read price span; unlike the sibling models, both bounds are non-null doubles.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class PriceRange(
    @SerializedName("from") val from: Double,
    @SerializedName("to") val to: Double
)
