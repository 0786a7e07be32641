/*
 * Describes one media entry parsed by Gson: alt text, primary flag, media type and url, all
 * nullable.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

data class AdditionalMedia(
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("primary")
    val primary: Boolean? = null,
    @SerializedName("type")
    val type: MediaType? = null,
    @SerializedName("url")
    val url: String? = null
)
