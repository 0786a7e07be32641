/*
 * Binds WatchlistOnboardingRepository in the app-wide component through its no-argument
 * constructor; with no scope annotation, every injection gets a new repository.
 */
package com.zenreto.fenrolor.di

import com.zenreto.fenrolor.repositories.watchlist.WatchlistOnboardingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WatchlistOnboardingRepositoryModule {

    @Provides
    fun provideWatchlistOnboardingRepository(): WatchlistOnboardingRepository =
        WatchlistOnboardingRepository()
}
