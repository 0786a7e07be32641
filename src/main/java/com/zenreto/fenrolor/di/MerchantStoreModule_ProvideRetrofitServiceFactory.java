/*
 * Hands out the merchant-stores Retrofit interface by passing a RetrofitProvider to
 * provideRetrofitService on the stored MerchantStoreModule. The RetrofitProvider is fetched from
 * its provider on each get(), and the module's result is null-checked before it reaches the
 * dependency graph.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.merchantstores.IMerchantStoresRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantStoreModule_ProvideRetrofitServiceFactory implements Factory<IMerchantStoresRetrofitService> {
  public final MerchantStoreModule module;

  /**
   * Provider of a RetrofitProvider; its get() is only called from this factory's own get(), so
   * building the factory does not build any network objects.
   */
  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public MerchantStoreModule_ProvideRetrofitServiceFactory(MerchantStoreModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IMerchantStoresRetrofitService get() {
    return provideRetrofitService(module, retrofitProviderProvider.get());
  }

  public static MerchantStoreModule_ProvideRetrofitServiceFactory create(MerchantStoreModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new MerchantStoreModule_ProvideRetrofitServiceFactory(module, retrofitProviderProvider);
  }

  public static IMerchantStoresRetrofitService provideRetrofitService(MerchantStoreModule instance, RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofitProvider));
  }
}
