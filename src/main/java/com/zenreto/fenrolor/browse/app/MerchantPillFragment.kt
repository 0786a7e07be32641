package com.zenreto.fenrolor.browse.app

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The merchant pills of the browse screen; a pill opens the merchant's flyer in the storefront.
 */
@AndroidEntryPoint
class MerchantPillFragment : Hilt_MerchantPillFragment() {
    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
}
