/*
 * Dagger factory that produces an AnalyticsEventsRepository on demand. Each get() pulls an
 * AnalyticsEventsServiceProvider from its provider and wraps it in a newly constructed repository,
 * so every call returns a fresh instance.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.dl.analytics.repositories.AnalyticsEventsRepository
import com.fenrolor.dl.analytics.services.AnalyticsEventsServiceProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class AnalyticsModule_ProvideAnalyticsEventsRepositoryFactory(
  @JvmField val module: AnalyticsModule,
  @JvmField val serviceProvider: Provider<AnalyticsEventsServiceProvider>
) : Factory<AnalyticsEventsRepository> {
  override fun `get`(): AnalyticsEventsRepository {
    val serviceProvider = serviceProvider.`get`()
    return AnalyticsEventsRepository(serviceProvider)
  }
}
