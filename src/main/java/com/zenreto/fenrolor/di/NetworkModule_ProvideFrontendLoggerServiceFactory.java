/*
 * Supplies FrontendLoggerService by taking an OkHttpClient from its provider and calling
 * NetworkModule's provide method through the Kotlin object's INSTANCE, so no module instance is
 * stored. Each get() builds a new Retrofit and service proxy, and a null result is turned into an
 * exception by checkNotNullFromProvides.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.logger.FrontendLoggerService;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFrontendLoggerServiceFactory implements Factory<FrontendLoggerService> {
  /**
   * Only the client is injected; the Moshi converter is created inside the module method on each
   * call.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFrontendLoggerServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FrontendLoggerService get() {
    return provideFrontendLoggerService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFrontendLoggerServiceFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFrontendLoggerServiceFactory(okHttpClientProvider);
  }

  public static FrontendLoggerService provideFrontendLoggerService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFrontendLoggerService(okHttpClient));
  }
}
