/*
 * Gson-mapped pair of an id and a signal, both declared non-null strings.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class CapturedSegment(
    @SerializedName("id") val id: String,
    @SerializedName("signal") val signal: String
)
