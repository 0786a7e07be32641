/*
 * Dagger factory for ClippingModule.provideMerchantItemLocalPriceDao. It stores the module and a
 * provider of AppDatabase and resolves the database only when get() is invoked. It then asks the
 * module for the merchant-item local-price DAO, which the module takes from that database. A null
 * result is rejected. create and the static provideMerchantItemLocalPriceDao give component code a
 * factory or a direct provision.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideMerchantItemLocalPriceDaoFactory implements Factory<MerchantItemClippingLocalPriceDao> {
  public final ClippingModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ClippingModule_ProvideMerchantItemLocalPriceDaoFactory(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MerchantItemClippingLocalPriceDao get() {
    // Each get() re-resolves the database and re-runs the module method; whether the same DAO
    // comes back depends on AppDatabase's accessor.
    return provideMerchantItemLocalPriceDao(module, appDatabaseProvider.get());
  }

  public static ClippingModule_ProvideMerchantItemLocalPriceDaoFactory create(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ClippingModule_ProvideMerchantItemLocalPriceDaoFactory(module, appDatabaseProvider);
  }

  public static MerchantItemClippingLocalPriceDao provideMerchantItemLocalPriceDao(ClippingModule instance, AppDatabase appDatabase) {
    // Fails fast with a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantItemLocalPriceDao(appDatabase));
  }
}
