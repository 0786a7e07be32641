/*
 * Dagger factory for ClippingModule.provideOfferClippingDao. get() takes an AppDatabase from
 * appDatabaseProvider at call time and passes it to the module, which returns that database's
 * offer-clipping DAO. checkNotNullFromProvides rejects a null DAO. create builds the factory from
 * its two inputs. The static provideOfferClippingDao performs the provision without a factory.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippingModule_ProvideOfferClippingDaoFactory implements Factory<OfferClippingDao> {
  public final ClippingModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ClippingModule_ProvideOfferClippingDaoFactory(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OfferClippingDao get() {
    // The provider is read here rather than in the constructor, so constructing the factory does
    // not open or create the database.
    return provideOfferClippingDao(module, appDatabaseProvider.get());
  }

  public static ClippingModule_ProvideOfferClippingDaoFactory create(ClippingModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ClippingModule_ProvideOfferClippingDaoFactory(module, appDatabaseProvider);
  }

  public static OfferClippingDao provideOfferClippingDao(ClippingModule instance, AppDatabase appDatabase) {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferClippingDao(appDatabase));
  }
}
