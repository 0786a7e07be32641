package com.fenrolor.analytics.models

import com.squareup.moshi.Json

/**
 * The budget that paid for a flyer's placement: its id and cost model type (as text).
 */
data class Budget(
    @Json(name = "cost_model_type")
    val costModelType: String?,
    @Json(name = "budget_id")
    val budgetId: Int
)
