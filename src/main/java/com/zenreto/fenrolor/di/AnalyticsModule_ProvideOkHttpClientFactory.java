/*
 * Supplies OkHttpClient through AnalyticsModule.provideOkHttpClient, which builds a client with
 * default settings. get() calls the module each time and stores nothing, so every request yields a
 * newly built client.
 */
package com.zenreto.fenrolor.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideOkHttpClientFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static AnalyticsModule_ProvideOkHttpClientFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Throws if the module ever returns null.
   */
  public static OkHttpClient provideOkHttpClient(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
