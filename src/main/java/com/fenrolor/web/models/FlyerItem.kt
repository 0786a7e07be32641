/*
 * Pairs a nullable string-to-string id map with a nullable integer flyerTypeId, both mapped by
 * Gson.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class FlyerItem(
    @SerializedName("flyerItemIdMap")
    val flyerItemIdMap: Map<String, String>? = null,
    @SerializedName("flyerTypeId")
    val flyerTypeId: Int? = null
)
