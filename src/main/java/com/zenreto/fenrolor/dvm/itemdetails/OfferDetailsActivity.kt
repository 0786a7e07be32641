package com.zenreto.fenrolor.dvm.itemdetails

import dagger.hilt.android.AndroidEntryPoint

/** Named only by the DI graph (its injector has no members to set). */
@AndroidEntryPoint
class OfferDetailsActivity : Hilt_OfferDetailsActivity()
