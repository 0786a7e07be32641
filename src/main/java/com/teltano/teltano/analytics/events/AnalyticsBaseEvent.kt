/*
 * Builds analytics events fluently: each subclass binds T to itself and returns itself from event,
 * so every putAttribute call returns the concrete subclass and can be chained. Attributes collect
 * in a per-instance AnalyticsAttributes store and are read back through the attributes map.
 */
package com.teltano.teltano.analytics.events

/**
 * Abstract class for Analytics events
 */
abstract class AnalyticsBaseEvent<T : AnalyticsBaseEvent<T>> {
    private val analyticsAttributes: AnalyticsAttributes
    val eventName: String

    abstract val event: T

    constructor(eventName: String) {
        this.eventName = eventName
        analyticsAttributes = AnalyticsAttributes()
    }

    fun putAttribute(key: String, value: Int): T {
        analyticsAttributes.put(key, value)
        return event
    }

    fun putAttribute(key: String, value: Long): T {
        analyticsAttributes.put(key, value)
        return event
    }

    fun putAttribute(key: String, value: String): T {
        analyticsAttributes.put(key, value)
        return event
    }

    val attributes: Map<String, Any>
        get() = analyticsAttributes.attributes

}
