/*
 * Supplies TrendingSearchesRepository by resolving a TrendingSearchDao, a RecommendedItemsHelper
 * and a UserHelper from their providers and passing them to
 * SearchProviderModule.providesTrendingSearchesRepository through the object INSTANCE. That method
 * constructs a new TrendingSearchesRepository around the DAO, so each get() produces a distinct
 * repository object. The static method rejects a null result through checkNotNullFromProvides.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository;
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper;
import com.zenreto.fenrolor.model.UserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory implements Factory<TrendingSearchesRepository> {
  public final Provider<TrendingSearchDao> trendingSearchDaoProvider;

  public final Provider<RecommendedItemsHelper> recommendedItemsHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory(Provider<TrendingSearchDao> trendingSearchDaoProvider, Provider<RecommendedItemsHelper> recommendedItemsHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.trendingSearchDaoProvider = trendingSearchDaoProvider;
    this.recommendedItemsHelperProvider = recommendedItemsHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public TrendingSearchesRepository get() {
    // All three providers are asked on every call, in declaration order, before the module method
    // runs; a provider that throws aborts the call before any repository exists, and the component
    // must be able to provide all three types for this factory to be wired.
    return providesTrendingSearchesRepository(trendingSearchDaoProvider.get(), recommendedItemsHelperProvider.get(), userHelperProvider.get());
  }

  public static SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory create(Provider<TrendingSearchDao> trendingSearchDaoProvider, Provider<RecommendedItemsHelper> recommendedItemsHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new SearchProviderModule_ProvidesTrendingSearchesRepositoryFactory(trendingSearchDaoProvider, recommendedItemsHelperProvider, userHelperProvider);
  }

  public static TrendingSearchesRepository providesTrendingSearchesRepository(TrendingSearchDao trendingSearchDao, RecommendedItemsHelper recommendedItemsHelper, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(SearchProviderModule.INSTANCE.providesTrendingSearchesRepository(trendingSearchDao, recommendedItemsHelper, userHelper));
  }
}
