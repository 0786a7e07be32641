/*
 * Sends the storefront beacons. Each send method reads the shared entities from
 * AnalyticsEntityHelper at the moment it is called and passes the built event to
 * AnalyticsHelper.sendEvent. The open and engaged-visit beacons also carry the publication, the
 * merchant and the flyer, mapped from the database entity by flyer().
 */
package com.zenreto.fenrolor.injectableService.analytics

import com.fenrolor.beacon.common.entity.Merchant
import com.fenrolor.beacon.common.entity.Storefront
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickTab
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontEngagedVisitFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontOpenFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontScrollFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontZeroCaseError
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.injectableService.AnalyticsHelper

/** Sends the beacons of the storefront (a flyer's publication screen). */
open class StorefrontAnalyticsHelper : InjectableHelper() {

    /**
     * A getter rather than a stored field, so each beacon builds its own entities. Base gets a
     * fresh rnd, FenrolorAppBase gets a fresh uuid and timestamp, and the user account is null
     * while signed out.
     */
    private val entityHelper: AnalyticsEntityHelper
        get() = HelperManager.getService(AnalyticsEntityHelper::class.java)

    /**
     * Also looked up on each access through HelperManager.
     */
    private val analyticsHelper: AnalyticsHelper
        get() = HelperManager.getService(AnalyticsHelper::class.java)

    /** The flyer's publication could not be shown. */
    fun sendStorefrontZeroCaseError(errorCode: Int, errorMessage: String?, flyer: Flyer) {
        // Each read of fenrolorAppBase takes one sequence number, so this beacon uses exactly one.
        analyticsHelper.sendEvent(
            StorefrontZeroCaseError.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** How far down the flyer the user scrolled: [scrollDepth] of [contentSize] pixels. */
    fun sendStorefrontScrollDepth(
        scrollDepth: Int,
        contentSize: Int,
        flyer: Flyer,
        flyerGlobalId: String?,
        clipAction: String,
        origin: String,
    ) {
        // Shares the base, app base and user account with the other storefront beacons.
        analyticsHelper.sendEvent(
            StorefrontScrollFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** The user picked a storefront tab ([tabType]: "flyer", "coupons" or "related_flyers"). */
    fun sendStorefrontClickTab(merchantId: Int, tabType: String?, flyer: Flyer?) {
        // The user account is null here whenever no user is signed in.
        analyticsHelper.sendEvent(
            StorefrontClickTab.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** The flyer's publication [publicationId] was shown, loaded and in view. */
    fun sendStorefrontOpenFlyer(publicationId: String, flyer: Flyer) {
        // The publication id goes in the storefront's sfmlUUID, and the merchant id is widened to
        // Long; for example, merchantId 42 becomes 42L.
        analyticsHelper.sendEvent(
            StorefrontOpenFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setStorefront(Storefront.newBuilder().setSfmlUUID(publicationId).build())
                .setMerchant(Merchant.newBuilder().setMerchantId(flyer.merchantId.toLong()).build())
                .setFlyer(flyer(flyer))
                .build()
        )
    }

    /** The user stayed with the flyer's publication [publicationId] long enough to count as engaged. */
    fun sendStorefrontEngagedVisitFlyer(publicationId: String, flyer: Flyer) {
        // Carries the same storefront, merchant and flyer entities as the open beacon, so the two
        // events can be matched by publication and flyer.
        analyticsHelper.sendEvent(
            StorefrontEngagedVisitFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setStorefront(Storefront.newBuilder().setSfmlUUID(publicationId).build())
                .setMerchant(Merchant.newBuilder().setMerchantId(flyer.merchantId.toLong()).build())
                .setFlyer(flyer(flyer))
                .build()
        )
    }

    /**
     * Maps the database Flyer to the beacon Flyer. The beacon type is fully qualified because the
     * database type is imported under the same simple name. Each id is widened to Long, and
     * premium is copied from flyer.isPremium.
     */
    private fun flyer(flyer: Flyer): com.fenrolor.beacon.common.entity.Flyer =
        com.fenrolor.beacon.common.entity.Flyer.newBuilder()
            .setFlyerId(flyer.flyerId.toLong())
            .setFlyerRunId(flyer.flyerRunId.toLong())
            .setFlyerTypeId(flyer.flyerTypeId.toLong())
            .setPremium(flyer.isPremium)
            .build()
}
