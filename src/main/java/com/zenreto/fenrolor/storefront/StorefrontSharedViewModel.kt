/*
 * Holds storefront state that several observers share, as LiveData: the flyers loaded for a set of
 * IDs, toolbar data for each flyer, bottom-sheet visibility events, merchant item clicks and a
 * timed signal for hiding the crossbrowse pill. loadFlyersAsync runs loadFlyers on the injected IO
 * dispatcher, and loadFlyers posts the flyer map and a new toolbar map. updateTitles then edits
 * that toolbar map, so it has no effect until a load has delivered one. The bottom-sheet setter
 * assigns value directly and must be called on the main thread, while the other flyer and click
 * updates use postValue.
 */
package com.zenreto.fenrolor.storefront

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository.ClippingUpdateResponseStatus
import com.zenreto.fenrolor.util.ExplicitLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class StorefrontSharedViewModel @Inject constructor(
    private val flyersRepository: FlyersRepository,
    private val firebaseHelper: FirebaseHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    companion object {
        const val TAG = "StorefrontSharedViewModel"
    }

    data class ItemDetailsBottomSheetVisibility(
        val flyerId: Int,
        val isVisible: Boolean
    )

    /**
     * Set to true by dismissCrossbrowseTutorial, and forwarded by dismissCrossbrowsePillLiveData
     * while its timer runs.
     */
    private val crossbrowseDismissed = ExplicitLiveData<Boolean>()

    private val loadedFlyers = MutableLiveData<Map<Int, Flyer>>()

    private val _merchantItemClicked = MutableLiveData<ClippingUpdateResponseStatus>()

    // map of flyer IDs to their titles.
    private val _flyerTitles = MutableLiveData<MutableMap<Int, StorefrontToolbarData>>()

    data class StorefrontToolbarData(
        val title: String?,
        val subtitle: String?,
        val storefrontLogoUrl: String?
    )

    private val itemDetailsBottomSheetVisibility = MutableLiveData<Event<ItemDetailsBottomSheetVisibility>>()

    /**
     * Dismisses the crossbrowse tutorial.
     */
    fun dismissCrossbrowseTutorial() {
        crossbrowseDismissed.value = true
    }

    /**
     * Property that returns a LiveData that will emit true after a certain duration.
     *
     * It emits earlier if the crossbrowse tutorial is dismissed before the end of the
     * duration.
     *
     * @return a [LiveData] with the boolean result
     */
    val dismissCrossbrowsePillLiveData: LiveData<Boolean>
        get() = liveData(
            Dispatchers.Default,
            timeoutInMs = firebaseHelper.getCrossbrowseTutorialDuration
        ) {
            // The getter builds a new liveData block on every access, so each caller gets its own
            // timer. timeoutInMs lets the block keep running for that long after its last observer
            // goes inactive.
            coroutineScope {
                // Until the delay ends, values from crossbrowseDismissed pass straight through, so
                // a dismissal shows up before the timer finishes.
                val listener = launch {
                    while (isActive) {
                        emitSource(crossbrowseDismissed)
                    }
                }
                val duration = firebaseHelper.getCrossbrowseTutorialDuration
                delay(duration)
                // emit also removes the source added by emitSource, so after the delay the result
                // settles on true whether or not the tutorial was dismissed.
                listener.cancel()
                emit(true)
            }
        }

    val flyerTitlesLiveData: LiveData<MutableMap<Int, StorefrontToolbarData>>
        get() = _flyerTitles

    val itemDetailsBottomSheetVisibilityLiveData: LiveData<Event<ItemDetailsBottomSheetVisibility>>
        get() = itemDetailsBottomSheetVisibility

    val loadedFlyersLiveData: LiveData<Map<Int, Flyer>>
        get() = loadedFlyers

    val merchantItemClicked: LiveData<ClippingUpdateResponseStatus>
        get() = _merchantItemClicked

    suspend fun loadFlyers(flyerIds: IntArray) {
        // Null entries from the repository are dropped, and a repeated ID keeps only its last
        // flyer. Toolbar data starts with the merchant as title and no subtitle.
        val flyersMap: MutableMap<Int, Flyer> = HashMap()

        // Here we create/update the titles whenever new flyers are added
        val flyerTitlesMap: MutableMap<Int, StorefrontToolbarData> = HashMap()
        val loadedFlyers = flyersRepository.getFlyers(flyerIds)
        loadedFlyers.filterNotNull().forEach {
            flyersMap[it.flyerId] = it
            flyerTitlesMap[it.flyerId] =
                StorefrontToolbarData(it.merchant, null, it.storefrontLogoUrl)
        }
        // Both maps replace the earlier ones entirely, so titles changed through updateTitles are
        // lost on the next load.
        this.loadedFlyers.postValue(flyersMap)
        _flyerTitles.postValue(flyerTitlesMap)
    }

    fun loadFlyersAsync(flyerIds: IntArray) {
        viewModelScope.launch(ioDispatcher) {
            loadFlyers(flyerIds)
        }
    }

    /**
     * Assigning value instead of postValue means this must run on the main thread.
     */
    fun notifyItemDetailsBottomSheetVisibilityChanged(flyerId: Int, isVisible: Boolean) {
        itemDetailsBottomSheetVisibility.value =
            Event(ItemDetailsBottomSheetVisibility(flyerId, isVisible))
    }

    fun notifyMerchantItemClicked(clippingResult: ClippingUpdateResponseStatus) {
        _merchantItemClicked.postValue(clippingResult)
    }

    fun updateTitles(flyerId: Int, title: String?, subtitle: String?) {
        // loadFlyers posts a HashMap, but postValue is asynchronous, so right after a load this
        // may still see the previous map or null. In that case it returns without changing
        // anything.
        val titlesMap = (_flyerTitles.value as? HashMap) ?: return
        // A null title keeps the stored one, but the subtitle is always replaced. For example,
        // stored ("Shop", null, url) with title null and subtitle "Sale" becomes ("Shop", "Sale",
        // url).
        val newTitle = title ?: titlesMap[flyerId]?.title
        val storefrontLogoUrl = titlesMap[flyerId]?.storefrontLogoUrl
        // This changes the same map instance that observers already hold, then posts it again to
        // notify them.
        titlesMap[flyerId] = StorefrontToolbarData(newTitle, subtitle, storefrontLogoUrl)

        _flyerTitles.postValue(titlesMap)
        Log.d(TAG, "Finished updating titles for $flyerId.")
    }

}
