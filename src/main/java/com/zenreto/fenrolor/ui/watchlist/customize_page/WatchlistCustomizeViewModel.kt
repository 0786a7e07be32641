package com.zenreto.fenrolor.ui.watchlist.customize_page

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the screen where the user adds and removes watch terms. */
@HiltViewModel
class WatchlistCustomizeViewModel @Inject constructor(
    private val watchlistRepository: IWatchlistRepository,
    private val watchlistAnalyticsHelper: WatchlistAnalyticsHelper,
    private val permissionsManager: PermissionsManager
) : ViewModel()
