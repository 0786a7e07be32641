/*
 * Builds and sends analytics events for settings actions. Each method asks AnalyticsEntityHelper
 * for new base, app base and user account entities, sets them on the event's builder, builds the
 * event and passes it to AnalyticsHelper.sendEvent. Entities are created on every call and not
 * cached, so each event carries whatever the entity helper returns at that moment.
 */
package com.zenreto.fenrolor.settings.helper

import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickShoppingListAutoDeleteConfigurationOption
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsSubmitRequestYourData
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.RequestType
import com.zenreto.fenrolor.annotations.Mockable
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.shoppinglist.AutoDeleteInterval
import javax.inject.Inject

@Mockable
class SettingsAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val userHelper: UserHelper,
) : InjectableHelper() {

    fun trackAutoDeleteInterval(selectedInterval: AutoDeleteInterval) {
        val base = analyticsEntityHelper.createBase()
        val fenrolorAppBase = analyticsEntityHelper.createFenrolorAppBase()
        val userAccount = analyticsEntityHelper.createUserAccount()
        // The chosen option goes into the event as the interval's days value, not as the interval
        // itself.
        val event = SettingsClickShoppingListAutoDeleteConfigurationOption.newBuilder()
            .setBase(base)
            .setFenrolorAppBase(fenrolorAppBase)
            .setUserAccount(userAccount)
            .setConfigurationOption(selectedInterval.days)
            .build()
        // One event is sent per call, and nothing is batched here.
        analyticsHelper.sendEvent(event)
    }

    /**
     * Sends one submitted data request event. The event schema carries the base, app and account
     * entities only, so the region and request type are not part of it.
     */
    fun sendSettingsSubmitRequestYourData(country: String, state: String, type: RequestType) {
        // The three entities are created inline here, but they come from the same helper calls as
        // in trackAutoDeleteInterval.
        val event = SettingsSubmitRequestYourData.newBuilder()
            .setBase(analyticsEntityHelper.createBase())
            .setFenrolorAppBase(analyticsEntityHelper.createFenrolorAppBase())
            .setUserAccount(analyticsEntityHelper.createUserAccount())
            .build()
        analyticsHelper.sendEvent(event)
    }
}
