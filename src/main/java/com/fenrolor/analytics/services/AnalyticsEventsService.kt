package com.fenrolor.analytics.services

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The analytics events API: one call sends one event with its context and payload.
 */
interface AnalyticsEventsService {
    @POST("events")
    suspend fun sendEvent(@Body analyticsEventContext: AnalyticsEventContext)
}
