/*
 * Creates IMerchantItemRetrofitService values: the constructor keeps the module and a
 * RetrofitProvider provider, and each get() resolves a RetrofitProvider and asks the module to
 * build the service from it, null-checking the result.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.merchantitems.IMerchantItemRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantItemModule_ProvideRetrofitServiceFactory implements Factory<IMerchantItemRetrofitService> {
  public final MerchantItemModule module;

  /**
   * The provider of the RetrofitProvider, resolved only when get() runs.
   */
  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public MerchantItemModule_ProvideRetrofitServiceFactory(MerchantItemModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IMerchantItemRetrofitService get() {
    // Nothing is cached here, so each call repeats the getRetrofit and create work inside the
    // module.
    return provideRetrofitService(module, retrofitProviderProvider.get());
  }

  public static MerchantItemModule_ProvideRetrofitServiceFactory create(MerchantItemModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new MerchantItemModule_ProvideRetrofitServiceFactory(module, retrofitProviderProvider);
  }

  /**
   * Static form taking a resolved RetrofitProvider; throws a NullPointerException if the module
   * returns null.
   */
  public static IMerchantItemRetrofitService provideRetrofitService(MerchantItemModule instance, RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofitProvider));
  }
}
