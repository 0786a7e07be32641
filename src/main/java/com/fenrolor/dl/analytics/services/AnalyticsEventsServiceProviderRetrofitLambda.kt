package com.fenrolor.dl.analytics.services

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class AnalyticsEventsServiceProviderRetrofitLambda(private val url: String) : () -> Retrofit {

    /**
     * Creates a [Retrofit] using [url] as the base URL for HTTP calls that uses Moshi as the mapper
     * for JSON <-> Kotlin objects.
     */
    override fun invoke(): Retrofit {
        // Each call builds a new OkHttpClient and Retrofit; Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit
            .Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }
}
