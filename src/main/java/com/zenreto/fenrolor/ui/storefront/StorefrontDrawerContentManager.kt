package com.zenreto.fenrolor.ui.storefront

import com.zenreto.fenrolor.injectableService.LayoutHelper
import javax.inject.Inject

/** Named only by the DI graph (the item-details view models take one each). */
class StorefrontDrawerContentManager @Inject constructor(
    private val layoutHelper: LayoutHelper
)
