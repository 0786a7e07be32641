package com.fenrolor.dl.analytics.services

import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The analytics events API: one call sends one event for a device.
 */
interface AnalyticsEventsService {
    @POST("events")
    suspend fun sendEvent(
        @Query("platform_device_id") platformDeviceId: String,
        @Body eventContext: AnalyticsEventContext
    )
}
