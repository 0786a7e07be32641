package com.fenrolor.dl.analytics.services

/**
 * Builds the analytics events service for the API at [url] the first time it is used.
 */
class AnalyticsEventsServiceProvider(url: String) {
    private val retrofit = lazy(AnalyticsEventsServiceProviderRetrofitLambda(url))

    val service: AnalyticsEventsService by lazy {
        retrofit.value.create(AnalyticsEventsService::class.java)
    }
}
