package com.zenreto.fenrolor.ui.merchantitems

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDetailsRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.ui.storefront.StorefrontDrawerContentManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The merchant-item details screen's state; its binding enables the action button from it. */
@HiltViewModel
class MerchantItemDetailsViewModel @Inject constructor(
    private val merchantItemDetailsRepository: IMerchantItemDetailsRepository,
    private val clippingRepository: IClippingRepository,
    private val userHelper: UserHelper,
    private val storefrontDrawerContentManager: StorefrontDrawerContentManager,
    private val itemDetailsAnalyticsHelper: ItemDetailsAnalyticsHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField
    val isActionButtonEnabled = MutableLiveData<Boolean>()

    /** The item once loaded; null while loading or when it can't be had. */
    val merchantItemDetails = MutableLiveData<ItemDetails?>()

    /** Loads the item [params] names; the action button is enabled once it is there. */
    fun fetchMerchantItemDetails(params: MerchantItemDetailsRequestParams) {
        viewModelScope.launch {
            val details = merchantItemDetailsRepository.getMerchantItemDetails(params)
            merchantItemDetails.value = details
            isActionButtonEnabled.value = details != null
        }
    }
}
