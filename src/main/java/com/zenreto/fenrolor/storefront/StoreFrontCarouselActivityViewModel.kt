/*
 * Hilt-injected view model that handles merchant favourite toggles through two independent calls.
 * One sends an add or remove analytics click. The other inserts or deletes the merchant id in the
 * favourites repository and then posts that id. Both run as coroutines in viewModelScope, so they
 * stop when the view model is cleared. Nothing here orders or links the two calls, so callers
 * decide whether to invoke both.
 */
package com.zenreto.fenrolor.storefront

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreFrontCarouselActivityViewModel @Inject constructor
    (private val shareHelper: ShareHelper, private val postalCodesHelper: PostalCodesHelper,
     private val flyerRepository: FavouritedMerchantsRepository, private val eventController: StorefrontAnalyticsManager,
     private val storefrontAnalyticsHelper: StorefrontAnalyticsHelper) : ViewModel()
{

    // Emits the id of the merchant whose favourite state was just changed
    private val favouriteMerchantUpdated = MutableLiveData<Event<Int>>()

    // isFavourite picks the event: true reports an add click for id, false a remove click; the
    // launch returns at once.
    fun sendFavouriteClick(isFavourite: Boolean, id: Int) {
        viewModelScope.launch {
            if (isFavourite) eventController.sendAddMerchantFavouriteClick(id)
            else eventController.sendRemoveMerchantFavouriteClick(id)
        }
    }


    // Same true/false split as above, but it changes stored favourites: true inserts id, false
    // deletes it.
    fun updateFavouriteMerchant(isFavourite: Boolean, id: Int)
    {
        viewModelScope.launch {
            if (isFavourite) flyerRepository.insertFavouritedMerchantId(id)
            else flyerRepository.deleteFavouriteMerchantId(id)
            // This runs only after the insert or delete returns; postValue hands the Event to the
            // main thread, so it works from a background coroutine.
            favouriteMerchantUpdated.postValue(Event(id))
        }
    }

}
