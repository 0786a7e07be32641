package com.zenreto.fenrolor.db.repositories

import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper

/** Flyers related to the one on screen, for the storefront's related-flyers tab. */
class RelatedFlyersRepository(
    private val relatedFlyersRetrofitService: IRelatedFlyersRetrofitService,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val postalCodesHelper: PostalCodesHelper
)
