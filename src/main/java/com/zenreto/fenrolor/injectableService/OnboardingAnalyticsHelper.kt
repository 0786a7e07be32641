/*
 * Sends the onboarding screens' analytics beacons. Each beacon's builder gets the base, app base
 * and user account sections from AnalyticsEntityHelper, and the built record goes to
 * AnalyticsHelper's sendEvent; both helpers are fetched from HelperManager on every use rather
 * than held. The favourites step instead logs a plain Firebase event through
 * FirebaseAnalyticsHelper. The sign-in events live on the companion, so static callers reach them
 * by fetching the registered instance first.
 */
package com.zenreto.fenrolor.injectableService

import android.os.Bundle
import com.fenrolor.beacon.common.enumeration.AuthorizationProvider
import com.fenrolor.beacon.fenrolor.app.enumeration.onboarding.OnboardingScreen
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickGeolocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickManualLocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSignIn
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingErrorGeolocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingScreenImpression
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingSignInSuccessful
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.entities.Merchant
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper

/** Sends the beacons of the onboarding screens. */
open class OnboardingAnalyticsHelper : InjectableHelper() {

    /**
     * A getter, not a stored field: every access asks HelperManager again, so no instance is kept
     * between beacons.
     */
    private val entityHelper: AnalyticsEntityHelper
        get() = HelperManager.getService(AnalyticsEntityHelper::class.java)

    private val analyticsHelper: AnalyticsHelper
        get() = HelperManager.getService(AnalyticsHelper::class.java)

    /** The user saw onboarding [screen], the [rank]-th screen of their onboarding. */
    fun sendOnboardingScreenImpression(screen: OnboardingScreen, rank: Int) {
        // The record is built before sendEvent runs, so the entity sections are read at the moment
        // of the call.
        analyticsHelper.sendEvent(
            OnboardingScreenImpression.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /**
     * Carries the same three sections as every beacon here; no other field of the click beacon is
     * set.
     */
    fun sendOnboardingClickGeolocation() {
        analyticsHelper.sendEvent(
            OnboardingClickGeolocation.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** The user submitted [postalCode] by hand on the onboarding location step. */
    fun sendOnboardingClickManualLocation(postalCode: String) {
        analyticsHelper.sendEvent(
            OnboardingClickManualLocation.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /**
     * Like the click beacons, only the three shared sections are filled.
     */
    fun sendOnboardingErrorGeolocation() {
        analyticsHelper.sendEvent(
            OnboardingErrorGeolocation.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** The user went on from the favourites step with [merchants] picked (no beacon schema has it: a Firebase event). */
    fun logFavoritesContinue(merchants: List<Merchant>) {
        // merchant_ids keeps the picked merchants' ids in list order, e.g. merchants 12 and 40
        // give [12, 40]; an empty list sends an empty array.
        HelperManager.getService(FirebaseAnalyticsHelper::class.java).logFirebaseEvent(
            "onboarding_favorites_continue",
            Bundle().apply { putIntArray("merchant_ids", merchants.map { it.merchantId }.toIntArray()) },
        )
    }

    companion object {
        /** The user started signing in with [provider]. */
        @JvmStatic
        fun trackLoginAttempt(provider: AuthorizationProvider) {
            // The companion has no outer instance, so it fetches the registered one; its private
            // getters are reachable from here.
            val helper = HelperManager.getService(OnboardingAnalyticsHelper::class.java)
            helper.analyticsHelper.sendEvent(
                OnboardingClickSignIn.newBuilder()
                    .setBase(helper.entityHelper.base)
                    .setFenrolorAppBase(helper.entityHelper.fenrolorAppBase)
                    .setUserAccount(helper.entityHelper.userAccount)
                    .build()
            )
        }

        /** The sign-in with [provider] succeeded. */
        @JvmStatic
        fun trackLoginSuccess(provider: AuthorizationProvider) {
            val helper = HelperManager.getService(OnboardingAnalyticsHelper::class.java)
            helper.analyticsHelper.sendEvent(
                OnboardingSignInSuccessful.newBuilder()
                    .setBase(helper.entityHelper.base)
                    .setFenrolorAppBase(helper.entityHelper.fenrolorAppBase)
                    .setUserAccount(helper.entityHelper.userAccount)
                    .build()
            )
        }
    }
}
