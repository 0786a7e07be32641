/*
 * Holds a nullable ecomItemId string that Gson reads from JSON.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class EcomItem(
    @SerializedName("ecomItemId")
    val ecomItemId: String? = null
)
