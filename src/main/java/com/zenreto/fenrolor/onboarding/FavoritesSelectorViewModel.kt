package com.zenreto.fenrolor.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.repositories.watchlist.WatchlistOnboardingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The favourites selector view model as the app's DI graph builds it: the favourited merchants
 * and watchlist onboarding repositories and the IO dispatcher. It loads the merchants of the
 * downloaded content, the user's favourites first.
 */
@HiltViewModel
class FavoritesSelectorViewModel @Inject constructor(
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val watchlistOnboardingRepository: WatchlistOnboardingRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField
    val state = MutableLiveData<EditFavoritesState>()

    /** Posted when a merchant cell has shown its new favourite state. */
    @JvmField
    val animationEnded = MutableLiveData<Boolean>()

    /** The ids of the user's favourite merchants, as stored. */
    fun getFavouriteIds(): MutableList<Int> = favouritedMerchantsRepository.getFavouritedMerchants()

    fun loadMerchants() = refreshMerchants(getFavouriteIds())

    /** Reloads the merchants, those of [favoriteIds] first. */
    fun refreshMerchants(favoriteIds: List<Int>?) {
        viewModelScope.launch(ioDispatcher) {
            val merchants = favouritedMerchantsRepository.getMerchants()
                .sortedByDescending { favoriteIds.orEmpty().contains(it.merchantId) }
            state.postValue(if (merchants.isEmpty()) EditFavoritesState.Empty else EditFavoritesState.Success(merchants))
        }
    }

    fun onAnimationEnded() {
        animationEnded.value = true
    }
}
