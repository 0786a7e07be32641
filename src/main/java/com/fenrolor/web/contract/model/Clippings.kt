/*
 * Holds clipped item ids in three lists, flyer ids as Long and ecom and merchant ids as String,
 * each empty by default.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class Clippings(
    @SerializedName("flyerItemIds") val flyerItemIds: List<Long> = listOf(),
    @SerializedName("ecomItemIds") val ecomItemIds: List<String> = listOf(),
    @SerializedName("merchantItemIds") val merchantItemIds: List<String> = listOf()
)
