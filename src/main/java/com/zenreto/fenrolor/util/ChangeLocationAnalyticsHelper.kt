/*
 * Sends the four analytics events of the change-location flow: a click and a success for entering
 * a location by hand, and the same pair for using the device's position. Each event is built with
 * the current base, app base and user account from AnalyticsEntityHelper and handed to
 * AnalyticsHelper.sendEvent.
 */
package com.zenreto.fenrolor.util

import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationGeolocateClick
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationGeolocateSuccess
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationManualClick
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationManualSuccess
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

/** Sends the beacons of the user changing their location, by hand or from the device's position. */
class ChangeLocationAnalyticsHelper(
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val analyticsHelper: AnalyticsHelper,
) {

    /**
     * The three shared parts are read at send time, so each event carries the user account and
     * base values current when it is sent.
     */
    fun sendChangeLocationManualClick() {
        analyticsHelper.sendEvent(
            ChangeLocationManualClick.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }

    /**
     * Sent independently of the click event; nothing here checks that a click came first.
     */
    fun sendChangeLocationManualSuccess() {
        analyticsHelper.sendEvent(
            ChangeLocationManualSuccess.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }

    fun sendChangeLocationGeolocateClick() {
        analyticsHelper.sendEvent(
            ChangeLocationGeolocateClick.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }

    /**
     * Built the same way as the other three, and only the event type differs, so a new shared
     * field must be added to all four.
     */
    fun sendChangeLocationGeolocateSuccess() {
        analyticsHelper.sendEvent(
            ChangeLocationGeolocateSuccess.newBuilder()
                .setBase(analyticsEntityHelper.base)
                .setFenrolorAppBase(analyticsEntityHelper.fenrolorAppBase)
                .setUserAccount(analyticsEntityHelper.userAccount)
                .build()
        )
    }
}
