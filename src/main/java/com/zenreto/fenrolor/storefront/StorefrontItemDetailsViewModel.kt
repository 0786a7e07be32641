package com.zenreto.fenrolor.storefront

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.ui.storefront.StorefrontDrawerContentManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The storefront's item-details sheet state; the DI graph builds it with these members. */
@HiltViewModel
class StorefrontItemDetailsViewModel @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val shareHelper: ShareHelper,
    private val ecomItemRepository: EcomItemRepository,
    private val clippingRepository: ClippingRepository,
    private val storefrontDrawerContentManager: StorefrontDrawerContentManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _itemDetails = MutableLiveData<ItemDetails?>()

    /** The details of the item last loaded; null until they come, or when none came. */
    val itemDetails: LiveData<ItemDetails?> = _itemDetails

    /**
     * Loads the details of an online item ([globalId]) from the item-details service. The service
     * has no request for a flyer item ([itemId]), so other types post null.
     */
    fun loadItemDetails(itemType: ItemType, itemId: Long, globalId: String?, sfmlVersion: String) {
        viewModelScope.launch(ioDispatcher) {
            val details = if (itemType == ItemType.ECOM_ITEM && globalId != null) {
                clippingRepository.getEcomItemDetails(globalId)
            } else {
                null
            }
            _itemDetails.postValue(details)
        }
    }
}
