/*
 * Holds an optional sku that Gson fills from JSON, else null.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class AdditionalIds(
    @SerializedName("sku")
    val sku: String? = null
)
