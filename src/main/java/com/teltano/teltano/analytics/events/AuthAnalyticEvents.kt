/*
 * Builds sign-in related analytics events named from the "Auth" source, an object and an action,
 * with an optional provider attribute. The private constructor forces creation through
 * authAnalyticEvent, and putProviderType returns the same instance for chaining. The public
 * constants give the provider names and action words that callers pass in.
 */
package com.teltano.teltano.analytics.events

import com.teltano.teltano.utils.strings.StringUtils

class AuthAnalyticEvents : AnalyticsBaseEvent<AuthAnalyticEvents> {
    private constructor(eventName: String) : super(eventName)

    fun putProviderType(provider: String): AuthAnalyticEvents {
        // Stores the provider as free text, so any string is accepted, not only the FACEBOOK,
        // GOOGLE or EMAIL constants.
        return putAttribute(PROVIDER_ATTRIBUTE, provider)
    }

    override val event: AuthAnalyticEvents
        get() = this

    companion object {

        /*********************************
         * PUBLIC AUTH ANALYTIC CONSTANTS
         */
        const val FACEBOOK = "Facebook"
        const val GOOGLE = "Google"
        const val EMAIL = "Email"
        const val LINK = "Link"
        const val STATE = "State"
        const val SIGN_IN_ACTION = "Sign_In"
        const val SIGN_OUT_ACTION = "Sign_Out"
        const val TERMS_OF_USE_ACTION = "Terms_Of_Use"
        const val PRIVACY_POLICY_ACTION = "Privacy_Policy"

        /*************************
         * PRIVATE AUTH ANALYTIC CONSTANTS
         */
        private val SOURCE = "Auth"
        private val PROVIDER_ATTRIBUTE = "Provider"

        /***********************
         * STATIC METHODS
         */
        fun authAnalyticEvent(obj: String, action: String): AuthAnalyticEvents {
            // Unlike the other event classes, only the object-plus-action form exists, so every
            // auth event name has three parts.
            return AuthAnalyticEvents(StringUtils.getAnalyticEventName(SOURCE, obj, action))
        }
    }
}
