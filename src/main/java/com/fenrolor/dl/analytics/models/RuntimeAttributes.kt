package com.fenrolor.dl.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Attributes of an event known only when it happens, such as the native ad it concerns.
 */
@JsonClass(generateAdapter = true)
data class RuntimeAttributes(
    @Json(name = "native_ad_context")
    val nativeAdContext: NativeAdContext?
)
