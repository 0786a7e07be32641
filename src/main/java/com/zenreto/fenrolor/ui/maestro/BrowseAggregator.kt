package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel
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
    /**
     * [browseModel] with each flyer marked read when its id is in [flyerIds] and favourited when its
     * merchant's id is in [favouriteIds]; the other blocks are kept as they are.
     */
    suspend fun updateReadFavFlyers(
        browseModel: BrowseDomainModel,
        flyerIds: ArrayList<Int>,
        favouriteIds: ArrayList<Int>,
    ): BrowseDomainModel {
        fun update(view: IMaestroView): IMaestroView = when (view) {
            is OrganicFlyerDomainModel -> view.copy(isRead = view.flyerId in flyerIds, isFavourited = view.merchantId in favouriteIds)
            is PremiumFlyerDomainModel -> view.copy(isRead = view.flyerId in flyerIds, isFavourited = view.merchantId in favouriteIds)
            is FlyerCarouselDomainModel -> view.copy(flyers = view.flyers.map { update(it) as IMaestroFlyer })
            else -> view
        }
        return browseModel.copy(views = browseModel.views.map { update(it) })
    }

    companion object {
        /** The feed as aggregated: what MaestroFragmentViewModel shows. */
        class BrowseDomainModelResult(val browseDomainModel: BrowseDomainModel)
    }
}
