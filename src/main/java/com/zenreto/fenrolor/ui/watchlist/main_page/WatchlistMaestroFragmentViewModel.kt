package com.zenreto.fenrolor.ui.watchlist.main_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.data.maestro.models.WatchlistItemResultDomainModel
import com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager
import com.zenreto.fenrolor.ui.maestro.Storefront
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import watchlist.support.FlyerStorefrontPoster

/** View model of the watchlist tab ([WatchlistMaestroFragment]). */
@HiltViewModel
class WatchlistMaestroFragmentViewModel @Inject constructor(
    private val watchlistRepository: IWatchlistRepository,
    private val maestroMapper: MaestroMapper,
    private val maestroImpressionManager: MaestroImpressionManager,
    val flyersRepository: FlyersRepository,
    val flyerHelper: FlyerHelper,
    private val resourceHelper: ResourceHelper,
    private val watchlistAnalyticsHelper: WatchlistAnalyticsHelper,
    private val appPromptPresenter: AppPromptPresenter,
    private val permissionsManager: PermissionsManager,
    private val performanceTracer: PerformanceTracer,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** Set when the user dismisses the sign-up prompt shown over the watchlist. */
    @JvmField
    val promptDismissedLiveData = MutableLiveData<Boolean>()

    /** The storefront to open for the watchlist item the user picked; posted from a background thread. */
    @JvmField
    val storefrontLiveData = MutableLiveData<Storefront>()

    /** The flyer items that match the user's watch terms; empty when the backend gives none. */
    val watchlistResultsLiveData = MutableLiveData<List<WatchlistItemResultDomainModel>>()

    init {
        loadWatchlistResults()
    }

    fun loadWatchlistResults() {
        viewModelScope.launch {
            watchlistResultsLiveData.value = runCatching { watchlistRepository.getWatchlistResults() }.getOrDefault(emptyList())
        }
    }

    /** Puts [name] on the user's watchlist, then shows the matches with it. */
    fun addWatchlistItem(name: String) {
        viewModelScope.launch {
            runCatching { watchlistRepository.addWatchlistItem(name) }
            loadWatchlistResults()
        }
    }

    /** Opens the storefront on the match's flyer (when the flyer is stored). */
    fun onWatchlistItemClicked(item: WatchlistItemResultDomainModel) {
        viewModelScope.launch(ioDispatcher) { FlyerStorefrontPoster(this@WatchlistMaestroFragmentViewModel, item).post() }
    }

    companion object
}
