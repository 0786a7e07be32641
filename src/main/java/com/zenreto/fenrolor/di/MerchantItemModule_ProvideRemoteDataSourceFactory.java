/*
 * Produces IMerchantItemDataSource for Dagger. The constructor stores the module and providers for
 * the CoroutineDispatcher and the merchant-item service; get() resolves both, in that order, and
 * passes them to MerchantItemModule.provideRemoteDataSource, whose null-checked result is
 * returned.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource;
import com.zenreto.fenrolor.services.merchantitems.IMerchantItemRetrofitService;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantItemModule_ProvideRemoteDataSourceFactory implements Factory<IMerchantItemDataSource> {
  public final MerchantItemModule module;

  /**
   * Read only inside get(), so the dispatcher is obtained per request rather than when the factory
   * is built.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the service instance that is handed to the data source.
   */
  public final Provider<IMerchantItemRetrofitService> retrofitServiceProvider;

  public MerchantItemModule_ProvideRemoteDataSourceFactory(MerchantItemModule module, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IMerchantItemRetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public IMerchantItemDataSource get() {
    // The dispatcher is fetched before the service; if that fetch throws, the service provider is
    // never called.
    return provideRemoteDataSource(module, ioDispatcherProvider.get(), retrofitServiceProvider.get());
  }

  public static MerchantItemModule_ProvideRemoteDataSourceFactory create(MerchantItemModule module, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IMerchantItemRetrofitService> retrofitServiceProvider) {
    return new MerchantItemModule_ProvideRemoteDataSourceFactory(module, ioDispatcherProvider, retrofitServiceProvider);
  }

  /**
   * Static entry point taking already-resolved arguments; a null from the module becomes a
   * NullPointerException.
   */
  public static IMerchantItemDataSource provideRemoteDataSource(MerchantItemModule instance, CoroutineDispatcher ioDispatcher, IMerchantItemRetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(ioDispatcher, retrofitService));
  }
}
