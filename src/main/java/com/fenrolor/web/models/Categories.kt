/*
 * Groups Google and merchant categories, each a nullable list of CategoryList entries that Gson
 * deserializes.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("googleCategories")
    val googleCategories: List<CategoryList>? = null,
    @SerializedName("merchantCategories")
    val merchantCategories: List<CategoryList>? = null
)
