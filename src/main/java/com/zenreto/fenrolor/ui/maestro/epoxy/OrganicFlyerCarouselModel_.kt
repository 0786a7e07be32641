package com.zenreto.fenrolor.ui.maestro.epoxy

import com.zenreto.fenrolor.R

/**
 * A flyer of one of the feed's carousels: the organic flyer in the carousel's tile layout.
 */
open class OrganicFlyerCarouselModel_ : OrganicFlyerModel_() {

    override fun getDefaultLayout(): Int = R.layout.carousel_organic_flyer
}
