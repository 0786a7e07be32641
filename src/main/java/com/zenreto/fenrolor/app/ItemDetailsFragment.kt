package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The flyer-item details page; only the members the DI graph sets are here. */
@AndroidEntryPoint
class ItemDetailsFragment : Hilt_ItemDetailsFragment() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var clippingRepository: IClippingRepository
}
