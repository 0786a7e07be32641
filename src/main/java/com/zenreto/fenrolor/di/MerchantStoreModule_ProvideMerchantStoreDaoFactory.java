/*
 * Supplies a MerchantStoresDao by asking a MerchantStoreModule instance for it, with an
 * AppDatabase taken from its provider. get() resolves the database and then delegates to the
 * static provideMerchantStoreDao, which the component can also call directly; a null result from
 * the module method is rejected there with an exception.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.MerchantStoresDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantStoreModule_ProvideMerchantStoreDaoFactory implements Factory<MerchantStoresDao> {
  public final MerchantStoreModule module;

  /**
   * Resolved again on every get() call; this factory caches nothing, so whether consumers share
   * one database depends only on how that provider is bound.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public MerchantStoreModule_ProvideMerchantStoreDaoFactory(MerchantStoreModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MerchantStoresDao get() {
    return provideMerchantStoreDao(module, appDatabaseProvider.get());
  }

  public static MerchantStoreModule_ProvideMerchantStoreDaoFactory create(MerchantStoreModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new MerchantStoreModule_ProvideMerchantStoreDaoFactory(module, appDatabaseProvider);
  }

  public static MerchantStoresDao provideMerchantStoreDao(MerchantStoreModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantStoreDao(appDatabase));
  }
}
