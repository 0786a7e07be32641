/*
 * Dagger factory for ClippingModule.provideRetrofitClippingsService. It keeps the module and a
 * RetrofitProvider provider and resolves the latter inside get(). It then has the module build a
 * Retrofit for the clippings base URL and create the service interface from it. The result is
 * null-checked. create builds the factory. The static provideRetrofitClippingsService runs the
 * same provision from a module and a RetrofitProvider already at hand.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideRetrofitClippingsServiceFactory implements Factory<IClippingsRetrofitService> {
  public final ClippingModule module;

  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public ClippingModule_ProvideRetrofitClippingsServiceFactory(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IClippingsRetrofitService get() {
    // Resolving RetrofitProvider lazily means the network stack it needs is only built when a
    // clippings service is first requested.
    return provideRetrofitClippingsService(module, retrofitProviderProvider.get());
  }

  public static ClippingModule_ProvideRetrofitClippingsServiceFactory create(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new ClippingModule_ProvideRetrofitClippingsServiceFactory(module, retrofitProviderProvider);
  }

  public static IClippingsRetrofitService provideRetrofitClippingsService(ClippingModule instance, RetrofitProvider retrofitProvider) {
    // A null service is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClippingsService(retrofitProvider));
  }
}
