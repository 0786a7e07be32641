package com.fenrolor.dl.analytics.models

import com.fenrolor.analytics.models.AdAdaptedAdContext
import com.fenrolor.analytics.models.RuntimeContext
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Attributes of an event known only when it happens, such as the native ad it concerns, the
 * add-to-list ad it concerns, or, for an event from web content, its message (Base64 text) and the
 * flyer and placement it was shown with.
 */
@JsonClass(generateAdapter = true)
data class RuntimeAttributes(
    @Json(name = "native_ad_context")
    val nativeAdContext: NativeAdContext?,
    @Json(name = "ad_adapted_ad_context")
    val adAdaptedAdContext: AdAdaptedAdContext? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "runtime_context")
    val runtimeContext: RuntimeContext? = null
)
