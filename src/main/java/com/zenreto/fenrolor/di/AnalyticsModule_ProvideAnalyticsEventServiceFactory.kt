/*
 * Provides the analytics events Retrofit service for injection. get() delegates to the static
 * provider, which builds Retrofit on a fixed base URL with a fresh default OkHttpClient and a
 * Moshi converter, then creates the service interface.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.dl.analytics.services.AnalyticsEventsService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AnalyticsModule_ProvideAnalyticsEventServiceFactory(
    private val module: AnalyticsModule,
) : Factory<AnalyticsEventsService> {
    /**
     * Every call builds a new OkHttpClient, Retrofit and service proxy. Nothing is cached here.
     */
    override fun get(): AnalyticsEventsService = provideAnalyticsEventService(module)

    companion object {
        @JvmStatic
        fun provideAnalyticsEventService(module: AnalyticsModule): AnalyticsEventsService = Preconditions.checkNotNullFromProvides(
            Retrofit.Builder()
                .baseUrl("https://gateway.example/analytics-events/")
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(AnalyticsEventsService::class.java)
        )
    }
}
