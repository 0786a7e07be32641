package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.injectableService.MerchantHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The favourite merchants picker that the onboarding favourites screens build on, as the app's DI
 * graph knows it: a fragment that gets the merchant helper injected.
 */
@AndroidEntryPoint
open class EditFavouritesFragment : Hilt_EditFavouritesFragment() {

    @Inject
    lateinit var merchantHelper: MerchantHelper
}
