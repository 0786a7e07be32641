package com.zenreto.fenrolor.services.advertisements

import android.content.Context
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel

/** Makes the ad zone view a storefront page shows for an AdAdapted zone, or none. */
interface IStorefrontAaZoneViewFactory {
    fun create(
        context: Context,
        zoneId: String,
        placement: String,
        viewModel: StorefrontViewModel
    ): IStorefrontAaZoneViewFacade?
}
