package com.zenreto.fenrolor.onboarding

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.repositories.watchlist.WatchlistOnboardingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The favourites selector view model as the app's DI graph builds it: the favourited merchants
 * and watchlist onboarding repositories and the IO dispatcher.
 */
@HiltViewModel
class FavoritesSelectorViewModel @Inject constructor(
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val watchlistOnboardingRepository: WatchlistOnboardingRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
