/*
 * Builds deep-link beacons and sends them through the analytics helper, one for a flyer opened
 * from a deep link and one for a flyer item. Both helpers are looked up in HelperManager on each
 * access rather than held, so they must be registered there whenever a send runs. Each event is
 * filled with the base, app-base and user-account entities the entity helper supplies at that
 * moment.
 */
package com.zenreto.fenrolor.deeplinks

import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyerItem
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.content.Flyer
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/** The beacons of deep links opened in the app. */
open class DeepLinkAnalyticsHelper : InjectableHelper() {

    /**
     * A getter, not a stored field: every access asks HelperManager again, so a replaced
     * registration is picked up.
     */
    private val entityHelper: AnalyticsEntityHelper
        get() = HelperManager.getService(AnalyticsEntityHelper::class.java)

    /**
     * Looked up anew per access, like the entity helper.
     */
    private val analyticsHelper: AnalyticsHelper
        get() = HelperManager.getService(AnalyticsHelper::class.java)

    /** A deep link opened [flyer]. */
    fun sendDeepLinkClickFlyer(flyer: Flyer.Model, deepLink: String, senderAccountId: String?, siteKey: String?) {
        // The entity helper is fetched three times here, once per entity set on the builder.
        analyticsHelper.sendEvent(
            DeepLinkClickFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** A deep link opened [flyer] on its item [flyerItemId]. */
    fun sendDeepLinkClickFlyerItem(
        flyer: Flyer.Model,
        flyerItemId: Long,
        deepLink: String,
        senderAccountId: String?,
        siteKey: String?,
    ) {
        // Filled with the same three entities as the flyer event; only the event type differs.
        analyticsHelper.sendEvent(
            DeepLinkClickFlyerItem.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }
}
