/*
 * Wires search collaborators into the singleton component: the autocomplete database helper and
 * SearchManager come from HelperManager, the trending-search DAO comes from AppDatabase, and the
 * trending-searches repository wraps that DAO. None of the bindings is scoped, so each injection
 * repeats the lookup or construction, and each repository injection gets a new
 * TrendingSearchesRepository.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.daos.TrendingSearchDao
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.search.SearchManager
import com.zenreto.fenrolor.search.helper.SearchAutoCompleteDatabaseHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SearchProviderModule {

    @Provides
    fun provideSearchAutoCompleteDatabaseHelper(): SearchAutoCompleteDatabaseHelper =
        HelperManager.getService(SearchAutoCompleteDatabaseHelper::class.java)

    @Provides
    fun provideSearchManager(): SearchManager =
        HelperManager.getService(SearchManager::class.java)

    /**
     * Needs an AppDatabase binding in the component; this module does not supply one.
     */
    @Provides
    fun provideTrendingSearchDao(appDatabase: AppDatabase): TrendingSearchDao =
        appDatabase.trendingSearchDao()

    @Provides
    fun providesTrendingSearchesRepository(trendingSearchDao: TrendingSearchDao, recommendedItemsHelper: RecommendedItemsHelper, userHelper: UserHelper): TrendingSearchesRepository =
        TrendingSearchesRepository(trendingSearchDao)
}
