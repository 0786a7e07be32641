/*
 * Carries availability and validity windows as four nullable java.util.Date fields, which Gson
 * parses using its own date format settings.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Dates(
    @SerializedName("availableFrom")
    val availableFrom: Date? = null,
    @SerializedName("availableTo")
    val availableTo: Date? = null,
    @SerializedName("validFrom")
    val validFrom: Date? = null,
    @SerializedName("validTo")
    val validTo: Date? = null
)
