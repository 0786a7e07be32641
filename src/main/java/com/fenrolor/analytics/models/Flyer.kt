package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * The flyer an event concerns; [budget] is null for an organic flyer.
 */
data class Flyer(
    @Json(name = "budget")
    val budget: Budget?,
    @Json(name = "flyer_run_id")
    val flyerRunId: Int,
    @Json(name = "flyer_type_id")
    val flyerTypeId: Int,
    @Json(name = "merchant_id")
    val merchantId: Int,
    @Json(name = "flyer_id")
    val flyerId: Int
)
