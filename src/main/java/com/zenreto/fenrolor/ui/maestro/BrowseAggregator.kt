package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Puts a browse feed together: its views with the ads and ad surveys placed among them, and the
 * flyers they name.
 */
@Singleton
class BrowseAggregator @Inject constructor(
    private val maestroAdManager: MaestroAdManager,
    private val maestroAdSurveyManager: MaestroAdSurveyManager,
    private val flyerHelper: FlyerHelper,
    private val flyersRepository: FlyersRepository,
    private val firebaseHelper: FirebaseHelper,
) {
    companion object {
        /** The feed as aggregated: what MaestroFragmentViewModel shows. */
        class BrowseDomainModelResult(val browseDomainModel: BrowseDomainModel)
    }
}
