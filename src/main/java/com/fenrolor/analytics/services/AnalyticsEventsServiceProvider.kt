/*
 * Builds the analytics service lazily, so nothing is constructed until service.value is first
 * read.
 */
package com.fenrolor.analytics.services

import com.squareup.moshi.Moshi
import com.teltano.teltano.utils.ServerSetting
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class AnalyticsEventsServiceProvider {
    /**
     * The base URL comes from ServerSetting.url applied to the default string. BODY logging
     * records full request and response bodies.
     */
    private val retrofit = lazy {
        return@lazy Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://cdn.example/analytics-events/"))
            .client(
                OkHttpClient.Builder().addInterceptor(
                HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            ).build()
            )
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }

    /**
     * Reading value first triggers retrofit's lazy build, then creates the interface once.
     */
    val service = lazy {
        return@lazy retrofit.value.create(AnalyticsEventsService::class.java)
    }
}
