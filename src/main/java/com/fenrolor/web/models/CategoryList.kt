/*
 * Wraps a nullable list of strings read from the JSON data key.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class CategoryList(
    @SerializedName("data")
    val `data`: List<String>? = null
)
