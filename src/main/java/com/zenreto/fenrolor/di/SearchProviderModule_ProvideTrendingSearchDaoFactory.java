/*
 * Supplies TrendingSearchDao by resolving an AppDatabase from its provider and passing it to
 * SearchProviderModule.provideTrendingSearchDao, which returns the database's trendingSearchDao().
 * Because the module is an object, the factory stores only the database provider, and create()
 * builds a new factory around it each time.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProviderModule_ProvideTrendingSearchDaoFactory implements Factory<TrendingSearchDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public SearchProviderModule_ProvideTrendingSearchDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrendingSearchDao get() {
    // The database is requested only when a DAO is, so creating this factory does not by itself
    // request an AppDatabase.
    return provideTrendingSearchDao(appDatabaseProvider.get());
  }

  public static SearchProviderModule_ProvideTrendingSearchDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SearchProviderModule_ProvideTrendingSearchDaoFactory(appDatabaseProvider);
  }

  public static TrendingSearchDao provideTrendingSearchDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(SearchProviderModule.INSTANCE.provideTrendingSearchDao(appDatabase));
  }
}
