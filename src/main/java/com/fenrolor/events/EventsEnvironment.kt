package com.fenrolor.events

/**
 * The environment an events client reports to.
 */
enum class EventsEnvironment {
    PRODUCTION,
    STAGING
}
