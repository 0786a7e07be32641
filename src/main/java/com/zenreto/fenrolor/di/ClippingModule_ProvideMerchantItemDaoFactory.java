/*
 * Dagger factory for ClippingModule.provideMerchantItemDao. get() resolves an AppDatabase from
 * appDatabaseProvider, passes it to the module method to obtain the merchant-item clipping DAO,
 * and rejects a null result. create wires the factory from the module and the database provider.
 * The static provideMerchantItemDao lets component code skip the factory when it already has both
 * values.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideMerchantItemDaoFactory implements Factory<MerchantItemClippingDao> {
  public final ClippingModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ClippingModule_ProvideMerchantItemDaoFactory(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MerchantItemClippingDao get() {
    // The database is fetched on each call rather than once, so this factory adds no caching of
    // its own.
    return provideMerchantItemDao(module, appDatabaseProvider.get());
  }

  public static ClippingModule_ProvideMerchantItemDaoFactory create(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ClippingModule_ProvideMerchantItemDaoFactory(module, appDatabaseProvider);
  }

  public static MerchantItemClippingDao provideMerchantItemDao(ClippingModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the accessor returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantItemDao(appDatabase));
  }
}
