package com.fenrolor.analytics.repositories

/**
 * Kind of UI trigger whose event is looked up in a component's payload.
 */
enum class AnalyticsEventType {
    ON_CLICK, ON_APPEAR
}
