/*
 * Sends the impression beacon of an accounts screen, built from the shared entities of
 * AnalyticsEntityHelper.
 */
package com.zenreto.fenrolor.injectableService.analytics

import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsImpressionPage
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper

/** Sends the beacons of the sign-in and account screens. */
open class AccountsAnalyticsHelper : InjectableHelper() {

    /** The user saw the accounts screen named [screenName]. */
    fun sendAccountsImpressionPage(screenName: String) {
        // Looked up on each call, so each beacon gets entities built at send time.
        val entityHelper = HelperManager.getService(AnalyticsEntityHelper::class.java)
        // Reading fenrolorAppBase takes the next sequence number, and userAccount is null while no
        // user is signed in.
        HelperManager.getService(AnalyticsHelper::class.java).sendEvent(
            AccountsImpressionPage.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }
}
