/*
 * Dagger factory for ClippingModule.provideRetrofitBackFenrolorService. It holds the module and a
 * provider of RetrofitProvider. On get() it resolves a RetrofitProvider and passes it to the
 * module method, which builds a Retrofit for that service's base URL and creates the service
 * interface. A null result is rejected. create and the static provideRetrofitBackFenrolorService
 * cover building the factory and calling the provision directly.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideRetrofitBackFenrolorServiceFactory implements Factory<IBackFenrolorRetrofitService> {
  public final ClippingModule module;

  /**
   * The doubled name follows Dagger's pattern of appending Provider to the dependency's name, here
   * RetrofitProvider.
   */
  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public ClippingModule_ProvideRetrofitBackFenrolorServiceFactory(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IBackFenrolorRetrofitService get() {
    // Every get() asks the module to create a new service proxy; nothing here reuses an earlier
    // one.
    return provideRetrofitBackFenrolorService(module, retrofitProviderProvider.get());
  }

  public static ClippingModule_ProvideRetrofitBackFenrolorServiceFactory create(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new ClippingModule_ProvideRetrofitBackFenrolorServiceFactory(module, retrofitProviderProvider);
  }

  public static IBackFenrolorRetrofitService provideRetrofitBackFenrolorService(ClippingModule instance, RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws a NullPointerException if service creation returns null,
    // rather than letting a null service be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBackFenrolorService(retrofitProvider));
  }
}
