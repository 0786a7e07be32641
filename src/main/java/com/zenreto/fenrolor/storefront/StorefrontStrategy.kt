package com.zenreto.fenrolor.storefront

import androidx.fragment.app.Fragment

/**
 * A way to show a flyer on the storefront's first page: the classic storefront or the DVM
 * publication. [StorefrontFactory] picks one for the flyer.
 */
interface StorefrontStrategy {
    /** The page itself. */
    val fragment: Fragment

    /** Brings the item with [itemId] (or, for publications, [globalId]) into view. */
    fun scrollToItem(itemId: Long, globalId: String?)
}
