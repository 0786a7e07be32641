/*
 * Turns storefront favourite toggles into analytics events. Each send method builds one event from
 * the three shared parts that analyticsEntityHelper supplies and passes it to analyticsHelper. As
 * a singleton, one instance is shared by everything that injects it.
 */
package com.zenreto.fenrolor.ui.storefront.analytics

import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickRemoveMerchantFromFavourites
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Sends the storefront's analytics beacons. */
@Singleton
class StorefrontAnalyticsManager @Inject constructor(
    private val premiumManager: PremiumManager,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val flyerHelper: FlyerHelper,
    private val appsFlyerHelper: AppsFlyerHelper,
    private val googleAdAnalyticsHelper: GoogleAdAnalyticsHelper,
) {
    /** The user added the storefront's merchant ([merchantId]) to the favourites. */
    fun sendAddMerchantFavouriteClick(merchantId: Int) {
        // The base, app-base and user-account parts are read from analyticsEntityHelper at the
        // time of the call, so each event carries the values that are current when the user taps.
        analyticsHelper.sendEvent(
            StorefrontClickAddMerchantToFavourites.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }

    /** The user removed the storefront's merchant ([merchantId]) from the favourites. */
    fun sendRemoveMerchantFavouriteClick(merchantId: Int) {
        // Same shape as the add event; only the event type differs, so the two are told apart by
        // type alone.
        analyticsHelper.sendEvent(
            StorefrontClickRemoveMerchantFromFavourites.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }
}
