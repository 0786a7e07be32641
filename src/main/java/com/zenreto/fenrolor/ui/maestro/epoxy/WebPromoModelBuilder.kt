package com.zenreto.fenrolor.ui.maestro.epoxy

/**
 * Marker of the generated WebPromoModel_ builder; its setters are declared on WebPromoModel_.
 */
interface WebPromoModelBuilder
