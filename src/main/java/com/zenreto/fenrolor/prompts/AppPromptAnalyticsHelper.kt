/*
 * Sends prompt beacons through the app's analytics service. An impression or a dismissal fetches
 * the entity helper and the analytics helper from HelperManager. It then fills the event's base,
 * app base and user account from the entity helper and sends the built event. The privacy-policy
 * and sign-up calls do nothing in this class; since every method is open, a subclass can give any
 * of them a body.
 */
package com.zenreto.fenrolor.prompts

import com.fenrolor.beacon.fenrolor.app.event.prompts.PromptClickDismiss
import com.fenrolor.beacon.fenrolor.app.event.prompts.PromptImpression
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper

open class AppPromptAnalyticsHelper {
    /**
     * Empty here, so calling it on a plain instance sends nothing; the top-level function at the
     * end of the file reaches whatever override the given instance has.
     */
    open fun sendPrivacyPolicyAccepted() {}
    open fun sendEmailSubscribePromptClickSignUp(screenName: String) {}

    /** The prompt named [promptName] was shown. */
    open fun sendPromptImpression(promptName: String) {
        // The entity helper's fields are read while the event is built, so the event carries the
        // base, app base and user account current at the moment of the call.
        val entityHelper = HelperManager.getService(AnalyticsEntityHelper::class.java)
        HelperManager.getService(AnalyticsHelper::class.java).sendEvent(
            PromptImpression.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build(),
        )
    }

    /** A prompt was dismissed. */
    open fun sendPromptClickDismiss() {
        val entityHelper = HelperManager.getService(AnalyticsEntityHelper::class.java)
        HelperManager.getService(AnalyticsHelper::class.java).sendEvent(
            PromptClickDismiss.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build(),
        )
    }
}

/**
 * Dispatches through the instance, so a subclass override runs; with the base class it does
 * nothing.
 */
fun sendPrivacyPolicyAccepted(helper: AppPromptAnalyticsHelper) = helper.sendPrivacyPolicyAccepted()
