/*
 * Carries destination details (url, search query, brand page id, flyer id), each nullable so any
 * of them may be absent.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class DestinationMetadata(
    @SerializedName("url") val url: String?,
    @SerializedName("searchQuery") val searchQuery: String?,
    @SerializedName("fenrolorBrandPageId") val fenrolorBrandPageId: String?,
    @SerializedName("flyerId") val flyerId: String?
)
