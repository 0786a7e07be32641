package com.zenreto.fenrolor.settings

import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsSubmitRequestYourData
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.RequestType
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper

/**
 * Settings analytics as the app's DI graph builds it, anew for each user: the analytics helper,
 * the analytics entity helper and the user helper.
 */
class SettingsAnalyticsHelper(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val userHelper: UserHelper,
) {

    /**
     * Sends one submitted data request event. The event schema carries the base, app and account
     * entities only, so the region and request type are not part of it.
     */
    fun sendSettingsSubmitRequestYourData(country: String, state: String, type: RequestType) {
        val event = SettingsSubmitRequestYourData.newBuilder()
            .setBase(analyticsEntityHelper.createBase())
            .setFenrolorAppBase(analyticsEntityHelper.createFenrolorAppBase())
            .setUserAccount(analyticsEntityHelper.createUserAccount())
            .build()
        analyticsHelper.sendEvent(event)
    }
}
