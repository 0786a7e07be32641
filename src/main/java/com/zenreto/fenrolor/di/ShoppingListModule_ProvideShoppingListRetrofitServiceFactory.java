/*
 * Supplies IShoppingListRetrofitService by pulling an OkHttpClient and a BaseUrlProvider from
 * their providers and handing both to ShoppingListModule.provideShoppingListRetrofitService, which
 * builds a Retrofit around them.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.di.providers.BaseUrlProvider;
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService;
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
public final class ShoppingListModule_ProvideShoppingListRetrofitServiceFactory implements Factory<IShoppingListRetrofitService> {
  public final ShoppingListModule module;

  /**
   * Resolved on every get(); whether the same client is reused depends on that client's own
   * binding.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Provider of the BaseUrlProvider object, which is queried for its URL only inside the module
   * method.
   */
  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public ShoppingListModule_ProvideShoppingListRetrofitServiceFactory(ShoppingListModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public IShoppingListRetrofitService get() {
    // Arguments are evaluated left to right, so the client is obtained before the URL provider;
    // each call yields a new service object because the module builds a fresh Retrofit.
    return provideShoppingListRetrofitService(module, okHttpClientProvider.get(), baseUrlProviderProvider.get());
  }

  public static ShoppingListModule_ProvideShoppingListRetrofitServiceFactory create(ShoppingListModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new ShoppingListModule_ProvideShoppingListRetrofitServiceFactory(module, okHttpClientProvider, baseUrlProviderProvider);
  }

  public static IShoppingListRetrofitService provideShoppingListRetrofitService(ShoppingListModule instance, OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListRetrofitService(okHttpClient, baseUrlProvider));
  }
}
