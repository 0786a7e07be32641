/*
 * Builds IMerchantItemDetailsRepository values for Dagger. The constructor keeps only a provider
 * for IMerchantItemDataSource; get() resolves a data source from it and passes it to the static
 * method, which calls the module object's method and checks for null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource;
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory implements Factory<IMerchantItemDetailsRepository> {
  /**
   * There is no module field: the module is a Kotlin object reached through INSTANCE, so the data
   * source provider is the factory's only state.
   */
  public final Provider<IMerchantItemDataSource> merchantItemDataSourceProvider;

  public MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory(Provider<IMerchantItemDataSource> merchantItemDataSourceProvider) {
    this.merchantItemDataSourceProvider = merchantItemDataSourceProvider;
  }

  @Override
  public IMerchantItemDetailsRepository get() {
    // The data source is resolved on every call, and the module builds a new repository each time.
    return merchantItemDetailsRepository(merchantItemDataSourceProvider.get());
  }

  public static MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory create(Provider<IMerchantItemDataSource> merchantItemDataSourceProvider) {
    return new MerchantItemDetailsRepositoryModule_MerchantItemDetailsRepositoryFactory(merchantItemDataSourceProvider);
  }

  /**
   * Static form taking an already-resolved data source; throws a NullPointerException if the
   * module returns null.
   */
  public static IMerchantItemDetailsRepository merchantItemDetailsRepository(IMerchantItemDataSource merchantItemDataSource) {
    return Preconditions.checkNotNullFromProvides(MerchantItemDetailsRepositoryModule.INSTANCE.merchantItemDetailsRepository(merchantItemDataSource));
  }
}
