package com.teltano.teltano.analytics.events

/**
 * The attributes of one analytics event, in the order they were put. Putting a key again replaces
 * its value.
 */
class AnalyticsAttributes {
    private val values = LinkedHashMap<String, Any>()

    val attributes: Map<String, Any>
        get() = values

    fun put(key: String, value: Int) {
        values[key] = value
    }

    fun put(key: String, value: Long) {
        values[key] = value
    }

    fun put(key: String, value: String) {
        values[key] = value
    }
}
