/*
 * Holds the state of one offer's details screen, read from the SavedStateHandle arguments, and
 * tracks whether that offer is clipped. At creation it loads the first clip state from the
 * clipping repository on the IO dispatcher, then follows the repository's clipping events for the
 * same offer. onClipClicked writes the opposite state back through the repository. One-off actions
 * for the screen go through the buffered channel, which the fragment drains while its view exists.
 */
package com.zenreto.fenrolor.dvm.itemdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.network.repository.OfferRepository
import com.zenreto.fenrolor.db.repositories.MerchantRemoteDataSource
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Clipped
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.ClippingItem
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The offer-details sheet's state: the offer on screen, its merchant and the label it was opened
 * with; effects for the screen go through [channel].
 */
@HiltViewModel
class OfferDetailsViewModel @Inject constructor(
    private val merchantRepository: MerchantRepository,
    private val merchantRemoteDataSource: MerchantRemoteDataSource,
    private val offerRepository: OfferRepository,
    val offerEventsHelper: OfferEventsHelper,
    private val clippingRepository: IClippingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * With BUFFERED, a send does not suspend while the buffer has room, so effects are kept until
     * the fragment's loop reads them.
     */
    val channel = Channel<OfferDetailsUiEffect>(Channel.BUFFERED)

    /**
     * An offer exists only when a global id was passed; its name may still be null.
     */
    var offer: Offer? = savedStateHandle.get<String>(ARG_OFFER_GLOBAL_ID)?.let { Offer(it, savedStateHandle[ARG_OFFER_NAME]) }
    var merchantId: Int? = savedStateHandle[ARG_MERCHANT_ID]
    val label: String? get() = savedStateHandle[ARG_LABEL]
    /**
     * A missing flyer id reads as -1, so a launch without ARG_FLYER_ID gives flyerId -1.
     */
    val flyerId: Int get() = savedStateHandle[ARG_FLYER_ID] ?: -1
    val publicationId: String? get() = savedStateHandle[ARG_PUBLICATION_ID]

    /** Whether the offer is on the user's shopping list; it follows the clippings made anywhere. */
    val isClipped = MutableStateFlow(false)

    init {
        viewModelScope.launch(ioDispatcher) {
            // One query at creation: the state is true when any stored offer clipping has this
            // offer's global id.
            isClipped.value = clippingRepository.queryForAllOfferClippings().any { it.globalId == offer?.globalId }
        }
        viewModelScope.launch {
            clippingRepository.clippingNotifier.clippingEvents.collect { event ->
                if ((event.item as? ClippingItem.Offer)?.id != offer?.globalId) return@collect
                // Events for other items, and for items that are not offers, have already returned
                // above; for this offer, Clipped sets true and any other event sets false.
                isClipped.value = event is Clipped
            }
        }
    }

    /** Clips the offer to the shopping list, or unclips it when it is clipped. */
    fun onClipClicked() {
        // Copied to a local so the coroutine uses the offer as it was at the click, even if the
        // var is reassigned later.
        val offer = offer ?: return
        // isClipped is not changed here; it flips when the clipping event for this offer is
        // collected.
        val clip = !isClipped.value
        viewModelScope.launch(ioDispatcher) {
            // A missing merchant id is stored as 0, so null gives 0L and 42 gives 42L.
            clippingRepository.updateOfferClipping(
                OfferClipping(
                    globalId = offer.globalId, merchantId = (merchantId ?: 0).toLong(), name = offer.name, imageUrl = null,
                    price = null, originalPrice = null, prePriceText = null, postPriceText = null,
                    saleStory = null, validFrom = null, validTo = null, availableFrom = null,
                    availableTo = null, clippedAt = System.currentTimeMillis(),
                ),
                clip,
            )
        }
    }

    companion object {
        const val ARG_LABEL = "label"
        const val ARG_OFFER_GLOBAL_ID = "offer_global_id"
        const val ARG_OFFER_NAME = "offer_name"
        const val ARG_FLYER_ID = "flyer_id"
        const val ARG_MERCHANT_ID = "merchant_id"
        const val ARG_PUBLICATION_ID = "publication_id"
    }
}
