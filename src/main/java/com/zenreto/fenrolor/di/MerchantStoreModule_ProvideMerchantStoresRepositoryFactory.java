/*
 * Builds the merchant-store repository from three collaborators: a Retrofit service, the store DAO
 * and a postal-code helper, each taken from its own provider. get() resolves all three in argument
 * order and hands them to provideMerchantStoresRepository on the stored module, and the static
 * wrapper throws if that method returns null. Nothing is cached, so every get() asks the module
 * again for a repository.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.daos.MerchantStoresDao;
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository;
import com.zenreto.fenrolor.services.merchantstores.IMerchantStoresRetrofitService;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantStoreModule_ProvideMerchantStoresRepositoryFactory implements Factory<IMerchantStoresRepository> {
  /**
   * The provide method is invoked on this instance, so the factory must be created with a real
   * module; a null here only fails later, when get() dereferences it.
   */
  public final MerchantStoreModule module;

  public final Provider<IMerchantStoresRetrofitService> retrofitServiceProvider;

  public final Provider<MerchantStoresDao> merchantStoresDaoProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public MerchantStoreModule_ProvideMerchantStoresRepositoryFactory(MerchantStoreModule module, Provider<IMerchantStoresRetrofitService> retrofitServiceProvider, Provider<MerchantStoresDao> merchantStoresDaoProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.merchantStoresDaoProvider = merchantStoresDaoProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
  }

  @Override
  public IMerchantStoresRepository get() {
    // The service provider is asked first, then the DAO, then the helper; if any of them throws,
    // the later providers are never called and no repository is built.
    return provideMerchantStoresRepository(module, retrofitServiceProvider.get(), merchantStoresDaoProvider.get(), postalCodesHelperProvider.get());
  }

  public static MerchantStoreModule_ProvideMerchantStoresRepositoryFactory create(MerchantStoreModule module, Provider<IMerchantStoresRetrofitService> retrofitServiceProvider, Provider<MerchantStoresDao> merchantStoresDaoProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    return new MerchantStoreModule_ProvideMerchantStoresRepositoryFactory(module, retrofitServiceProvider, merchantStoresDaoProvider, postalCodesHelperProvider);
  }

  public static IMerchantStoresRepository provideMerchantStoresRepository(MerchantStoreModule instance, IMerchantStoresRetrofitService retrofitService, MerchantStoresDao merchantStoresDao, PostalCodesHelper postalCodesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantStoresRepository(retrofitService, merchantStoresDao, postalCodesHelper));
  }
}
