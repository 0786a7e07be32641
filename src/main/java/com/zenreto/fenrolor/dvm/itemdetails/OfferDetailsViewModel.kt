package com.zenreto.fenrolor.dvm.itemdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.network.repository.OfferRepository
import com.zenreto.fenrolor.db.repositories.MerchantRemoteDataSource
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel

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

    val channel = Channel<OfferDetailsUiEffect>(Channel.BUFFERED)

    var offer: Offer? = null
    var merchantId: Int? = null
    val label: String? get() = savedStateHandle[ARG_LABEL]

    companion object {
        const val ARG_LABEL = "label"
    }
}
