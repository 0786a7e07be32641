package com.zenreto.fenrolor.injectableService.analytics

import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickRemoveMerchantFromFavourites
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.entities.Flyer

/**
 * Builds the beacons of a merchant added to or taken out of the favourites; the caller sends the
 * one that matches what the user did (see MerchantHelper.toggleFavoriteState).
 */
open class FavouritesAnalyticsHelper : InjectableHelper() {

    private val entityHelper: AnalyticsEntityHelper
        get() = HelperManager.getService(AnalyticsEntityHelper::class.java)

    fun createSearchClickAddMerchantToFavouritesBuilder(flyer: Flyer): SearchClickAddMerchantToFavourites.Builder =
        SearchClickAddMerchantToFavourites.newBuilder()
            .setBase(entityHelper.base)
            .setFenrolorAppBase(entityHelper.fenrolorAppBase)
            .setUserAccount(entityHelper.userAccount)

    fun createSearchClickRemoveMerchantFromFavouritesBuilder(flyer: Flyer): SearchClickRemoveMerchantFromFavourites.Builder =
        SearchClickRemoveMerchantFromFavourites.newBuilder()
            .setBase(entityHelper.base)
            .setFenrolorAppBase(entityHelper.fenrolorAppBase)
            .setUserAccount(entityHelper.userAccount)
}
