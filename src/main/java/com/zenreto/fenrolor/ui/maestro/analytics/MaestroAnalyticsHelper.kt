package com.zenreto.fenrolor.ui.maestro.analytics

import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import javax.inject.Inject
import org.apache.avro.specific.SpecificRecordBase

/**
 * The browse feed's beacons: sent with [AnalyticsHelper], their entities built by
 * [MaestroAnalyticsEntityHelper], tagged with the category's browse guid.
 */
class MaestroAnalyticsHelper @Inject constructor(
    private val premiumManager: PremiumManager,
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val maestroAnalyticsEntityHelper: MaestroAnalyticsEntityHelper,
    private val appsFlyerHelper: AppsFlyerHelper,
    private val browseGuidManager: BrowseGuidManager,
) {
    /** Fills the browse beacon's base, app base and user account, then sends it. */
    fun sendBrowseEvent(event: SpecificRecordBase) {
        event.put("base", analyticsEntityHelper.createBase())
        event.put("fenrolorAppBase", analyticsEntityHelper.createFenrolorAppBase())
        event.put("userAccount", analyticsEntityHelper.createUserAccount())
        analyticsHelper.sendEvent(event)
    }

    /** The user entity (its Avro encoding) that the feed's ad web views send their beacons with. */
    fun createBasePayload(): ByteArray? =
        analyticsEntityHelper.createUserAccount()?.toByteBuffer()?.let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } }
}
