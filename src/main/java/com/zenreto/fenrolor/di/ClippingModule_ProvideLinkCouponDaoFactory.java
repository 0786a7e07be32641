/*
 * Dagger factory for ClippingModule.provideLinkCouponDao. It holds the module and an AppDatabase
 * provider. The database is resolved only when get() runs and is passed to the module method,
 * which asks that database for its link-coupon DAO. create builds the factory. The static
 * provideLinkCouponDao does the same work from values already in hand.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideLinkCouponDaoFactory implements Factory<LinkCouponClippingDao> {
  public final ClippingModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ClippingModule_ProvideLinkCouponDaoFactory(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LinkCouponClippingDao get() {
    // Resolving the database per call means this factory never caches a DAO; any reuse depends on
    // how the AppDatabase binding and its accessor behave.
    return provideLinkCouponDao(module, appDatabaseProvider.get());
  }

  public static ClippingModule_ProvideLinkCouponDaoFactory create(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ClippingModule_ProvideLinkCouponDaoFactory(module, appDatabaseProvider);
  }

  public static LinkCouponClippingDao provideLinkCouponDao(ClippingModule instance, AppDatabase appDatabase) {
    // A null DAO from the database accessor becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCouponDao(appDatabase));
  }
}
