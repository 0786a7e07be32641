package com.zenreto.fenrolor.ui.landingpage

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The landing page of a browse promotion; its flyers open in the storefront. Open, so that the
 * gleam page can extend it.
 */
@AndroidEntryPoint
open class LandingPageFragment : Hilt_LandingPageFragment() {
    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
}
