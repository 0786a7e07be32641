/*
 * Sends analytics events to Answers as custom events. logEvent first converts the event with
 * convertBaseEvent, which reuses the event name and copies its attributes, then hands the result
 * to the Answers singleton.
 */
package com.teltano.teltano.analytics

import android.content.Context

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.teltano.teltano.analytics.events.AnalyticsBaseEvent
import com.teltano.teltano.utils.Utils

class AnswersLogger : EventLogger {

    companion object {
        private val TAG = AnswersLogger::class.java.simpleName
    }

    override fun logEvent(context: Context, event: AnalyticsBaseEvent<*>, printLog: Boolean) {
        val customEvent = convertBaseEvent(event)
        Answers.getInstance().logCustom(customEvent)
    }

    private fun convertBaseEvent(event: AnalyticsBaseEvent<*>): CustomEvent {
        val baseEventAttributeMap = event.attributes
        val eventName = event.eventName

        val customEvent = CustomEvent(eventName)

        // Only String and Number values are copied; any other type, such as a Boolean, is skipped
        // with a debug log, so the sent event may carry fewer attributes than the source event.
        for ((key, value) in baseEventAttributeMap.entries) {
            if (value is String) {
                customEvent.putCustomAttribute(key, value)
            } else if (value is Number) {
                customEvent.putCustomAttribute(key, value)
            } else {
                Utils.d(TAG, "Unsupported attribute type for Answers logging, skipping attribute: $key")
            }
        }

        return customEvent
    }
}
