/*
 * Dagger factory for ClippingModule.provideRetrofitItemDetailsService. get() resolves a
 * RetrofitProvider from retrofitProviderProvider and passes it to the module method. That method
 * obtains a Retrofit for the item-details base URL and creates the service interface from it.
 * checkNotNullFromProvides rejects a null result. create and the static
 * provideRetrofitItemDetailsService let component code build the factory or perform the provision
 * inline.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideRetrofitItemDetailsServiceFactory implements Factory<IItemDetailsRetrofitService> {
  public final ClippingModule module;

  public final Provider<RetrofitProvider> retrofitProviderProvider;

  public ClippingModule_ProvideRetrofitItemDetailsServiceFactory(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IItemDetailsRetrofitService get() {
    // A new service proxy is created on each get(), since neither this factory nor the module
    // method caches one.
    return provideRetrofitItemDetailsService(module, retrofitProviderProvider.get());
  }

  public static ClippingModule_ProvideRetrofitItemDetailsServiceFactory create(ClippingModule module, Provider<RetrofitProvider> retrofitProviderProvider) {
    return new ClippingModule_ProvideRetrofitItemDetailsServiceFactory(module, retrofitProviderProvider);
  }

  public static IItemDetailsRetrofitService provideRetrofitItemDetailsService(ClippingModule instance, RetrofitProvider retrofitProvider) {
    // Turns a null service into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitItemDetailsService(retrofitProvider));
  }
}
