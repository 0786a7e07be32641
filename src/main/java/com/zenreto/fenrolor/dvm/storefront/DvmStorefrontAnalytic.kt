/*
 * Sealed set of storefront analytics events: a flyer open and an engaged visit. Each carries a
 * global id, the flyer and a from-clipping flag, so a when over them can be exhaustive.
 */
package com.zenreto.fenrolor.dvm.storefront

import com.zenreto.fenrolor.db.entities.Flyer

sealed interface DvmStorefrontAnalytic {
    data class FlyerOpened(
        val globalId: String,
        val flyer: Flyer,
        val fromClipping: Boolean,
    ) : DvmStorefrontAnalytic

    data class FlyerEngagedVisit(
        val globalId: String,
        val flyer: Flyer,
        val fromClipping: Boolean,
    ) : DvmStorefrontAnalytic
}
