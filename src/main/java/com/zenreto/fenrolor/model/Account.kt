package com.zenreto.fenrolor.model

/**
 * An account at the accounts service, as the app reads it: the subscriber types the service
 * reports for a sign-in token.
 */
object Account {
    /** An active account. */
    const val SUBSCRIBER_TYPE_ACTIVE = "active"

    /** An account whose data use the user has opted out of; its email stays readable. */
    const val SUBSCRIBER_TYPE_SUPPRESSED = "suppressed"
}
