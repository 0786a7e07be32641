package com.zenreto.fenrolor.ui.storefront

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Named only by the DI graph: the storefront's clipping state, built with these members. */
@HiltViewModel
class StorefrontClippingViewModel @Inject constructor(
    private val clippingRepository: IClippingRepository,
    private val merchantStoresRepository: IMerchantStoresRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val storefrontAnalyticsManager: StorefrontAnalyticsManager,
    private val storefrontAnalyticsHelper: StorefrontAnalyticsHelper,
    private val itemDetailsAnalyticsHelper: ItemDetailsAnalyticsHelper,
    private val ecomItemRepository: EcomItemRepository,
) : ViewModel()
