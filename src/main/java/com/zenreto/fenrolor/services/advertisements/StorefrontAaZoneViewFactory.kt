/*
 * Returns null from create for every context, zone, placement and view model, so callers never
 * receive a zone view facade. Because the class is Reusable, Dagger may share instances, which is
 * harmless because it holds no state.
 */
package com.zenreto.fenrolor.services.advertisements

import android.content.Context
import com.zenreto.fenrolor.annotations.Mockable
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
@Mockable
class StorefrontAaZoneViewFactory @Inject constructor() : IStorefrontAaZoneViewFactory {
    override fun create(
        context: Context,
        zoneId: String,
        placement: String,
        viewModel: StorefrontViewModel
    ): IStorefrontAaZoneViewFacade? = null
}
