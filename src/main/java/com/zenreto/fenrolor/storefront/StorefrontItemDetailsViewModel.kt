package com.zenreto.fenrolor.storefront

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.ui.storefront.StorefrontDrawerContentManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The storefront's item-details sheet state; the DI graph builds it with these members. */
@HiltViewModel
class StorefrontItemDetailsViewModel @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val shareHelper: ShareHelper,
    private val ecomItemRepository: EcomItemRepository,
    private val clippingRepository: ClippingRepository,
    private val storefrontDrawerContentManager: StorefrontDrawerContentManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
